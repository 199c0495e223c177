// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth, served by no registry): accounts live in
// memory for the life of the process; results are completed gms Tasks, so their listeners run on the main thread.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    /** E-mail accounts by e-mail, and their passwords. */
    private final Map<String, FirebaseUser> emailUsers = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    /** Facebook and Twitter accounts by provider and credential. */
    private final Map<String, FirebaseUser> credentialUsers = new HashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (emailUsers.containsKey(email)) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("The email address is already in use by another account."));
        }
        if (password.length() < 6) {
            return Tasks.forException(new FirebaseAuthWeakPasswordException("The password must be at least 6 characters long."));
        }
        FirebaseUser user = new FirebaseUser(newUid(), email, "password");
        emailUsers.put(email, user);
        passwords.put(email, password);
        return signIn(user);
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        FirebaseUser user = emailUsers.get(email);
        if (user == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("There is no user record corresponding to this identifier."));
        }
        if (!passwords.get(email).equals(password)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("The password is invalid."));
        }
        return signIn(user);
    }

    /** Keeps an anonymous user that is already signed in, as Firebase does. */
    public synchronized Task<AuthResult> signInAnonymously() {
        if (currentUser != null && currentUser.provider.equals("anonymous")) {
            return signIn(currentUser);
        }
        return signIn(new FirebaseUser(newUid(), null, "anonymous"));
    }

    /** The same credential signs in to the same account; the first use creates it. */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String key = credential.provider + " " + credential.key;
        FirebaseUser user = credentialUsers.get(key);
        if (user == null) {
            user = new FirebaseUser(newUid(), null, credential.provider);
            credentialUsers.put(key, user);
        }
        return signIn(user);
    }

    /** No mail can be sent; a known e-mail succeeds. */
    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        if (!emailUsers.containsKey(email)) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("There is no user record corresponding to this identifier."));
        }
        return Tasks.forResult(null);
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    private Task<AuthResult> signIn(FirebaseUser user) {
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    private static String newUid() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}

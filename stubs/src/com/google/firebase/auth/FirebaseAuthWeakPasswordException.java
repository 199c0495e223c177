// Stand-in for com.google.firebase.auth.FirebaseAuthWeakPasswordException (firebase-auth, served by no registry): the password is under six characters.
package com.google.firebase.auth;

public class FirebaseAuthWeakPasswordException extends FirebaseAuthInvalidCredentialsException {
    public FirebaseAuthWeakPasswordException(String message) {
        super(message);
    }
}

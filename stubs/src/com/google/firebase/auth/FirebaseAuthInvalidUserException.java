// Stand-in for com.google.firebase.auth.FirebaseAuthInvalidUserException (firebase-auth, served by no registry): no account has this e-mail address.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthInvalidUserException extends FirebaseException {
    public FirebaseAuthInvalidUserException(String message) {
        super(message);
    }
}

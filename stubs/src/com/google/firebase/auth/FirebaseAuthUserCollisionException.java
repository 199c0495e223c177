// Stand-in for com.google.firebase.auth.FirebaseAuthUserCollisionException (firebase-auth, served by no registry): the e-mail address is taken.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthUserCollisionException extends FirebaseException {
    public FirebaseAuthUserCollisionException(String message) {
        super(message);
    }
}

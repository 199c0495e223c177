// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth, served by no registry): a provider and
// the token it issued, made by FacebookAuthProvider and TwitterAuthProvider.
package com.google.firebase.auth;

public class AuthCredential {
    final String provider;
    final String key;

    AuthCredential(String provider, String key) {
        this.provider = provider;
        this.key = key;
    }
}

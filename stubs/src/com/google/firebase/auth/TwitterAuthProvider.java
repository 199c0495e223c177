// Stand-in for com.google.firebase.auth.TwitterAuthProvider (firebase-auth, served by no registry).
package com.google.firebase.auth;

public class TwitterAuthProvider {
    public static AuthCredential getCredential(String token, String secret) {
        return new AuthCredential("twitter.com", token + " " + secret);
    }
}

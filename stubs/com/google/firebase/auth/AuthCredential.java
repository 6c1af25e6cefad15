package com.google.firebase.auth;

/**
 * Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth is not served by any
 * registry): what a provider hands to FirebaseAuth.signInWithCredential.
 */
public abstract class AuthCredential {
    AuthCredential() {
    }

    // True when the credential carries nothing to sign in with.
    abstract boolean isEmpty();

    // The user this credential signs in.
    abstract FirebaseUser toUser(FirebaseAuth auth);
}

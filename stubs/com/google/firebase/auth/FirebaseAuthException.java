package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/**
 * Stand-in for com.google.firebase.auth.FirebaseAuthException (firebase-auth is not served by any
 * registry): an auth failure with its error code.
 */
public class FirebaseAuthException extends FirebaseException {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }
}

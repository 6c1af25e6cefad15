package com.google.firebase.auth;

/**
 * Stand-in for com.google.firebase.auth.GetTokenResult (firebase-auth is not served by any
 * registry): the ID token of a signed-in user.
 */
public class GetTokenResult {
    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}

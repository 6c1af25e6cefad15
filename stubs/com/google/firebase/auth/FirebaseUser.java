package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth is not served by any registry):
 * the user a credential signed in. Its ID token names the user ("phone:+84...", "email:a@b").
 */
public class FirebaseUser {
    private final String uid;
    private final String phoneNumber;
    private final String email;

    FirebaseUser(String uid, String phoneNumber, String email) {
        this.uid = uid;
        this.phoneNumber = phoneNumber;
        this.email = email;
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult(uid));
    }
}

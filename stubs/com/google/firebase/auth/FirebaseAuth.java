/*
 * Signs users in locally, unlike Firebase, which checks credentials and links with its servers:
 * any non-empty credential or e-mail link succeeds at once, a link is only recorded instead of
 * e-mailed, and the current user lives only in this process's memory.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth is not served by any registry).
 * Signs in the user whose credential the caller gives and fails on an empty one; nothing leaves the
 * process.
 */
public class FirebaseAuth {
    private static FirebaseAuth instance;

    private FirebaseUser currentUser;
    private String languageCode;
    // verification id -> phone number, filled by PhoneAuthProvider.verifyPhoneNumber
    final Map<String, String> pendingVerifications = new HashMap<>();
    // e-mail -> settings of the sign-in link sent to it
    final Map<String, ActionCodeSettings> sentSignInLinks = new HashMap<>();
    final FirebaseAuthSettings settings = new FirebaseAuthSettings();

    FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public FirebaseAuthSettings getFirebaseAuthSettings() {
        return settings;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential == null || credential.isEmpty()) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_CREDENTIAL", "The supplied auth credential is empty."));
        }
        return signIn(credential.toUser(this));
    }

    public Task<Void> sendSignInLinkToEmail(String email, ActionCodeSettings actionCodeSettings) {
        if (email == null || email.isEmpty()) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_EMAIL", "The email address is empty."));
        }
        sentSignInLinks.put(email, actionCodeSettings);
        return Tasks.forResult(null);
    }

    public Task<AuthResult> signInWithEmailLink(String email, String emailLink) {
        if (email == null || email.isEmpty() || emailLink == null || emailLink.isEmpty()) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_ACTION_CODE", "The email or the sign-in link is empty."));
        }
        return signIn(new FirebaseUser("email:" + email, null, email));
    }

    private Task<AuthResult> signIn(FirebaseUser user) {
        currentUser = user;
        return Tasks.forResult(new AuthResult(user));
    }
}

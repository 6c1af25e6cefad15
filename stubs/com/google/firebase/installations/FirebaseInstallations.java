package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

/**
 * Stand-in for Firebase Installations (firebase-installations), whose tokens come from Google's
 * installations server: the token is made on this device, a random id kept for the app, and
 * nothing is sent anywhere. The token result is the served InstallationTokenResult (interop).
 */
public class FirebaseInstallations {

    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();

    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstallations getInstance(FirebaseApp app) {
        return INSTANCE;
    }

    public Task<InstallationTokenResult> getToken(boolean forceRefresh) {
        return Tasks.forResult(InstallationTokenResult.builder().setToken(token)
                .setTokenCreationTimestamp(0).setTokenExpirationTimestamp(Long.MAX_VALUE).build());
    }
}

/*
 * Records in memory what the app hands to Intercom, unlike the real SDK, which talks to Intercom's
 * servers and shows its UI: displayMessenger and handlePushMessage only bump counters, and the
 * user calls only replace fields.
 */
package io.intercom.android.sdk;

import android.app.Application;

import io.intercom.android.sdk.identity.Registration;

/**
 * Stand-in for io.intercom.android.sdk.Intercom (intercom-sdk cannot be had: its closure needs
 * artifacts no registry serves). Keeps what it is given: the keys, the registered user, the user
 * attributes and the launcher visibility. Nothing leaves the process.
 */
public class Intercom {
    private static Intercom client;

    private final Application application;
    private final String apiKey;
    private final String appId;
    private Registration registration;
    private boolean unidentifiedUser;
    private UserAttributes userAttributes;
    private Visibility launcherVisibility = Visibility.GONE;
    private int messengerOpenCount;
    private int pushMessagesHandled;

    private Intercom(Application application, String apiKey, String appId) {
        this.application = application;
        this.apiKey = apiKey;
        this.appId = appId;
    }

    public static synchronized void initialize(Application application, String apiKey, String appId) {
        if (client == null) {
            client = new Intercom(application, apiKey, appId);
        }
    }

    public static synchronized Intercom client() {
        if (client == null) {
            throw new IllegalStateException("Please call Intercom.initialize() before requesting the client.");
        }
        return client;
    }

    public void setLauncherVisibility(Visibility visibility) {
        this.launcherVisibility = visibility;
    }

    public void displayMessenger() {
        messengerOpenCount++;
    }

    public void handlePushMessage() {
        pushMessagesHandled++;
    }

    public void registerUnidentifiedUser() {
        this.registration = null;
        this.unidentifiedUser = true;
    }

    public void registerIdentifiedUser(Registration registration) {
        this.registration = registration;
        this.unidentifiedUser = false;
    }

    public void updateUser(UserAttributes userAttributes) {
        this.userAttributes = userAttributes;
    }

    public void logout() {
        this.registration = null;
        this.unidentifiedUser = false;
        this.userAttributes = null;
    }

    /**
     * Stand-in for Intercom.Visibility.
     */
    public enum Visibility {
        VISIBLE, GONE
    }
}

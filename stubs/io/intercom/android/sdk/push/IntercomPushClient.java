package io.intercom.android.sdk.push;

import android.app.Application;

import java.util.Map;

/**
 * Stand-in for io.intercom.android.sdk.push.IntercomPushClient (intercom-sdk cannot be had). Keeps
 * the push token and the Intercom pushes it is given; shows no notification.
 */
public class IntercomPushClient {
    private static final String INTERCOM_PUSH_KEY = "receiver";
    private static final String INTERCOM_PUSH_VALUE = "intercom_sdk";

    private String pushToken;
    private Map<String, String> lastPush;

    public boolean isIntercomPush(Map<String, String> message) {
        return message != null && INTERCOM_PUSH_VALUE.equals(message.get(INTERCOM_PUSH_KEY));
    }

    public void handlePush(Application application, Map<String, String> message) {
        this.lastPush = message;
    }

    public void sendTokenToIntercom(Application application, String token) {
        this.pushToken = token;
    }
}

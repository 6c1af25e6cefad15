package com.google.firebase.crashlytics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Crashlytics (not served by any package registry): it keeps the user id and
 * the custom keys it is given on this device and sends nothing anywhere.
 */
public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private String userId;
    private final java.util.List<String> logs = new java.util.ArrayList<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String identifier) {
        this.userId = identifier;
    }

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    /** Keeps the message in this device's log list. */
    public void log(String msg) {
        logs.add(msg);
    }
}

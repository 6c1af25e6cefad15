package com.google.firebase.auth;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for com.google.firebase.auth.FirebaseAuthSettings (firebase-auth is not served by any
 * registry): a phone number given an auto-retrieved code is verified at once, without a typed code.
 */
public class FirebaseAuthSettings {
    // phone number -> the code Firebase retrieves for it by itself
    final Map<String, String> autoRetrievedCodes = new HashMap<>();

    FirebaseAuthSettings() {
    }

    public void setAutoRetrievedSmsCodeForPhoneNumber(String phoneNumber, String smsCode) {
        autoRetrievedCodes.put(phoneNumber, smsCode);
    }
}

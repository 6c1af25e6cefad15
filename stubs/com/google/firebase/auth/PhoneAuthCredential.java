package com.google.firebase.auth;

/**
 * Stand-in for com.google.firebase.auth.PhoneAuthCredential (firebase-auth is not served by any
 * registry): a verification id with the code the user entered for it.
 */
public class PhoneAuthCredential extends AuthCredential {
    private final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    @Override
    boolean isEmpty() {
        return verificationId == null || verificationId.isEmpty() || smsCode == null || smsCode.isEmpty();
    }

    @Override
    FirebaseUser toUser(FirebaseAuth auth) {
        String phoneNumber = auth.pendingVerifications.get(verificationId);
        if (phoneNumber == null) {
            // A verification id that this process did not hand out names the phone itself.
            phoneNumber = verificationId;
        }
        return new FirebaseUser("phone:" + phoneNumber, phoneNumber, null);
    }
}

package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

/**
 * Stand-in for com.google.firebase.auth.PhoneAuthProvider (firebase-auth is not served by any
 * registry). verifyPhoneNumber sends no SMS: it hands out a verification id through onCodeSent,
 * and the code the caller then enters completes the verification; a number given an auto-retrieved
 * code (FirebaseAuthSettings) is verified at once through onVerificationCompleted.
 */
public class PhoneAuthProvider {
    private PhoneAuthProvider() {
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        final OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        final String phoneNumber = options.phoneNumber;
        Handler handler = new Handler(Looper.getMainLooper());
        if (phoneNumber == null || phoneNumber.isEmpty()) {
            handler.post(() -> callbacks.onVerificationFailed(
                    new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_PHONE_NUMBER", "The phone number is empty.")));
            return;
        }
        final String verificationId = "verification:" + phoneNumber;
        options.auth.pendingVerifications.put(verificationId, phoneNumber);
        final String autoCode = options.auth.settings.autoRetrievedCodes.get(phoneNumber);
        if (autoCode != null) {
            // Instant verification: no code is sent, the credential comes at once.
            handler.post(() -> callbacks.onVerificationCompleted(new PhoneAuthCredential(verificationId, autoCode)));
            return;
        }
        handler.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    /**
     * Stand-in for PhoneAuthProvider.OnVerificationStateChangedCallbacks.
     */
    public abstract static class OnVerificationStateChangedCallbacks {
        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);
    }

    /**
     * Stand-in for PhoneAuthProvider.ForceResendingToken.
     */
    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }
}

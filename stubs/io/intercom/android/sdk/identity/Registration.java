package io.intercom.android.sdk.identity;

/**
 * Stand-in for io.intercom.android.sdk.identity.Registration (intercom-sdk cannot be had): the id of
 * an identified user, kept as given.
 */
public class Registration {
    private String userId;

    Registration() {
    }

    public static Registration create() {
        return new Registration();
    }

    public Registration withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }
}

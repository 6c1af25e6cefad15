/*
 * Keeps the sign-in link settings exactly as given, and build rejects only a null URL; nothing
 * here builds or sends a link.
 */
package com.google.firebase.auth;

/**
 * Stand-in for com.google.firebase.auth.ActionCodeSettings (firebase-auth is not served by any
 * registry): the settings of an e-mail sign-in link, kept as given.
 */
public class ActionCodeSettings {
    private final String url;
    private final boolean handleCodeInApp;
    private final String iosBundleId;
    private final String dynamicLinkDomain;
    private final String androidPackageName;
    private final boolean androidInstallApp;
    private final String androidMinimumVersion;

    ActionCodeSettings(Builder builder) {
        this.url = builder.url;
        this.handleCodeInApp = builder.handleCodeInApp;
        this.iosBundleId = builder.iosBundleId;
        this.dynamicLinkDomain = builder.dynamicLinkDomain;
        this.androidPackageName = builder.androidPackageName;
        this.androidInstallApp = builder.androidInstallApp;
        this.androidMinimumVersion = builder.androidMinimumVersion;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Stand-in for ActionCodeSettings.Builder.
     */
    public static class Builder {
        private String url;
        private boolean handleCodeInApp;
        private String iosBundleId;
        private String dynamicLinkDomain;
        private String androidPackageName;
        private boolean androidInstallApp;
        private String androidMinimumVersion;

        Builder() {
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setHandleCodeInApp(boolean status) {
            this.handleCodeInApp = status;
            return this;
        }

        public Builder setIOSBundleId(String iOSBundleId) {
            this.iosBundleId = iOSBundleId;
            return this;
        }

        public Builder setDynamicLinkDomain(String dynamicLinkDomain) {
            this.dynamicLinkDomain = dynamicLinkDomain;
            return this;
        }

        public Builder setAndroidPackageName(String androidPackageName, boolean installIfNotAvailable, String minimumVersion) {
            this.androidPackageName = androidPackageName;
            this.androidInstallApp = installIfNotAvailable;
            this.androidMinimumVersion = minimumVersion;
            return this;
        }

        public ActionCodeSettings build() {
            if (url == null) {
                throw new IllegalArgumentException("Cannot build ActionCodeSettings with null URL. Call #setUrl(String) before calling build()");
            }
            return new ActionCodeSettings(this);
        }
    }
}

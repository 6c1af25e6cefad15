/*
 * Sends app analytics to three sinks (Firebase Analytics, an AppEventsLogger and the Adjust SDK)
 * and tags Crashlytics with the signed-in user. Screen events enter through logScreenEvent or one
 * of its aliases and fan out to logAdjustScreenEvent and logFirebaseScreenEvent, each gated by its
 * own flag and each adding the same device and sign-in fields. Adjust events go through
 * trackAdjustEvent, which checks no flag. currentUser, set by setUser, is the shared state: every
 * path reads its id, either to add a user field or to key once-only flags in SharedPreferences.
 */
package analytics;

import app.user.AmountSource;
import app.user.User;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.math.BigDecimal;
import java.util.Currency;

import kotlin.Pair;

import android.preference.PreferenceManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import androidx.core.os.BundleKt;


public final class AnalyticsTracker {
    public final FirebaseAnalytics firebaseAnalytics;
    /**
     * AppEventsLogger used by trackPurchase and logAdjustScreenEvent; the Adjust SDK is called
     * statically in trackAdjustEvent, not through this field.
     */
    public final AppEventsLogger adjustWrapper;

    /**
     * Default SharedPreferences holding the per-user milestone flags written by trackAttribution
     * and trackPhoneVerified; they persist across restarts, so a milestone already flagged for a
     * user id is not sent again.
     */
    public final SharedPreferences preferences;
    public final FirebaseCrashlytics coordinator = FirebaseCrashlytics.getInstance();
    /**
     * Null until setUser is called; while null, currentUserId is null, events carry signInStatus
     * 0, and the milestone methods return at once.
     */
    public User currentUser;
    /**
     * Both flags start false and are set only from outside this class; while one is false, its
     * sink drops every event, and for Firebase setUser also skips the user properties.
     */
    public boolean firebaseEnabled;
    public boolean adjustEnabled;

    /**
     * Gets each SDK handle from the given context; no flag is turned on here.
     */
    public AnalyticsTracker(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        this.firebaseAnalytics = firebaseAnalytics;
        adjustWrapper = AppEventsLogger.newLogger(context);
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Sends one purchase of amount, a whole number of VND, to each enabled sink: the logger takes
     * it as a BigDecimal with a Currency, and Firebase as a purchase event whose bundle holds
     * currency and value.
     */
    public final void trackPurchase(long amount) {

        if (adjustEnabled) {
            AppEventsLogger adjustWrapper = this.adjustWrapper;
            BigDecimal value = BigDecimal.valueOf(amount);
            Currency currency = Currency.getInstance("VND");
            // The logger catches any Throwable of its own, so a failed log never blocks the
            // Firebase step below.
            adjustWrapper.logPurchase(value, currency);
        }

        if (firebaseEnabled) {
            FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
            Bundle bundle = BundleKt.bundleOf(
                    new Pair("currency", "VNĐ"),
                    new Pair("value", amount));
            firebaseAnalytics.logEvent("purchase", bundle);
        }
    }

    /**
     * Screen-less variant: passes a null screen, so the screen key in both bundles holds null
     * unless params supplies one.
     */
    public final void logEvent(String event, Bundle params) {
        logScreenEvent(null, event, params);
    }

    /**
     * Logger first, then Firebase; each callee checks its own flag, so one sink can be off while
     * the other still receives the event.
     */
    public final void logScreenEvent(String screen, String event, Bundle params) {
        logAdjustScreenEvent(screen, event, params);
        logFirebaseScreenEvent(screen, event, params);
    }

    public final void logAdjustScreenEvent(String screen, String event, Bundle params) {
        if (!adjustEnabled) return;

        // Default fields attached to every event: screen, signInStatus (1 when currentUserId is
        // non-null, else 0), the app version, OS release and SDK level, and device maker and
        // model.
        Bundle screenParams = BundleKt.bundleOf(
                new Pair("screen", screen),
                new Pair("signInStatus", currentUserId() != null ? 1 : 0),
                new Pair("appVersion", "2.14.1"),
                new Pair("osVersion", Build.VERSION.RELEASE),
                new Pair("osSDK", Build.VERSION.SDK_INT),
                new Pair("osName", "Android"),
                new Pair("deviceManufacturer", Build.MANUFACTURER),
                new Pair("deviceModel", Build.MODEL));

        if (currentUserId() != null) screenParams.putString("userID", currentUserId());
        // Caller params are merged last, so a caller key such as screen or userID overwrites the
        // default of the same name; for example params {screen=Home} replaces the null screen that
        // logEvent passes.
        if (params != null) screenParams.putAll(params);

        adjustWrapper.logEvent(event, screenParams);
    }


    /**
     * Builds the same default bundle and applies the same override order as logAdjustScreenEvent,
     * but sends to Firebase Analytics; a change to the default fields has to be made in both
     * methods.
     */
    public final void logFirebaseScreenEvent(String screen, String event, Bundle params) {
        if (!firebaseEnabled) return;

        Bundle screenParams = BundleKt.bundleOf(
                new Pair("screen", screen),
                new Pair("signInStatus", currentUserId() != null ? 1 : 0),
                new Pair("appVersion", "2.14.1"),
                new Pair("osVersion", Build.VERSION.RELEASE),
                new Pair("osSDK", Build.VERSION.SDK_INT),
                new Pair("osName", "Android"),
                new Pair("deviceManufacturer", Build.MANUFACTURER),
                new Pair("deviceModel", Build.MODEL)
        );

        if (currentUserId() != null) screenParams.putString("userID", currentUserId());
        if (params != null) screenParams.putAll(params);

        firebaseAnalytics.logEvent(event, screenParams);
    }

    /**
     * Sends one-time Adjust milestones from the counts in amountSource: one for any campaign, one
     * for any referral and one transaction tier. Each is guarded by a preference key made of a
     * prefix plus the user id, so it fires once per user on this install, and a different user id
     * starts with every flag unset.
     */
    public final void trackAttribution(AmountSource amountSource) {
        // Without a user id there is no key to record a milestone under, so nothing is sent.
        if (currentUserId() == null) return;


        Long campaignCount = amountSource.getCampaignCount();
        // A null count counts as zero, so a missing campaign count never triggers the event.
        if ((campaignCount == null ? 0L : campaignCount.longValue()) > 0L) {
            // The flag is written before the event is sent; apply updates the in-memory
            // preferences at once, so a second call right after sees the flag even before the disk
            // write finishes.
            if (!preferences.getBoolean("HasTrackHaveCampaign_" + currentUserId(), false)) {
                SharedPreferences sp = this.preferences;
                SharedPreferences.Editor editor = sp.edit();
                editor.putBoolean("HasTrackHaveCampaign_" + currentUserId(), true);
                editor.apply();

                trackAdjustEvent("fx363k", null);
            }
        }
        Long referralCount = amountSource.getReferralCount();
        if ((referralCount == null ? 0L : referralCount.longValue()) > 0L) {
            if (!preferences.getBoolean("HasTrackHaveReferral_" + currentUserId(), false)) {
                SharedPreferences sp = this.preferences;
                SharedPreferences.Editor editor = sp.edit();
                editor.putBoolean("HasTrackHaveReferral_" + currentUserId(), true);
                editor.apply();

                trackAdjustEvent("k0vpg9", null);
            }
        }

        Long transactionCount = amountSource.getTransactionCount();
        long transactions = transactionCount == null ? 0L : transactionCount.longValue();

        // Tiers are exclusive and checked from the top: with 6 transactions only the five-tier
        // flag is checked, with 4 the three-tier, with 1 or 2 the one-tier, and with 0 none. A
        // user first seen at 6 therefore never gets the lower tier events.
        if (transactions >= 5L) {
            if (!preferences.getBoolean("HasTrackFiveTransactionToAdjust_" + currentUserId(), false)) {
                SharedPreferences sp = this.preferences;
                SharedPreferences.Editor editor = sp.edit();
                editor.putBoolean("HasTrackFiveTransactionToAdjust_" + currentUserId(), true);
                editor.apply();

                trackAdjustEvent("vc3g1a", null);
            }
        } else if (transactions >= 3L) {
            if (!preferences.getBoolean("HasTrackThreeTransactionToAdjust_" + currentUserId(), false)) {
                SharedPreferences sp = this.preferences;
                SharedPreferences.Editor editor = sp.edit();
                editor.putBoolean("HasTrackThreeTransactionToAdjust_" + currentUserId(), true);
                editor.apply();

                trackAdjustEvent("u18wre", null);
            }
        } else if (transactions >= 1L) {
            if (!preferences.getBoolean("HasTrackOneTransactionToAdjust_" + currentUserId(), false)) {
                SharedPreferences sp = this.preferences;
                SharedPreferences.Editor editor = sp.edit();
                editor.putBoolean("HasTrackOneTransactionToAdjust_" + currentUserId(), true);
                editor.apply();

                trackAdjustEvent("n9j0y9", null);
            }
        }
    }

    /**
     * Sends the phone-verified Adjust event once per user id, using the same flag-then-send order
     * as trackAttribution; without a signed-in user it does nothing.
     */
    public final void trackPhoneVerified() {
        if (currentUserId() == null) return;

        if (!preferences.getBoolean("HasTrackUserVerifiedPhoneToAdjust_" + currentUserId(), false)) {
            SharedPreferences sp = this.preferences;
            SharedPreferences.Editor editor = sp.edit();
            editor.putBoolean("HasTrackUserVerifiedPhoneToAdjust_" + currentUserId(), true);
            editor.apply();

            trackAdjustEvent("3ek50j", null);
        }
    }

    /**
     * Stores the user, then mirrors it into Firebase (only when enabled) and into Crashlytics.
     * Firebase is handed null id and properties when the user or a field is null, while
     * Crashlytics only ever receives non-null values, so passing null leaves the earlier
     * Crashlytics id and keys in place.
     */
    public final void setUser(User tiUser) {
        this.currentUser = tiUser;
        if (firebaseEnabled) {
            FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
            String userId = tiUser == null ? null : tiUser.getId();
            firebaseAnalytics.setUserId(userId);
            User user = this.currentUser;
            this.firebaseAnalytics.setUserProperty("name", user == null ? null : user.getName());
            user = this.currentUser;
            this.firebaseAnalytics.setUserProperty("email", user == null ? null : user.getEmail());
            user = this.currentUser;
            this.firebaseAnalytics.setUserProperty("avatar", user == null ? null : user.getAvatar());
        }
        User current = this.currentUser;
        if (current != null) {
            String userId = current.getId();
            if (userId != null) {
                this.coordinator.setUserId(userId);
            }
        }
        current = this.currentUser;
        if (current != null) {
            String name = current.getName();
            if (name != null) {
                this.coordinator.setCustomKey("name", name);
            }
        }
        current = this.currentUser;
        if (current != null) {
            String email = current.getEmail();
            if (email != null) {
                this.coordinator.setCustomKey("email", email);
            }
        }
        current = this.currentUser;
        if (current != null) {
            String avatar = current.getAvatar();
            if (avatar != null) {
                this.coordinator.setCustomKey("avatar", avatar);
            }
        }
    }

    // Always sends the event without content; the other arguments are ignored.
    public static void trackAdjustEventDefault(AnalyticsTracker tracker, String token, String content, int mask) {
        tracker.trackAdjustEvent(token, null);
    }

    /**
     * Null when no user is set or the user has no id; callers use it both as the sign-in test and
     * as the suffix of preference keys.
     */
    public final String currentUserId() {
        return this.currentUser == null ? null : this.currentUser.getId();
    }

    /**
     * Builds an Adjust event for the token and adds content and user as both callback and partner
     * parameters, each only when non-null.
     */
    public final void trackAdjustEvent(String token, String content) {

        AdjustEvent event = new AdjustEvent(token);
        if (content != null) {
            event.addCallbackParameter("content", content);
            event.addPartnerParameter("content", content);
        }
        if (currentUserId() != null) {
            event.addCallbackParameter("user", currentUserId());
            event.addPartnerParameter("user", currentUserId());
        }
        // No enabled flag is checked on this path, so the event is sent whenever this method runs,
        // including from trackAdjustEventDefault and the aliases below.
        Adjust.trackEvent(event);
    }

    /** logScreenEvent under the other names that callers use. */
    public final void logEvent(String screen, String event, Bundle params) {
        logScreenEvent(screen, event, params);
    }

    public final void trackEvent(String screen, String event, Bundle params) {
        logScreenEvent(screen, event, params);
    }

    public final void track(String screen, String event, Bundle params) {
        logScreenEvent(screen, event, params);
    }

    /** logEvent under the other names that callers use. */
    public final void event(String event, Bundle params) {
        logEvent(event, params);
    }

    public final void logClick(String event, Bundle params) {
        logEvent(event, params);
    }

    public final void track(String event, Bundle params) {
        logEvent(event, params);
    }

    /** trackAdjustEvent under the other names that callers use: an Adjust token, with content or none. */
    public final void setScreen(String token, String content) {
        trackAdjustEvent(token, content);
    }

    /**
     * Shares its name with the three-argument trackEvent, but this single-argument form takes an
     * Adjust token and bypasses Firebase and the logger.
     */
    public final void trackEvent(String token) {
        trackAdjustEvent(token, null);
    }

    public final void screenView(String token, String content) {
        trackAdjustEvent(token, content);
    }
}

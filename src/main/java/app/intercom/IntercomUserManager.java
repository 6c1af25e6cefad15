/*
 * Keeps Intercom's registered identity in step with either a given User or an anonymous session,
 * and remembers the last identity under the "IntercomUser" preference so it survives restarts. The
 * constructor reloads that value into userId. Both register methods compare against it, log the
 * Intercom client out when the identity changes, store the new value with apply, then register
 * with the SDK. registerUser also pushes name, phone, email and custom attributes after
 * registering.
 */
package app.intercom;

import android.app.Application;
import android.content.SharedPreferences;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.UserAttributes;
import io.intercom.android.sdk.identity.Registration;
import io.intercom.android.sdk.push.IntercomPushClient;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.user.ImageModel;
import app.user.PostDetailData;
import app.user.User;

public final class IntercomUserManager {

	public final Application application;
	public final SharedPreferences preferences;
	/**
	 * Null until something is registered; otherwise "UserUnidentified" or the id of the last User
	 * passed to registerUser.
	 */
	public String userId;
	public final IntercomPushClient pushClient;

	public IntercomUserManager(Application application,
							   SharedPreferences preferences) {
		this.application = application;
		this.preferences = preferences;
		userId = preferences.getString("IntercomUser", null);
		pushClient = new IntercomPushClient();
	}

	public final boolean displayMessenger() {
		Intercom.client().displayMessenger();
		return true;
	}

	public final void registerUnidentifiedUser() {
		// "UserUnidentified" marks an anonymous Intercom session
		if (!"UserUnidentified".equals(userId)) {
			// Unlike registerUser, this also logs out when userId is null, so the first anonymous
			// registration on a fresh install still calls logout.
			Intercom.client().logout();
		}
		userId = "UserUnidentified";
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("IntercomUser", userId);
		editor.apply();
		Intercom.client().registerUnidentifiedUser();
	}

	public final void registerUser(User user) {
		// Passing the already stored id returns here, so attributes are not re-sent even if the
		// User's name or email has changed since.
		if (Intrinsics.areEqual(userId, user.getId())) {
			return;
		}
		if (userId != null) {
			Intercom.client().logout();
		}
		userId = user.getId();
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("IntercomUser", userId);
		editor.apply();
		Intercom intercom = Intercom.client();
		Registration registration = Registration.create().withUserId(user.getId());
		intercom.registerIdentifiedUser(registration);

		// Phone and referral data are optional on User; a missing one becomes a null phone number
		// or a null referralCode instead of a call on null.
		ImageModel phone = user.getPhone();
		PostDetailData referral = user.getReferralData();
		Intercom.client().updateUser(new UserAttributes.Builder()
			.withName(user.getName())
			.withPhone(phone == null ? null : phone.getNumber())
			.withEmail(user.getEmail())
			.withCustomAttributes(MapsKt.mapOf(
				new Pair<>("avatar", user.getAvatar()),
				new Pair<>("gender", user.getGender()),
				new Pair<>("city", user.getCity()),
				new Pair<>("referralCode", referral == null ? null : referral.getReferralCode())
			))
			.build()
		);
	}
}

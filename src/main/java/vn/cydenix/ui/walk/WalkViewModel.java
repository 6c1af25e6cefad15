/*
 * Keeps the walk screen's intro flag, seeded once from shared preferences, and sends step counts
 * through the campaign repository's API. submitSteps builds a three-field request body from the
 * step count, the data source's client key and a hash over user id, steps and key, then passes it
 * to the auth service as a suspending call.
 */
package vn.cydenix.ui.walk;

import android.content.SharedPreferences;

import campaign.CampaignRemoteDataSource;
import campaign.CampaignRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.collections.MapsKt;

import app.binding.BaseViewModel;
import app.util.RequestBodiesKt;

public final class WalkViewModel extends BaseViewModel {
    public final SharedPreferences prefs;
    public final CampaignRepository repository;
    public boolean introShown;

    public WalkViewModel(SharedPreferences prefs, CampaignRepository campaignRepository) {
        Intrinsics.checkNotNullParameter(prefs, "sp");
        Intrinsics.checkNotNullParameter(campaignRepository, "campaignRepository");
        this.prefs = prefs;
        this.repository = campaignRepository;
        // The preference is read only here, defaulting to false; setHasShownIntroduction changes
        // this field alone.
        this.introShown = prefs.getBoolean("hasShowWalkIntroduction", false);
    }

    // Posts the step count with the device id and a checksum over both.
    public final Object submitSteps(int i, Continuation<? super Unit> continuation) {
        CampaignRemoteDataSource ds = this.repository.getApi();
        String coins = this.repository.getUserId();
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("steps", new Integer(i));
        String key = ds.getClientKey();
        pairs[1] = new Pair("deviceId", key);
        // The hash input is plain concatenation with no separators: user id u1, 1200 steps and key
        // k give u11200k, built from the same i and key sent in the other two fields.
        pairs[2] = new Pair("checksum", ds.getHasher().hash(coins + i + key));

        Object obj = ds.getAuthService().createWalkQuestGroup(RequestBodiesKt.requestBodyOf(pairs), continuation);
        // If the service call suspended, the COROUTINE_SUSPENDED marker goes back to the caller so
        // it resumes later; any completed result is replaced by Unit.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (obj != suspended) {
            obj = Unit.INSTANCE;
        }
        if (obj != suspended) {
            obj = Unit.INSTANCE;
        }
        return obj == suspended ? obj : Unit.INSTANCE;
    }

    public final boolean getHasShownIntroduction() {
        return introShown;
    }

    public final void setHasShownIntroduction(boolean shown) {
        introShown = shown;
    }

    public final SharedPreferences getPreferences() {
        return prefs;
    }
}

package vn.cydenix.ui.walk;

import android.content.SharedPreferences;

import campaign.CampaignRemoteDataSource;
import campaign.CampaignRepository;

import l1.h_2;

import ne.i_2;
import ne.r_2;

import re.d_2;

import coroutine.a_2;

import vf.k_2;

import app.binding.BaseViewModel;

public final class WalkViewModel extends BaseViewModel {
    public final SharedPreferences prefs;
    public final CampaignRepository repository;
    public boolean introShown;

    public WalkViewModel(SharedPreferences prefs, CampaignRepository campaignRepository) {
        h_2.i(prefs, "sp");
        h_2.i(campaignRepository, "campaignRepository");
        this.prefs = prefs;
        this.repository = campaignRepository;
        // Read once at construction. A missing key counts as not shown, and later writes to prefs
        // do not update this field.
        this.introShown = prefs.getBoolean("hasShowWalkIntroduction", false);
    }

    // Posts the step count with the device id and a checksum over both.
    public final Object submitSteps(int i, d_2<? super r_2> continuation) {
        CampaignRemoteDataSource ds = this.repository.api;
        String coins = this.repository.coins.get();
        i_2[] pairs = new i_2[3];
        pairs[0] = new i_2("steps", new Integer(i));
        String key = ds.clientKey;
        pairs[1] = new i_2("deviceId", key);
        // The checksum input is coins, step count and client key joined with no separator; for
        // example "ab" + 120 + "k9" hashes "ab120k9".
        pairs[2] = new i_2("checksum", ds.hasher.hash(coins + i + key));

        Object obj = ds.authService.createWalkQuestGroup(k_2.c(pairs), continuation);
        Object suspended = a_2.COROUTINE_SUSPENDED;
        if (obj != suspended) {
            obj = r_2.a;
        }
        if (obj != suspended) {
            obj = r_2.a;
        }
        // The response value is dropped, so callers get Unit unless the call suspended.
        return obj == suspended ? obj : r_2.a;
    }
}

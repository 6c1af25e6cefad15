/*
 * Deferred action that starts WalkActivity from the held CampaignFragment.
 */
package vn.cydenix.ui.campaign;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import vn.cydenix.ui.walk.WalkActivity;

public final class StartWalkAction extends Lambda<Unit> implements Function0<Unit> {
    public final CampaignFragment fragment;

    public StartWalkAction(CampaignFragment campaignFragment) {
        super(0);
        this.fragment = campaignFragment;
    }

    @Override
    public Unit invoke() {
        // Run this only while the fragment is attached; otherwise requireContext throws and no
        // activity starts.
        this.fragment.startActivity(new Intent(this.fragment.requireContext(), WalkActivity.class));
        return Unit.INSTANCE;
    }
}

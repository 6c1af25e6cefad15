/*
 * Lifecycle Observer that serves three updates of a CompanyDetailFragment's ButtonPanelBinding,
 * with the update picked by the kind given at construction. Kinds 0 and 1 cast the emitted value
 * to LoyaltyProgram and set it as the panel's left or right option. Any other kind casts the value
 * to CompanyEvent and hands its stats to the binding's extraBlock. Each emitted value must match
 * the observer's kind, or the cast throws ClassCastException.
 */
package app.company.ui;

import androidx.lifecycle.Observer;

import app.binding2.ButtonPanelBinding;
import kotlin.jvm.internal.Intrinsics;
import app.loyalty.LoyaltyProgram;
import vn.cydenix.data.company.model.CompanyEvent;
import vn.cydenix.ui.company.detail.CompanyDetailFragment;

public final class CompanyDetailObserver implements Observer {
    public final int kind;
    public final CompanyDetailFragment fragment;

    public CompanyDetailObserver(CompanyDetailFragment companyDetailFragment, int i) {
        this.kind = i;
        this.fragment = companyDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only 0 and 1 are singled out. An observer built with kind 2, or with -1, falls to
        // default and expects CompanyEvent values.
        switch (this.kind) {
            case 0: {
                CompanyDetailFragment companyDetailFragment = this.fragment;
                LoyaltyProgram loyaltyProgram = (LoyaltyProgram) obj;
                int i = CompanyDetailFragment.initMarker;
                // Fails fast if the fragment reference is null, before the binding is touched.
                Intrinsics.checkNotNullParameter(companyDetailFragment, "this$0");
                ((ButtonPanelBinding) companyDetailFragment.getBinding()).setLeftOption(loyaltyProgram);
                return;
            }
            case 1: {
                CompanyDetailFragment companyDetailFragment = this.fragment;
                LoyaltyProgram loyaltyProgram = (LoyaltyProgram) obj;
                int i = CompanyDetailFragment.initMarker;
                Intrinsics.checkNotNullParameter(companyDetailFragment, "this$0");
                ((ButtonPanelBinding) companyDetailFragment.getBinding()).setRightOption(loyaltyProgram);
                return;
            }
            default: {
                CompanyDetailFragment companyDetailFragment = this.fragment;
                // companyEvent is dereferenced directly, so a null emission throws
                // NullPointerException. The loyalty branches instead pass a null program straight
                // to the binding.
                CompanyEvent companyEvent = (CompanyEvent) obj;
                int i = CompanyDetailFragment.initMarker;
                Intrinsics.checkNotNullParameter(companyDetailFragment, "this$0");
                ((ButtonPanelBinding) companyDetailFragment.getBinding()).extraBlock.setItem(companyEvent.getStats());
                return;
            }
        }
    }
}

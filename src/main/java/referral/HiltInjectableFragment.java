package referral;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;

import vn.cydenix.ui.referral.campaign.ReferralCampaignFragment;

public abstract class HiltInjectableFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements wd.b_2<Object> {
    public ContextWrapper componentContext;
    public volatile ud.e_2 componentManager;
    public final Object componentManagerLock = new Object();

    @Override // wd.b_2
    public final Object d() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ud.e_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment receive a context wrapped by ud.g_2 around this
        // fragment rather than the inflater's own.
        return LayoutInflater.from(new ud.g_2(onGetLayoutInflater, this));
    }

    public final void initComponentContext() {
        // Runs at most once per instance. Later attach calls find componentContext set and skip
        // both the wrapping and the injection.
        if (this.componentContext == null) {
            this.componentContext = new ud.g_2(super.getContext(), this);
            ((ReferralCampaignInjector) d()).inject((ReferralCampaignFragment) this);
        }
    }

    public HiltInjectableFragment() {
    }

    public HiltInjectableFragment(int layoutId) {
        super(layoutId);
    }

    public HiltInjectableFragment(int layoutId, boolean transparent) {
        super(layoutId, transparent);
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Stays null until onAttach has run initComponentContext, even if the base class already
        // holds a context.
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = td.a_2.c(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check fails only when a context already exists and unwraps to a different activity.
        // A first attach always passes.
        if (contextWrapper != null && ud.e_2.b(contextWrapper) != activity) {
            z = false;
        }
        e9.y4_2.j(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
    }
}

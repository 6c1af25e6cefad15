package app.walk.campaign;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;

import e9.y4_2;

import ud.e_2;
import ud.g_2;

import vn.cydenix.ui.walk.campaign.WalkCampaignMilestoneAcceptSuccessFragment;

/**
 * Subclasses must be WalkCampaignMilestoneAcceptSuccessFragment instances, as injectIfNeeded casts
 * this to that type. The object from d() must implement WalkCampaignMilestoneInjector.
 */
public abstract class WalkCampaignMilestoneHiltBase<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements wd.b_2<Object> {

    /**
     * Stays null until the first attach. getContext returns it unchanged.
     */
    public ContextWrapper componentContext;
    public volatile e_2 componentManager;
    public final Object componentLock = new Object();

    public WalkCampaignMilestoneHiltBase() {}

    public WalkCampaignMilestoneHiltBase(final int layoutResId) {
        super(layoutResId);
    }
    
    public WalkCampaignMilestoneHiltBase(final int layoutResId, final boolean flag) {
        super(layoutResId, flag);
    }
    
    @Override
    public final Object d() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check under the lock stops concurrent first calls from creating two
                // e_2 instances.
                if (this.componentManager == null) {
                    this.componentManager = new e_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public Context getContext() {
        return (Context)this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory;
        // td.a_2.c wins when it returns a factory. Otherwise the inherited one is used.
        if ((factory = td.a_2.c(this)) == null) {
            factory = super.getDefaultViewModelProviderFactory();
        }
        return factory;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from((Context)new g_2(layoutInflater, this));
    }
    
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // The condition passes on the first attach, when componentContext is null. Later attaches
        // need e_2.b of it to be this Activity.
        y4_2.j(componentContext == null || e_2.b((Context)componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
    }
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The other overload may already have injected. The null check in injectIfNeeded skips the
        // repeat.
        this.injectIfNeeded();
    }

    // Wraps the context and injects the fragment on the first attach only.
    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            // Calls super.getContext() because the overridden getContext would return the null
            // componentContext.
            this.componentContext = new g_2(super.getContext(), this);
            ((WalkCampaignMilestoneInjector)this.d()).injectMilestoneAccept((WalkCampaignMilestoneAcceptSuccessFragment)this);
        }
    }
}

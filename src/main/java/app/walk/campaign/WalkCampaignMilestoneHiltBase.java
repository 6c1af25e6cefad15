package app.walk.campaign;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import vn.cydenix.ui.walk.campaign.WalkCampaignMilestoneAcceptSuccessFragment;

/**
 * Subclasses must be WalkCampaignMilestoneAcceptSuccessFragment instances, as injectIfNeeded casts
 * this to that type. The object from generatedComponent() must implement WalkCampaignMilestoneInjector.
 */
public abstract class WalkCampaignMilestoneHiltBase<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Stays null until the first attach. getContext returns it unchanged.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public WalkCampaignMilestoneHiltBase() {}

    public WalkCampaignMilestoneHiltBase(final int layoutResId) {
        super(layoutResId);
    }
    
    public WalkCampaignMilestoneHiltBase(final int layoutResId, final boolean flag) {
        super(layoutResId, flag);
    }
    
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check under the lock stops concurrent first calls from creating two
                // FragmentComponentManager instances.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return (Context)this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory;
        // DefaultViewModelFactories.getFragmentFactory wins when it returns a factory. Otherwise the inherited one is used.
        if ((factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())) == null) {
            factory = super.getDefaultViewModelProviderFactory();
        }
        return factory;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from((Context)FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
    
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // The condition passes on the first attach, when componentContext is null. Later attaches
        // need FragmentComponentManager.findActivity of it to be this Activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity((Context)componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((WalkCampaignMilestoneInjector)this.generatedComponent()).injectMilestoneAccept((WalkCampaignMilestoneAcceptSuccessFragment)this);
        }
    }
}

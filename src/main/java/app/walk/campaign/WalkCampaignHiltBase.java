/*
 * Hilt wiring for a bottom-sheet fragment. On first attach it wraps the host context in a
 * component context and injects the fragment through WalkCampaignInjector. The injector comes from
 * a component whose manager is created lazily, once per instance. After that, getContext and the
 * layout inflater hand out the wrapped context, and ViewModels use Hilt's fragment factory
 * whenever it supplies one.
 */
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

import vn.cydenix.ui.walk.campaign.WalkCampaignFragment;

/**
 * Subclasses must be WalkCampaignFragment instances, since injectIfNeeded casts this. The object
 * from generatedComponent() must implement WalkCampaignInjector.
 */
public abstract class WalkCampaignHiltBase<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach. It doubles as the already-injected flag that injectIfNeeded
     * checks, and getContext returns it.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor used only to serialise the first creation of componentManager.
     */
    public final Object componentLock = new Object();

    public WalkCampaignHiltBase() {

    }

    public WalkCampaignHiltBase(int layoutResId) {
        super(layoutResId);
    }
    
    public WalkCampaignHiltBase(final int layoutResId, final boolean flag) {
        super(layoutResId, flag);
    }
    
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Re-checked under the lock so each fragment gets only one FragmentComponentManager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null whenever the inherited context is null. While super.onAttach is still running,
        // before injectIfNeeded has set componentContext, this also returns null even though a
        // host exists.
        if (super.getContext() == null) {
            return null;
        }
        return (Context)this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory;
        // Falls back to the inherited factory only when DefaultViewModelFactories.getFragmentFactory returns null.
        if ((factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())) == null) {
            factory = super.getDefaultViewModelProviderFactory();
        }
        return factory;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        // The inflater's context is wrapped for this fragment, so views inflated through it see
        // the component context rather than the plain host context.
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from((Context)FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
    
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // The condition holds on the first attach, when componentContext is null. After that,
        // FragmentComponentManager.findActivity of it must be this Activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity((Context)componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // If the other onAttach overload also runs for the same attach, its injectIfNeeded call
        // finds componentContext already set and does nothing.
        this.injectIfNeeded();
    }
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
    }

    // Wraps the context and injects the fragment on the first attach only.
    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            // componentContext is assigned before the injector call, so a nested injectIfNeeded
            // reached during injection sees it set and does not inject twice. If the injector
            // throws, the wrapper stays set and no later attach retries injection.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((WalkCampaignInjector)this.generatedComponent()).injectWalkCampaign((WalkCampaignFragment)this);
        }
    }
}

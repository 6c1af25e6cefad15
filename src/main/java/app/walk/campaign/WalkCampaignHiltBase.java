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

import vn.cydenix.ui.walk.campaign.WalkCampaignFragment;

/**
 * Subclasses must be WalkCampaignFragment instances, since injectIfNeeded casts this. The object
 * from d() must implement WalkCampaignInjector.
 */
public abstract class WalkCampaignHiltBase<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements wd.b_2<Object> {
    /**
     * Null until the first attach, and getContext returns it as is.
     */
    public ContextWrapper componentContext;
    public volatile e_2 componentManager;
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
    public final Object d() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Re-checked under the lock so each fragment gets only one e_2.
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
        // Falls back to the inherited factory only when td.a_2.c returns null.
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
        // The condition holds on the first attach, when componentContext is null. After that,
        // e_2.b of it must be this Activity.
        y4_2.j(componentContext == null || e_2.b((Context)componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
    }
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // This can repeat an injectIfNeeded call from the other overload. The null check makes the
        // repeat a no-op.
        this.injectIfNeeded();
    }

    // Wraps the context and injects the fragment on the first attach only.
    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            // super.getContext() is needed because the override returns the still-null
            // componentContext.
            this.componentContext = new g_2(super.getContext(), this);
            ((WalkCampaignInjector)this.d()).injectWalkCampaign((WalkCampaignFragment)this);
        }
    }
}

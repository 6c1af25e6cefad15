package app.dorvolin;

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

import vn.cydenix.ui.referral.detail.DorvoLinDetailFragment;

/**
 * Base for DorvoLinDetailFragment only. initializeComponentContext casts this to that class,
 * so any other subclass fails on its first attach.
 */
public abstract class DorvoLinDetailBaseFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent() hands other threads a fully built
     * instance.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public DorvoLinDetailBaseFragment() {
    }

    public DorvoLinDetailBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public DorvoLinDetailBaseFragment(int contentLayoutId, boolean isFullScreen) {
        super(contentLayoutId, isFullScreen);
    }

    @Override
    public final Object generatedComponent() {
        // The first read takes no lock. The lock is taken only while the field is still null, and
        // the second check inside means only one instance is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null until the first onAttach call, so callers must not use it before attach.
        if (super.getContext() == null) {
            return null;
        }
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through an inflater built over FragmentContextWrapper with this fragment, not the superclass
        // inflater as returned.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Wraps the host context and injects this fragment the first time only.
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // super.getContext() is required because this class's getContext() returns
            // componentContext, which is still null here.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((DorvoLinDetailComponent) generatedComponent()).injectDorvoLinDetail((DorvoLinDetailFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A non-null factory from DefaultViewModelFactories.getFragmentFactory wins. The superclass default is used only when it
        // returns null.
        ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        if (defaultFactory != null) {
            return defaultFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on first attach, or when FragmentComponentManager.findActivity of the wrapped context is this same activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

}

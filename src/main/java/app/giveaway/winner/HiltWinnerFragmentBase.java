/*
 * Base for the winner bottom sheet that connects the fragment to its injection component. The
 * first attach wraps the host context with FragmentComponentManager and stores it, then
 * generatedComponent builds the component once and casts it to WinnerFragmentInjector to inject
 * the concrete WinnerFragment. From then on getContext returns that wrapper, and the layout
 * inflater is built on it as well. The default ViewModel factory is the one
 * DefaultViewModelFactories derives from the platform factory.
 */
package app.giveaway.winner;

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

import vn.cydenix.ui.giveaway.winner.WinnerFragment;

/**
 * VB only passes through to BindingBottomSheetFragment; because injectIfNeeded casts this to
 * WinnerFragment, a different subclass would fail with ClassCastException.
 */
public abstract class HiltWinnerFragmentBase<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Stays null until injection first runs; a non-null value means injection is done.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Final lock, set in each constructor, that serializes creation of componentManager.
     */
    public final Object componentLock;

    public HiltWinnerFragmentBase() {
        this.componentLock = new Object();
    }

    public HiltWinnerFragmentBase(int contentLayoutId, boolean flag) {
        super(contentLayoutId, flag);
        this.componentLock = new Object();
    }

    public HiltWinnerFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
    }

    @Override
    public Context getContext() {
        // Null while detached; when attached it is the stored wrapper, which is still null during
        // super.onAttach before injection.
        if (super.getContext() == null) {
            return null;
        }
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so only one FragmentComponentManager is created even if
        // several threads call this at once.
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameContext = true;
        // On a repeat attach, FragmentComponentManager.findActivity of the stored wrapper must be the same Activity instance.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Called after super.onAttach so that super.getContext is available to wrap.
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Shared with the Activity overload; the guard inside makes repeat calls harmless.
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the wrapped, component-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultModelProviderFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        // Falls back to the platform factory when DefaultViewModelFactories.getFragmentFactory returns null.
        return defaultModelProviderFactory != null ? defaultModelProviderFactory : super.getDefaultViewModelProviderFactory();
    }

    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            // Must read super.getContext, since this class's getContext still returns the null
            // wrapper at this point; storing the wrapper before inject lets injected code see it
            // through getContext.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((WinnerFragmentInjector) generatedComponent()).inject((WinnerFragment) this);
        }
    }
}

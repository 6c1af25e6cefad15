/*
 * Base bottom-sheet fragment that plugs into Hilt: it owns a lazily created
 * FragmentComponentManager, wraps its context and layout inflater through it, and injects itself
 * on the first attach. The fragment reports a context only when both the host context and the
 * wrapper exist. View models come from Hilt's fragment factory.
 */
package bankcard;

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

import vn.cydenix.ui.withdraw.card.edit.EditBankCardFragment;

public abstract class InjectableFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * volatile lets threads that skip the lock see the fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the component-aware wrapper as their context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectOnce() {
        // contextWrapper doubles as the injected-once flag: it is set before injecting, so later
        // calls do nothing.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            ((FragmentInjector) generatedComponent()).injectFragment((EditBankCardFragment) this);
        }
    }

    public InjectableFragment() {
        super();
    }

    public InjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public InjectableFragment(int contentLayoutId, boolean flag) {
        super(contentLayoutId, flag);
    }

    @Override
    public Context getContext() {
        // Returns null while detached; once attached, it hands out the wrapper instead of the raw
        // host context.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory _base = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()); // get base factory first
        if (_base != null) {
            return _base;
        }
        return super.getDefaultViewModelProviderFactory(); // Otherwise, return fallback
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On the first attach contextWrapper is null and the check passes; a later attach to a
        // different activity fails it.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fragment's onAttach(Context) also calls onAttach(Activity) when an activity hosts it, so
        // injectOnce can run twice; the guard turns the second call into a no-op.
        injectOnce();
    }
}

/*
 * Gives a data-binding bottom sheet its Hilt wiring. The component manager is built on the first
 * generatedComponent() call. Either onAttach overload then runs injectIfNeeded, which creates the
 * wrapped context once and injects through that component, so injection happens only on the first
 * attach. Afterwards getContext and the layout inflater hand out the wrapped context, so lookups
 * and inflated views go through the fragment's component.
 */
package selectbank;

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

import app.withdraw.accessbank.AccessBankFragmentInjector;

import vn.cydenix.ui.withdraw.card.bank.SelectBankFragment;

/**
 * Hilt base of the bank picker: sets up injection on first attach and hands out a wrapped
 * context. Subclasses other than SelectBankFragment would fail the cast in injectIfNeeded.
 */
public abstract class BindingFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Null until the first injectIfNeeded. A non-null value marks injection as done, and
     * getContext returns it.
     */
    public ContextWrapper contextWrapper;
    /**
     * volatile together with componentLock gives double-checked creation, so the manager is built
     * only once even when generatedComponent() is called from several threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public BindingFragment() {
        super();
    }

    public BindingFragment(int resId) {
        super(resId);
    }

    public BindingFragment(int resId, boolean showWidth) {
        super(resId, showWidth);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one. When it gives null, the plain default factory is
        // used.
        ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        if (defaultFactory != null) return defaultFactory;

        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get the component-aware context rather than the host's raw one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // While detached this returns null rather than a stale wrapper from an earlier attach.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // On a repeat attach the existing wrapper must belong to this same activity. Another
        // activity fails the check and throws.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both overloads call this. The null check in injectIfNeeded makes a second call do
        // nothing.
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            // super.getContext() gives the raw host context. This class's own getContext would
            // return the still-null wrapper.
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            ((AccessBankFragmentInjector) generatedComponent()).injectSelectBankFragment((SelectBankFragment) this);
        }
    }
}

/*
 * Hilt base for UpdatePhoneFragment. The first attach wraps the host context in a component-aware
 * wrapper, creates the fragment component and injects the fragment. After that, getContext and the
 * layout inflater return that wrapper, and view models come from Hilt's factory.
 */
package app.phone;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import vn.cydenix.ui.phone.UpdatePhoneFragment;

public abstract class UpdatePhoneBaseFragment<VB extends ViewDataBinding> extends BindingFragment<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Built lazily under componentLock. It is volatile so the check outside the lock sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Null until the first injection. Afterwards it is the context handed out while attached and
     * the sign that injection already happened.
     */
    public ContextWrapper componentContext;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked, so racing first calls still produce a single manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        // The wrapper is set before injecting, so later calls from either onAttach overload skip
        // injection.
        if (componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((UpdatePhoneFragmentInjector) generatedComponent()).inject((UpdatePhoneFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the wrapped context instead of the plain host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public UpdatePhoneBaseFragment() {
    }

    public UpdatePhoneBaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public Context getContext() {
        // Null while detached, and otherwise the wrapper from the first attach.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses the inherited factory when Hilt's lookup returns null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A reattach must target the same activity as the existing wrapper, or an
        // IllegalStateException is thrown.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Covers attach paths that arrive only through the Context overload. The null check in
        // injectIfNeeded keeps this from injecting twice.
        injectIfNeeded();
    }
}

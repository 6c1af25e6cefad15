/*
 * Hilt base for VerifyPhoneWithFirebaseFragment. On the first attach it creates a wrapped context
 * and the fragment component, then injects the fragment, and later attaches reuse what already
 * exists. getContext and the layout inflater expose that wrapper, and default view model creation
 * is delegated to Hilt's factory.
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

import vn.cydenix.ui.phone.VerifyPhoneWithFirebaseFragment;

public abstract class VerifyPhoneWithFirebaseBaseFragment<VB extends ViewDataBinding> extends BindingFragment<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Created on demand under componentLock. It is volatile so the lock-free check sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Stays null until injection. It then marks the fragment as injected and is what getContext
     * returns while attached.
     */
    public ContextWrapper componentContext;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked, so overlapping first calls still yield exactly one manager.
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
        // Because the wrapper is set first, any later call from either onAttach overload skips
        // injection.
        if (componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((VerifyPhoneWithFirebaseFragmentInjector) generatedComponent()).inject((VerifyPhoneWithFirebaseFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Makes views inflated by this fragment resolve against the wrapped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public VerifyPhoneWithFirebaseBaseFragment() {
    }

    public VerifyPhoneWithFirebaseBaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public Context getContext() {
        // Null while no host is attached, and otherwise the wrapper from the first attach.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        // Falls back to the inherited factory if Hilt's lookup returns null.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The existing wrapper must belong to this same activity, otherwise an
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
        // Guarded by the same null check, so this repeats no injection once the fragment is
        // injected.
        injectIfNeeded();
    }
}

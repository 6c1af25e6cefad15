/*
 * Hilt base for VerifyPhoneWithAwsFragment. The first attach wraps the host context, builds the
 * fragment component and injects the fragment, and the wrapper then serves getContext and the
 * layout inflater. Default view models come from Hilt's factory.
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

import vn.cydenix.ui.phone.VerifyPhoneWithAwsFragment;

public abstract class VerifyPhoneWithAwsBaseFragment<VB extends ViewDataBinding> extends BindingFragment<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Lazily built under componentLock. It is volatile so an unlocked reader sees it only once it
     * is fully constructed.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Null until the first injection, after which it is both the injected marker and the context
     * handed out while attached.
     */
    public ContextWrapper componentContext;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked, so concurrent first calls cannot create two managers.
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
        // The wrapper is stored before injecting, so calls from both onAttach overloads and from
        // later attaches inject only once.
        if (componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((VerifyPhoneWithAwsFragmentInjector) generatedComponent()).inject((VerifyPhoneWithAwsFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the wrapped context rather than the host's own.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public VerifyPhoneWithAwsBaseFragment() {
    }

    public VerifyPhoneWithAwsBaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public Context getContext() {
        // Null when detached from a host, and otherwise the wrapper made on the first attach.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        // Uses the inherited factory when Hilt's lookup yields null.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching is allowed only to the activity the existing wrapper was built from. A
        // different activity makes this throw.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The null check inside injectIfNeeded makes this a no-op once the fragment is injected.
        injectIfNeeded();
    }
}

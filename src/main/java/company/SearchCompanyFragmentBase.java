/*
 * Base for SearchCompanyFragment that gives it a Hilt fragment component, built lazily by
 * generatedComponent. Attaching runs injectOnce, which wraps the host context and injects through
 * SearchCompanyFragmentInjector. From then on getContext returns that wrapper, and layout
 * inflation uses a wrapped inflater, so views the fragment inflates see the component's context.
 */
package company;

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

import vn.cydenix.ui.company.SearchCompanyFragment;

public abstract class SearchCompanyFragmentBase<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Read without the lock on the fast path; volatile makes a manager set by one thread visible,
     * fully built, to the others.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;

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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * contextWrapper is null only before the first attach, so injection happens once per instance
     * even though both onAttach overloads call this. The cast requires the concrete class to be
     * SearchCompanyFragment.
     */
    public final void injectOnce() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((SearchCompanyFragmentInjector) generatedComponent())
                    .injectFragment((SearchCompanyFragment) this);
        }
    }

    public SearchCompanyFragmentBase(int idRes) {
        super(idRes);
    }

    public SearchCompanyFragmentBase(int idRes, boolean useSharedViewModel) {
        super(idRes, useSharedViewModel);
    }

    public SearchCompanyFragmentBase() {
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Prefers the factory from getFragmentFactory and uses the inherited default only if that
        // returns null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Guards against reuse across activities: a second attach must be to the same activity the
        // wrapper was built from, or checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
    }
}

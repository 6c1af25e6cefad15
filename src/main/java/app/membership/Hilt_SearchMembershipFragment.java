/*
 * Adds Hilt injection to the membership search bottom sheet. The first attach wraps the host
 * context, builds the fragment component lazily, casts it to SearchMembershipCallback and passes
 * the fragment to its onSearchMembership. Afterwards, getContext and the layout inflater expose
 * the wrapped context, and view models come from the Hilt factory. onAttach refuses a reattach to
 * another activity.
 */
package app.membership;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.binding.BindingBottomSheetFragment;

import vn.cydenix.ui.membership.SearchMembershipFragment;

/**
 * Hilt base class that injects the membership search fragment when it is attached.
 */
public abstract class Hilt_SearchMembershipFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB>
        implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Volatile works with the lock below so that a manager built on one thread is seen whole on
     * the others.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again inside the lock so only one manager is ever created.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Guarded so the wrapping and the onSearchMembership call run once per instance, even
        // though both onAttach overloads reach here. The wrapper is set first, so getContext
        // returns it from then on.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            ((SearchMembershipCallback) generatedComponent())
                    .onSearchMembership((SearchMembershipFragment) this);
        }
    }

    public Hilt_SearchMembershipFragment() {}

    public Hilt_SearchMembershipFragment(int layoutId) {
        super(layoutId);
    }

    public Hilt_SearchMembershipFragment(int layoutId, boolean z) {
        super(layoutId, z);
    }

    @Override
    public Context getContext() {
        // Returns null when the fragment has no host, and the wrapper otherwise.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory wraps the default one; the default is used directly only if no factory
        // comes back.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Throws if a wrapper from an earlier attach belongs to a different activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }
}

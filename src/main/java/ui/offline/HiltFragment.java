/*
 * Bottom-sheet dialog base that ties a fragment to a Hilt component. One FragmentComponentManager
 * is built lazily, the Context and layout inflater seen by the fragment are wrapped around it, and
 * default view models come from Hilt's fragment factory. Injection runs once, on the first attach.
 * It casts the component to FragmentInjector and this instance to NewOfflineTransactionFragment2,
 * so any subclass must be that class.
 */
package ui.offline;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.binding.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

@SuppressWarnings("unused")
public abstract class HiltFragment extends BaseBottomSheetDialogFragment
        implements GeneratedComponentManager<Object> {
    /**
     * Built at most once, by double-checked locking on componentLock; volatile makes the finished
     * manager visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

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

    /**
     * Null until inject runs and never cleared afterwards, so being non-null marks that injection
     * already happened.
     */
    public ContextWrapper componentContext;

    @Override
    public Context getContext() {
        // Returns null while detached, even after injection, so callers see the same detached
        // state as a plain fragment.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a FragmentContextWrapper around the parent inflater.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        ViewModelProvider.Factory provider = (factory != null) ? factory : super.getDefaultViewModelProviderFactory();
        return provider;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach is allowed only to the same activity the wrapper was built from; a
        // different activity fails with IllegalStateException.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    public final void inject() {
        // Fragment.onAttach(Context) itself calls onAttach(Activity) when hosted by an activity,
        // so inject runs twice per attach; this null check turns the second call into a no-op.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            ((FragmentInjector) generatedComponent()).inject((NewOfflineTransactionFragment2) this);
        }
    }
}

/*
 * Hilt-style base fragment that lazily builds a FragmentComponentManager, and on attach wraps the
 * fragment context and injects itself as a WalkBlankFragment through WalkFragmentInjector. The
 * wrapper also serves as the injected flag, so injection runs once per instance. Both getContext
 * and the layout inflater hand out wrapped contexts. A reattach to a different activity fails the
 * state check.
 */
package walk;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import vn.cydenix.ui.walk.WalkBlankFragment;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first injectIfNecessary call; getContext returns this wrapper rather than the
     * raw context.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field keeps a single FragmentComponentManager
        // even if several threads call this at once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void injectIfNecessary() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            // Assigning the wrapper before injecting marks injection as done, so any later call
            // skips this block.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            WalkFragmentInjector injector = (WalkFragmentInjector) this.generatedComponent();
            injector.injectFragment((WalkBlankFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is detached; once attached it returns the wrapper, which
        // is still null if injection has not run yet.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory wins when non-null; the superclass default is only a fallback.
        final ViewModelProvider.Factory ext = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        if (ext != null) {
            return ext;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On first attach contextWrapper is null, so canInject is true. On a later attach it is
        // true only if FragmentComponentManager.findActivity of the existing wrapper is this same activity.
        boolean canInject = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(canInject, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same injection path as the Activity overload, but without the check that the context
        // matches.
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a FragmentContextWrapper wrapper built from this fragment as
        // their context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    public BaseHiltFragment() {
    }

    public BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

}

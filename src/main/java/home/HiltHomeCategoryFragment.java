/*
 * Hilt base for the bottom-sheet binding fragment that HomeCategoryFragment extends. On first
 * attach it wraps the host context, lazily builds the fragment component and injects through
 * HomeCategoryFragmentInjector. getContext and layout inflation both hand out the wrapped context,
 * so the component is reachable from callers and inflated views. ViewModels default to Hilt's
 * factory when available. injectIfNeeded depends on super.onAttach having run, which both onAttach
 * overloads ensure by calling it first.
 */
package home;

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

import vn.cydenix.ui.home.category.HomeCategoryFragment;

public abstract class HiltHomeCategoryFragment<VB extends ViewDataBinding>
        extends BindingBottomSheetFragment<VB>
        implements GeneratedComponentManager<Object> {

    // Context wrapper, set once the fragment is attached.
    public ContextWrapper componentContext;

    /**
     * Volatile so a manager assigned under the lock is seen fully built by the unlocked check.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking after creation. The second check, under componentLock,
        // keeps creation to a single manager when threads race.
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating with the wrapped context gives views created for this fragment access to its
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void injectIfNeeded() {
        // componentContext doubles as the injected-once flag. The cast to HomeCategoryFragment
        // throws ClassCastException if another class extends this base.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            ((HomeCategoryFragmentInjector) generatedComponent()).inject((HomeCategoryFragment) this);
        }
    }

    public HiltHomeCategoryFragment() {
        super();
    }

    public HiltHomeCategoryFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public HiltHomeCategoryFragment(int contentLayoutId, boolean isDraggable) {
        super(contentLayoutId, isDraggable);
    }

    @Override
    public Context getContext() {
        // Null while detached, as with the platform getContext. When attached, it returns the
        // wrapped context.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses Hilt's ViewModel factory, and falls back to the platform default when Hilt returns
        // none.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Make sure an already created component context belongs to the same activity.
        ContextWrapper wrapper = componentContext;
        // Throws IllegalStateException when a previously wrapped context points to a different
        // activity than the one now attaching.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }
}

/*
 * Abstract base for a bottom-sheet dialog fragment that takes part in Hilt dependency injection.
 * It lazily builds a FragmentComponentManager, wraps the host context so that getContext and
 * layout inflation go through Hilt's wrapper, and supplies Hilt's view model factory. On attach,
 * inject creates the wrapper and asks the generated component, cast to ReviewCreateInjector, to
 * inject this fragment cast to ReviewCreateFragment, so a subclass of any other type throws
 * ClassCastException. The wrapper also marks that injection has already run, so repeated attach
 * calls do not inject a second time.
 */
package review.create.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BaseBottomSheetDialogFragment;

import vn.cydenix.ui.review.create.ReviewCreateFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

// Hilt Fragment implementation
public abstract class BaseHiltFragment<VB extends ViewDataBinding> extends BaseBottomSheetDialogFragment<VB> 
    implements GeneratedComponentManager<Object> {
    
    /**
     * Volatile so the double-checked locking in generatedComponent() hands other threads a fully built instance.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * The lock guards the first creation of componentManager; because it is final, every thread
     * synchronizes on the same object.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Assigned once by inject and null before the first attach; getContext returns it in place of
     * the raw host context.
     */
    public ContextWrapper contextWrapper;

    // Constructors
    public BaseHiltFragment() {}

    public BaseHiltFragment(final int contentLayoutId) {
        super(contentLayoutId);
    }

    public BaseHiltFragment(final int contentLayoutId, final boolean isUsedInBottomSheet) {
        super(contentLayoutId, isUsedInBottomSheet);
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is detached, as the base class does; otherwise it
        // returns the Hilt wrapper, which is still null only if inject has not run yet.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips synchronization once the manager exists,
        // and the second check inside the lock keeps two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
        // Wrapping the inflater's context lets views inflated for this fragment resolve Hilt
        // dependencies through the fragment's component.
        return LayoutInflater.from(
            FragmentComponentManager.createContextWrapper(
                layoutInflater,
                this
            )
        );
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        // Uses the default factory if Hilt returns null.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; attaching to a
        // different activity throws IllegalStateException with this message.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    public final void inject() {
        // Both onAttach overloads call this method. The wrapper is assigned before injection, so
        // any later call finds it non-null and skips injecting again.
        if (contextWrapper == null) {
            Context context =  super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            ((ReviewCreateInjector) generatedComponent()).injectFragment((ReviewCreateFragment) this);
        }
    }
}

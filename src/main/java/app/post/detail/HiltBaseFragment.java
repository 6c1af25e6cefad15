/*
 * A Hilt base for PostDetailFragment, built on a bottom-sheet binding fragment. On the first
 * attach, injectContext wraps the host context in a Hilt context wrapper and injects the fragment
 * through a lazily built FragmentComponentManager. Later attaches only check that the activity has
 * not changed. Both getContext and the layout inflater go through that wrapper. The default
 * ViewModel factory is taken from Hilt's fragment factories.
 */
package app.post.detail;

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

import vn.cydenix.ui.post.detail.PostDetailFragment;

// Hilt base of PostDetailFragment: supplies the component and injects the fragment once attached.
public abstract class HiltBaseFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * layoutId goes to the binding base, which inflates that layout.
     */
    public HiltBaseFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Created lazily by generatedComponent with double-checked locking; volatile so another thread
     * never sees a half-built manager.
     */
    public volatile FragmentComponentManager component;
    /**
     * The monitor for the double-checked creation of component.
     */
    public final Object componentLock = new Object();
    /**
     * Set once by the first injectContext and never cleared, so it also marks the fragment as
     * already injected.
     */
    public ContextWrapper componentContext;

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The base inflater is wrapped so that views this fragment inflates resolve against the
        // fragment's Hilt context.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflate through the component-aware context wrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Null until the first onAttach runs injectContext, and null while detached.
        return super.getContext() == null ? null : componentContext;
    }

    /**
     * Called from both onAttach overloads but does work only once, because componentContext stays
     * set afterwards.
     */
    public final void injectContext() {
        if (componentContext == null) {
            // Uses super.getContext() because this class's getContext returns componentContext,
            // which is still null at this point; the cast to PostDetailFragment then makes any
            // other subclass fail here.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((PostDetailInjector) generatedComponent()).injectFragment((PostDetailFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a repeat attach, the activity found from the stored wrapper must be the activity now
        // attaching, or checkState fails with the message shown.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The Context overload skips the activity check and goes straight to injectContext, which
        // does nothing after its first run.
        injectContext();
    }

    // Uses the Hilt factory when there is one, else the default factory.
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed as the delegate that Hilt's factory wraps.
        ViewModelProvider.Factory ext = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        return ext != null ? ext : super.getDefaultViewModelProviderFactory();
    }

    public HiltBaseFragment() {
        super();
    }

    public HiltBaseFragment(int layoutId, boolean flag) {
        super(layoutId, flag);
    }
}

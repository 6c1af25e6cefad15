/*
 * Gives a data-binding fragment lazy Hilt component setup and one-time field injection.
 * generatedComponent builds a single FragmentComponentManager on first use. injectIfNeeded runs
 * from either onAttach overload: it wraps the host context and injects the fragment through that
 * component, once per instance. After that, getContext, the layout inflater and the default
 * ViewModel factory all go through the wrapped context or Hilt's factory, so views and view models
 * made by the fragment see the injected graph.
 */
package review.list.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingFragment;
import vn.cydenix.ui.review.list.ReviewFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBindingFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;

    @Override
    public final Object generatedComponent() {
        // The unlocked test skips the lock once the manager exists; the locked test stops two
        // racing callers from each creating one.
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
        // The wrapper is null until the first injection, so this block runs once per instance and
        // repeated attach callbacks do not inject again.
        if (contextWrapper == null) {
            Context context = super.getContext();
            // The wrapper is stored before injecting. The component is then cast to
            // ReviewFragmentInjector and the fragment to ReviewFragment, so a subclass that is not
            // a ReviewFragment fails here with a ClassCastException.
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);

            ((ReviewFragmentInjector) generatedComponent()).inject((ReviewFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that wraps this fragment's component instead of the plain
        // host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public HiltBindingFragment() {
        super();
    }

    public HiltBindingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        // Returns null while detached. Once attached, callers get the wrapper instead of the host
        // context.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        // Hilt's factory wraps the superclass factory; the plain factory is used only if none was
        // produced.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;

        // The stored wrapper is never reset, so reattaching to a different activity would keep the
        // old one; checkState throws IllegalStateException with this message in that case.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }
}

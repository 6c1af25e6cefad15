package app.review.hilt;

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

import vn.cydenix.ui.review.own.pending.ReviewPendingFragment;

/**
 * Subclasses must be ReviewPendingFragment instances, because injectIfNeeded casts this to that
 * type. The object from generatedComponent() must implement ReviewPendingInjector.
 */
public abstract class ReviewPendingHiltBase<VB extends ViewDataBinding> extends BindingFragment<VB> implements GeneratedComponentManager<Object> {

    // Created lazily under componentLock; volatile for the double-checked locking in generatedComponent().
    public volatile FragmentComponentManager componentManager;
    /**
     * Null until the first attach. getContext returns this field directly, so it yields null
     * before then.
     */
    public ContextWrapper componentContext;

    public final Object componentLock = new Object();

    public ReviewPendingHiltBase() {
        super();
    }

    public ReviewPendingHiltBase(int layoutRes) {
        super(layoutRes);
    }

    /**
     * Returns the generated component, creating the component manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Re-checked under the lock so that concurrent first callers create only one FragmentComponentManager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is used only when DefaultViewModelFactories.getFragmentFactory yields null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both attach overloads call injectIfNeeded. The null check there keeps injection to the
        // first call.
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must come from the same Activity as the first one.
        Object o = componentContext;
        Preconditions.checkState(
                o == null || FragmentComponentManager.findActivity((Context) o) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        if (componentContext == null) {
            // This must be super.getContext(). The override returns componentContext, which is
            // still null at this point.
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Inject the fragment once its context wrapper exists.
            ((ReviewPendingInjector) generatedComponent()).injectReviewPending((ReviewPendingFragment) this);
        }
    }
}

package app.review.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingFragment;

import e9.y4_2;

import ud.e_2;
import ud.g_2;

import vn.cydenix.ui.review.own.pending.ReviewPendingFragment;

/**
 * Subclasses must be ReviewPendingFragment instances, because injectIfNeeded casts this to that
 * type. The object from d() must implement ReviewPendingInjector.
 */
public abstract class ReviewPendingHiltBase<VB extends ViewDataBinding> extends BindingFragment<VB> implements wd.b_2<Object> {

    // Created lazily under componentLock; volatile for the double-checked locking in d().
    public volatile e_2 componentManager;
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
    public final Object d() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Re-checked under the lock so that concurrent first callers create only one e_2.
                if (componentManager == null) {
                    componentManager = new e_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is used only when td.a_2.c yields null.
        ViewModelProvider.Factory factory = td.a_2.c(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new g_2(inflater, this));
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
        y4_2.j(
                o == null || e_2.b((Context) o) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        if (componentContext == null) {
            // This must be super.getContext(). The override returns componentContext, which is
            // still null at this point.
            Context context = super.getContext();
            componentContext = new g_2(context, this);
            // Inject the fragment once its context wrapper exists.
            ((ReviewPendingInjector) d()).injectReviewPending((ReviewPendingFragment) this);
        }
    }
}

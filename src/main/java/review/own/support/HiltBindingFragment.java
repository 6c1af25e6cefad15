package review.own.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BaseBottomSheetDialogFragment;

import vn.cydenix.ui.review.own.ReviewOwnFragment;

/**
 * Subclasses must be ReviewOwnFragment, because injectIfNeeded casts this to it, and d() must
 * return a ReviewOwnInjector.
 */
public abstract class HiltBindingFragment<VB extends ViewDataBinding>
        extends BaseBottomSheetDialogFragment<VB>
        implements wd.b_2<Object> {

    public volatile ud.e_2 componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;

    public HiltBindingFragment() {
        super();
    }

    public HiltBindingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public HiltBindingFragment(int contentLayoutId, boolean animate) {
        super(contentLayoutId, animate);
    }

    @Override
    public final Object d() {
        // The volatile field plus a second check under the lock gives one componentManager per
        // fragment, even when threads race here.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ud.e_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ud.g_2(inflater, this));
    }

    @Override
    public Context getContext() {
        // Null until the first onAttach runs injectIfNeeded.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = td.a_2.c(this);
        if (factory != null) return factory;
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A fragment re-attached to a different activity fails this check.
        e9.y4_2.j(wrapper == null || ud.e_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        if (componentContext == null) {
            // super.getContext() is needed because this class's getContext() still returns null
            // here. Setting the field first makes later attaches skip injection.
            componentContext = new ud.g_2(super.getContext(), this);
            ReviewOwnInjector injector = (ReviewOwnInjector) d();
            ReviewOwnFragment self = (ReviewOwnFragment) this;
            injector.injectFragment(self);
        }
    }
}

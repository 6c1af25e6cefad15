package app.review;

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

import wd.b_2;

import td.a_2;

import vn.cydenix.ui.review.own.saved.ReviewSavedFragment;

public abstract class ReviewSavedFragmentBase<VB extends ViewDataBinding> extends BindingFragment<VB> implements b_2<Object> {

    public ContextWrapper baseContext;
    public volatile e_2 componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object d() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new e_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters handed to the view layer are wrapped together with this fragment.
        return LayoutInflater.from(new g_2(layoutInflater, this));
    }

    public ReviewSavedFragmentBase() {}

    public ReviewSavedFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = baseContext;
        // Re-attaching is allowed only to the same activity that the stored wrapper came from; a
        // different one fails this check.
        y4_2.j(wrapper == null || e_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
    }

    @Override
    public Context getContext() {
        // This returns null until the first attach sets the wrapper.
        return baseContext;
    }

    public final void injectOnce() {
        // The non-null wrapper marks injection as done, so later calls are no-ops for this
        // instance.
        if (baseContext == null) {
            baseContext = new g_2(super.getContext(), this);
            ReviewSavedInjector entryPoint = (ReviewSavedInjector) d();
            // The cast throws if a class other than ReviewSavedFragment extends this base.
            entryPoint.injectFragment((ReviewSavedFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = a_2.c(this);
        // The parent factory is used when a_2.c returns null.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

}

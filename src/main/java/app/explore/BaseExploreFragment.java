package app.explore;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingFragment;

import e9.y4_2;

import td.a_2;

import ud.e_2;
import ud.g_2;

import wd.b_2;

import vn.cydenix.ui.explore.ExploreFragment;

public abstract class BaseExploreFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements b_2<Object> {
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked check in d() never sees a partially built manager.
     */
    public volatile e_2 componentManager;
    public final Object componentLock;

    public BaseExploreFragment() {
        componentLock = new Object();
    }

    // wraps the context once and injects the fragment on first attach
    public final void inject() {
        // componentContext doubles as the already-injected marker, so injection runs once even
        // though both onAttach overloads call it.
        if (componentContext == null) {
            // super.getContext is required because this class's getContext returns
            // componentContext, which is still null here.
            componentContext = new g_2(super.getContext(), this);
            ((ExploreFragmentInjector) d()).inject((ExploreFragment) this);
        }
    }

    public BaseExploreFragment(int layout) {
        super(layout);
        componentLock = new Object();
    }

    // lazily creates the component manager with double-checked locking
    @Override
    public final Object d() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    componentManager = new e_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public Context getContext() {
        // Null until inject has run during attach.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = a_2.c(this);
        return defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Every inflater handed out is wrapped, so views inflate against the wrapped context.
        return LayoutInflater.from(new g_2(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        boolean z = false;
        // Passes on first attach, or when the wrapped context resolves to this same activity;
        // reattaching to a different activity fails the check.
        if (contextWrapper == null || e_2.b(contextWrapper) == activity) {
            z = true;
        }
        y4_2.j(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }
}

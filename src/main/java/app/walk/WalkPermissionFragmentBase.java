/*
 * Base for the WalkPermissionFragment bottom sheet that hooks it into Hilt. Both onAttach
 * overloads call injectOnce. On its first run, injectOnce builds the wrapped context, fetches the
 * component through generatedComponent and injects through WalkPermissionInjector. getContext
 * returns that wrapper while attached, and inflation and view-model creation go through the same
 * fragment.
 */
package app.walk;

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

import vn.cydenix.ui.walk.record.WalkPermissionFragment;

public abstract class WalkPermissionFragmentBase<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * This is null before the first attach; afterwards it holds the fragment-wrapped context that
     * getContext returns.
     */
    public ContextWrapper baseContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field keeps other threads from seeing a half-built
        // FragmentComponentManager, and the lock creates it only once.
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
        // The inflater handed to the framework uses a context wrapped for this fragment instead of
        // the parent inflater's own context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public WalkPermissionFragmentBase() {}

    public WalkPermissionFragmentBase(int layoutId) {
        super(layoutId);
    }

    public WalkPermissionFragmentBase(int layoutId, boolean flag) {
        super(layoutId, flag);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = baseContext;
        // On re-attach, the stored wrapper must resolve to the same activity; a new activity makes
        // checkState throw IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both overloads call injectOnce, but only the first call, made while baseContext is null,
        // does any work.
        injectOnce();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            // While detached the framework has no context, so the stored wrapper is not handed
            // out.
            return null;
        }
        return baseContext;
    }

    public final void injectOnce() {
        if (baseContext == null) {
            // baseContext is set before injection, so a repeat call returns at the null check.
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            WalkPermissionInjector entryPoint = (WalkPermissionInjector) generatedComponent();
            // Throws ClassCastException unless the concrete class is WalkPermissionFragment.
            entryPoint.injectPermission((WalkPermissionFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        // The parent factory is used when DefaultViewModelFactories.getFragmentFactory returns null.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

}

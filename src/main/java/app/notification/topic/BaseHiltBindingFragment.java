/*
 * Bottom-sheet binding fragment base that connects Hilt injection. On attach it wraps the host
 * context in a component-aware wrapper and injects itself, and it routes the context, layout
 * inflation and default ViewModel creation through that component. generatedComponent builds the
 * component manager lazily, and ensureInjected depends on it, so injection happens on the first
 * onAttach. Injection casts this to NotificationSettingFragment, so any other subclass fails with
 * ClassCastException when attached.
 */
package app.notification.topic;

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

import vn.cydenix.ui.notification.setting.NotificationSettingFragment;

public abstract class BaseHiltBindingFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public BaseHiltBindingFragment() {
    }

    public BaseHiltBindingFragment(final int layoutRes) {
        super(layoutRes);
    }

    public BaseHiltBindingFragment(final int layoutRes, final boolean lazyThemeAttrs) {
        super(layoutRes, lazyThemeAttrs);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field builds at most one manager, even when
        // several threads call this at once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context that carries the fragment's component, so
        // they can be injected too.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is detached, and returns the injection wrapper instead
        // of the raw host context once it is attached.
        if (super.getContext() == null) {
            return null;
        }
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory delegate = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        return delegate != null ? delegate : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if the fragment is attached again to a different activity from the one its wrapper
        // was built for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureInjected();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureInjected();
    }

    public final void ensureInjected() {
        // The wrapper is assigned before inject runs, so repeated or re-entrant onAttach calls
        // skip injection and each instance is injected once.
        if (this.contextWrapper == null) {
            final Context baseContext = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            ((NotificationSettingInjector) this.generatedComponent()).inject((NotificationSettingFragment) this);
        }
    }
}

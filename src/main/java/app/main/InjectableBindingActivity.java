/*
 * Base binding activity that lazily builds a Hilt activity component and injects the activity
 * before the rest of onCreate runs; the cast there means every subclass must be a MainActivity.
 * The component manager is created once under double-checked locking on componentLock, with the
 * volatile field publishing the finished instance to other threads. The default ViewModel factory
 * is Hilt's activity factory wrapping the superclass one, and the superclass factory is used if
 * none comes back.
 */
package app.main;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import vn.cydenix.ui.main.MainActivity;

public abstract class InjectableBindingActivity<VB extends ViewDataBinding> extends BindingActivity<VB> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new ActivityComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        ((MainActivityInjector) generatedComponent()).injectActivity((MainActivity) this);
        super.onCreate(bundle);
    }

    public InjectableBindingActivity(int layoutId) {
        super(layoutId);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        if (factory != null)
            return factory;
        return super.getDefaultViewModelProviderFactory();
    }
}

/*
 * Gives a data-binding activity a Hilt activity component, injects its fields during onCreate, and
 * routes default ViewModel creation through Hilt's factory. generatedComponent lazily creates one
 * ActivityComponentManager per instance, and onCreate casts the resulting component to the
 * injector interface. Injection has to come before super.onCreate.
 */
package app.browser.support;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingActivity;

import vn.cydenix.ui.browser.shopping.BrowserActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBrowserActivityBase<VB extends ViewDataBinding> 
        extends BindingActivity<VB> 
        implements GeneratedComponentManager<Object> {

    /**
     * Created on the first generatedComponent call; volatile so the unlocked null check there sees
     * a fully built manager published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Both casts hold only when the runtime class is BrowserActivity and the component implements
     * BrowserActivityInjector; anything else throws ClassCastException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Inject before super.onCreate()
        ((BrowserActivityInjector) generatedComponent()).injectActivity((BrowserActivity) this);
        // Runs after injection, so injected fields are already set when the superclass creation
        // work runs.
        super.onCreate(savedInstanceState);
    }

    public HiltBrowserActivityBase(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass default, and a null result falls back to that
        // default.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}

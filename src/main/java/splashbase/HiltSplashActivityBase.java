/*
 * Hilt base for the splash activity. It builds the activity component manager lazily under a lock.
 * It supplies Hilt's default view model factory when one is available, and falls back to the plain
 * default otherwise. The onCreate step injects the activity through that component.
 */
package splashbase;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingActivity;

import vn.cydenix.ui.splash.SplashActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltSplashActivityBase<VB extends ViewDataBinding> extends BindingActivity<VB> implements GeneratedComponentManager<Object> {
    /**
     * volatile plus componentManagerLock give double-checked creation, so only one manager is
     * built even when several threads call generatedComponent() at once.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // Each call goes through the single manager, which hands back the component for this
        // activity.
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    /**
     * Injection runs before super.onCreate, so injected fields are set before base setup. The cast
     * throws unless this is a SplashActivity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((SplashActivityInjector) generatedComponent()).injectSplashActivity((SplashActivity) this);
        super.onCreate(savedInstanceState);
    }

    public HiltSplashActivityBase(int i) {
        super(i);
    }
}

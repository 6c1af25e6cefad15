package walk;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingActivity;

import vn.cydenix.ui.walk.WalkActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for the walk screen. onCreate casts this to WalkActivity, so only WalkActivity may extend
 * it.
 */
public abstract class BaseBindingActivity<VB extends ViewDataBinding> extends BindingActivity<VB> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and the lock make sure only one ActivityComponentManager is
        // created, even if generatedComponent() is called from several threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are already set when the base
        // class's onCreate runs.
        WalkActivityInjector injector = (WalkActivityInjector) this.generatedComponent();
        injector.injectActivity((WalkActivity) this);
        super.onCreate(savedInstanceState);
    }

    public BaseBindingActivity(int layoutId) {
        super(layoutId);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A non-null factory from DefaultViewModelFactories.getActivityFactory takes priority. The default factory is used only when
        // it returns null.
        final ViewModelProvider.Factory ext = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        if (ext != null) {
            return ext;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}

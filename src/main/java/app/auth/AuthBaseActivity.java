/*
 * Hilt base for the sign-in activity. It builds one activity component on first use and injects
 * the activity into it during creation. Default view model creation is routed through Hilt's
 * factory.
 */
package app.auth;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import vn.cydenix.ui.auth.AuthActivity;

public abstract class AuthBaseActivity<VB extends ViewDataBinding> extends BindingActivity<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Created lazily under componentLock. It is volatile so the unlocked first check sees a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked, so concurrent first calls still create only one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public AuthBaseActivity(int main_activity) {
        super(main_activity);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory =
                DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        // Falls back to the inherited factory when Hilt's lookup yields null.
        return factory!=null? factory: super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((AuthActivityInjector) generatedComponent()).inject((AuthActivity) this);
        // Injection runs before super.onCreate, so injected fields are set by the time the
        // superclass's creation code runs. The cast requires the concrete class to be
        // AuthActivity.
        super.onCreate(savedInstanceState);
    }
}

/*
 * Hilt base for UpdatePhoneActivity. It builds one activity component on first use and injects the
 * activity before the inherited creation code runs. Default view model creation goes through
 * Hilt's factory.
 */
package app.phone;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import vn.cydenix.ui.phone.UpdatePhoneActivity;

public abstract class UpdatePhoneBaseActivity<VB extends ViewDataBinding> extends BindingActivity<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Created lazily under componentLock. It is volatile so the unlocked check sees a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked, so concurrent first calls create only one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((UpdatePhoneActivityInjector) generatedComponent()).inject((UpdatePhoneActivity) this);
        // Injection precedes super.onCreate, so injected fields are set before the superclass's
        // creation code runs. The cast requires the concrete class to be UpdatePhoneActivity.
        super.onCreate(savedInstanceState);
    }

    public UpdatePhoneBaseActivity(int layoutId) {
        super(layoutId);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        // Falls back to the inherited factory if Hilt's lookup yields null.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}

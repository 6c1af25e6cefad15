package app.browser.support;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingActivity;

import vn.cydenix.ui.browser.shopping.BrowserActivity;

/**
 * Only BrowserActivity may extend this class, because onCreate casts this to BrowserActivity. Any
 * other subclass fails there with ClassCastException.
 */
public abstract class HiltBrowserActivityBase<VB extends ViewDataBinding> 
        extends BindingActivity<VB> 
        implements wd.b_2<Object> {

    public volatile ud.a_2 componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object d() {
        // componentManager is volatile, so the unlocked null check sees a fully built instance.
        // The lock makes sure only one instance is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ud.a_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Inject before super.onCreate()
        ((BrowserActivityInjector) d()).injectActivity((BrowserActivity) this);
        super.onCreate(savedInstanceState);
    }

    public HiltBrowserActivityBase(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is used only when this call returns null.
        ViewModelProvider.Factory factory = td.a_2.a(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}

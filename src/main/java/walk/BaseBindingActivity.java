package walk;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingActivity;

import vn.cydenix.ui.walk.WalkActivity;

/**
 * Base for the walk screen. onCreate casts this to WalkActivity, so only WalkActivity may extend
 * it.
 */
public abstract class BaseBindingActivity<VB extends ViewDataBinding> extends BindingActivity<VB> implements wd.b_2<Object> {
    public volatile ud.a_2 componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object d() {
        // Double-checked locking: the volatile field and the lock make sure only one ud.a_2 is
        // created, even if d() is called from several threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ud.a_2(this);
                }
            }
        }

        return this.componentManager.d();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are already set when the base
        // class's onCreate runs.
        WalkActivityInjector injector = (WalkActivityInjector) this.d();
        injector.injectActivity((WalkActivity) this);
        super.onCreate(savedInstanceState);
    }

    public BaseBindingActivity(int layoutId) {
        super(layoutId);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A non-null factory from td.a_2.a takes priority. The default factory is used only when
        // it returns null.
        final ViewModelProvider.Factory ext = td.a_2.a(this);
        if (ext != null) {
            return ext;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}

package birthday;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingActivity;

import vn.cydenix.ui.birthday.BirthdayActivity;

public abstract class BaseBirthdayActivity<VB extends ViewDataBinding> extends BindingActivity<VB> implements wd.b_2<Object> {
    public volatile ud.a_2 componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object d() {
        // Double-checked locking on the volatile field creates the component manager at most once,
        // even across threads.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ud.a_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the default factory when none is supplied.
        ViewModelProvider.Factory factory = td.a_2.a(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    /**
     * Injection runs before super.onCreate, so injected fields are set before base setup. The cast
     * throws unless this is a BirthdayActivity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((BirthdayActivityInjector) d()).inject((BirthdayActivity) this);
        super.onCreate(savedInstanceState);
    }

    public BaseBirthdayActivity(int i) {
        super(i);
    }
}

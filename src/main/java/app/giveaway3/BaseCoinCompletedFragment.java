package app.giveaway3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;

import vn.cydenix.ui.giveaway.brand.CoinCompletedFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseCoinCompletedFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Component manager of this fragment, created on first use.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Lock used to guard the componentManager.
     */
    public final Object componentManagerLock = new Object();

    public ContextWrapper contextWrapper;

    /**
     * Double-checked locking on a volatile field creates only one FragmentComponentManager, even when generatedComponent() is called
     * from several threads.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Wraps the context and injects the dependencies once.
     */
    public final void inject() {
        // contextWrapper doubles as the injected-once flag. It is set before injecting, so a
        // second call skips both steps.
        if (contextWrapper == null) {
            // super.getContext is used because this class's getContext returns contextWrapper,
            // which is still null at this point.
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);

            CoinCompletedFragmentInjector injector = (CoinCompletedFragmentInjector) generatedComponent();
            // The cast throws unless this object is a CoinCompletedFragment.
            injector.inject((CoinCompletedFragment) this);
        }
    } /* end inject */

    public BaseCoinCompletedFragment() {
        super();
    }

    public BaseCoinCompletedFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public BaseCoinCompletedFragment(int contentLayoutId, boolean disableContextWrappingCached) {
        super(contentLayoutId, disableContextWrappingCached);
    }

    /**
     * Returns the wrapped context created on attach.
     */
    @Override
    public Context getContext() {
        // Returns null before the first attach, because contextWrapper is only set in inject.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A non-null factory from DefaultViewModelFactories.getFragmentFactory takes precedence; the inherited factory is the
        // fallback.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        if (factory != null) return factory;
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The condition holds on the first attach. Later attaches must map back to this same
        // activity through FragmentComponentManager.findActivity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        inject();
    }

    /**
     * super.onAttach(Context) can reach onAttach(Activity), which already injects, so this inject
     * call is then a no-op.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    } /* end onAttach(Context) */
}

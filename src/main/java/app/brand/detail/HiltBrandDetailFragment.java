/*
 * Base class that wires the brand detail bottom sheet into Hilt. On attach, injectOnce wraps the
 * host context in a component context. It then gets the component from a lazily built
 * FragmentComponentManager, casts it to BrandDetailFragmentInjector, and injects the concrete
 * BrandDetailFragment. After that, getContext, the layout inflater and the default view model
 * factory all go through Hilt's wrapped context and factories. Attaching again to a different
 * activity fails the precondition check.
 */
package app.brand.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;

import vn.cydenix.ui.home.detail.BrandDetailFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBrandDetailFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach. Once set, it marks that injection has already happened.
     */
    public ContextWrapper componentContext;
    /**
     * volatile together with componentLock gives double-checked creation, so concurrent callers
     * share one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public HiltBrandDetailFragment() {
    }

    public HiltBrandDetailFragment(int i) {
        super(i);
    }

    public HiltBrandDetailFragment(int i, boolean k) {
        super(i, k);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while detached, and otherwise the wrapped context rather than the raw one.
        if (super.getContext() == null) {
            return null;
        }
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is built around the superclass default. The plain superclass default is
        // used only if that lookup yields null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context with this fragment's component context, so views inflated
        // here receive that context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        boolean sameActivity;
        // True on the first attach. After that it depends on comparing the earlier wrapped
        // context, through FragmentComponentManager.findActivity, with this activity.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.injectOnce();
    }

    public final void injectOnce() {
        // Both onAttach overloads end here, so this null check limits injection to one pass per
        // instance.
        if (this.componentContext == null) {
            Context context = super.getContext();
            // Set before inject runs, so getContext already returns the wrapper during injection.
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            BrandDetailFragmentInjector injector = (BrandDetailFragmentInjector) this.generatedComponent();
            // The cast requires the concrete class to be BrandDetailFragment; any other subclass
            // fails here with a ClassCastException.
            injector.inject((BrandDetailFragment) this);
        }
    }
}

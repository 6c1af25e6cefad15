/*
 * Hilt base for the ChooseBrandFragment bottom sheet. On the first attach it wraps the host
 * context, builds the fragment component and injects the fragment, and later attaches skip
 * injection. After that, getContext and the layout inflater hand out the wrapped context, and
 * default view model creation goes through Hilt's factory.
 */
package app.giveaway;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import vn.cydenix.ui.giveaway.choose.ChooseBrandFragment;

public abstract class ChooseBrandBaseFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Set on the first injection. It serves both as the already-injected flag and as the context
     * returned while attached.
     */
    public ContextWrapper componentContext;
    /**
     * Created lazily under componentLock. It is volatile so the unlocked check sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked, so only one manager is created even when first calls run concurrently.
        if (componentManager == null) {
            synchronized (componentLock) {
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
        // Wrapping the inflater makes views inflated by this fragment see the component-aware
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public ChooseBrandBaseFragment() {
    }

    public ChooseBrandBaseFragment(int layoutId) {
        super(layoutId);
    }

    public ChooseBrandBaseFragment(int layoutId, boolean cancelable) {
        super(layoutId, cancelable);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory =
                DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        return factory!=null? factory: super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Reattaching to the same activity passes the check. Attaching to a different activity
        // throws, because the wrapper still refers to the first host.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        // The wrapper is assigned before injection, so calls from both onAttach overloads and from
        // later attaches inject at most once.
        if (componentContext ==null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((ChooseBrandInjector) generatedComponent()).inject((ChooseBrandFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null while no host is attached, and otherwise the wrapper made on the first
        // attach.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }
}

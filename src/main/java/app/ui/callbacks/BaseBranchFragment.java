package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.w0_2;

import app.binding.BindingBottomSheetFragment;

import e9.y4_2;

import vn.cydenix.ui.branch.BranchDetailFragment;

public abstract class BaseBranchFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements wd.b_2<Object> {
    /**
     * volatile is needed for the double-checked creation in d(), so other threads never see a
     * half-built manager.
     */
    public volatile ud.e_2 componentManager;
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();

    @Override
    public final Object d() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ud.e_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the ud.g_2 wrapper as their context, not the bare
        // host context.
        return LayoutInflater.from(new ud.g_2(inflater, this));
    }

    /**
     * A non-null componentContext marks injection as done, so bindFragment runs only once per
     * instance. The cast requires the subclass to be BranchDetailFragment.
     */
    public final void injectIfNeeded() {
        if (componentContext == null) {
            componentContext = new ud.g_2(super.getContext(), this);
            ((BranchFragmentBinder) d()).bindFragment((BranchDetailFragment) this);
        }
    }

    public BaseBranchFragment() {
    }

    public BaseBranchFragment(int i) {
        super(i);
    }

    public BaseBranchFragment(int i, boolean z) {
        super(i, z);
    }

    @Override
    public Context getContext() {
        // Returns null until injectIfNeeded has run from onAttach.
        return componentContext;
    }

    @Override
    public w0_2.b_2 getDefaultViewModelProviderFactory() {
        w0_2.b_2 defaultViewModelProviderFactory = td.a_2.c(this);
        // Falls back to the framework factory when td.a_2.c yields none.
        return defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        boolean z = false;
        // Passes on first attach, when no wrapper exists yet, or when re-attaching to the same
        // activity. A different activity fails the check.
        if (contextWrapper == null || ud.e_2.b(contextWrapper) == activity) {
            z = true;
        }
        y4_2.j(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }
}

/*
 * Base bottom sheet that connects a fragment to Hilt. On the first attach, inject wraps the host
 * context, stores the wrapper in baseContext, and asks the lazily created
 * FragmentComponentManager's component to inject the fragment. After that, getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the default ViewModel factory is routed
 * through Hilt's fragment factory. Because of the casts in inject, only a
 * ReferralLeaderBoardFragment can attach through this class without failing.
 */
package app.referral.leaderboard;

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

import vn.cydenix.ui.referral.leaderboard.ReferralLeaderBoardFragment;

public abstract class HiltBaseFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Wrapped host context. It stays null until the first inject, and that null state is what
     * makes injection run only once.
     */
    public ContextWrapper baseContext;
    /**
     * Marked volatile so that a thread seeing a non-null manager in the unlocked check also sees
     * it fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public HiltBaseFragment() {
    }

    public HiltBaseFragment(int layoutId) {
        super(layoutId);
    }

    public HiltBaseFragment(int layoutId, boolean flag) {
        super(layoutId, flag);
    }

    // The component manager is created lazily with double-checked locking.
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

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // While the fragment is detached, the superclass returns null and so does this method;
        // once attached, the wrapped baseContext is returned instead of the raw context.
        if (super.getContext() == null) {
            return null;
        }
        return this.baseContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses the superclass factory when DefaultViewModelFactories.getFragmentFactory returns none.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // A second attach is allowed only to the same activity as the stored context. Attaching to
        // a different activity throws with this message, because the fragment was already injected
        // for the earlier one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Every inflater is created from a FragmentContextWrapper wrapping the superclass inflater and this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    public final void inject() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((ReferralLeaderBoardView) generatedComponent()).inject((ReferralLeaderBoardFragment) this);
        }
    }

    /** The sheet's theme; ReferralLeaderBoardFragment overrides this to pick its own. */
    public int getThemeStyle() {
        return super.getThemeResId();
    }

    @Override
    public int getThemeResId() {
        // Delegates so that whatever getThemeStyle returns is the theme the sheet uses.
        return getThemeStyle();
    }
}

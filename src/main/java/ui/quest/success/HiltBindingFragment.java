package ui.quest.success;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;

import e9.y4_2;

import ud.e_2;
import ud.g_2;

import vn.cydenix.ui.quest.success.QuestAcceptSuccessFragment;

/**
 * Base for the quest-accept success sheet. ensureInjected casts this to
 * QuestAcceptSuccessFragment, so that subclass is the only one that can be attached without a
 * ClassCastException.
 */
public abstract class HiltBindingFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements wd.b_2<Object> {
    public ContextWrapper baseContext;
    public volatile e_2 componentManager;
    public final Object componentLock = new Object();

    // Lazily creates the component manager using double-checked locking
    @Override
    public final Object d() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // The volatile field and the second null check under the lock make sure only
                    // one e_2 is created, even when threads race here.
                    this.componentManager = new e_2(this);
                }
            }
        }

        return this.componentManager.d();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a g_2 context built around the parent inflater and
        // this fragment.
        return LayoutInflater.from(new g_2(inflater, this));
    }

    // Wraps the context once and injects the fragment on first attach
    public final void ensureInjected() {
        if (this.baseContext == null) {
            Context context = super.getContext();
            this.baseContext = new g_2(context, this);
            ((QuestAcceptSuccessFragmentEntryPoint) d()).injectFragment((QuestAcceptSuccessFragment) this);
        }
    }

    public HiltBindingFragment() {
    }

    public HiltBindingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public HiltBindingFragment(int contentLayoutId, boolean shouldCreateView) {
        super(contentLayoutId, shouldCreateView);
    }

    @Override
    public Context getContext() {
        // Stays null until the first onAttach has run ensureInjected.
        return this.baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = td.a_2.c(this);
        // Uses the superclass factory when td.a_2.c gives none.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.baseContext;
        // The condition holds on the first attach, or when attaching again to the same activity
        // that e_2.b finds in the stored wrapper.
        y4_2.j(wrapper == null || e_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureInjected();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureInjected();
    }
}

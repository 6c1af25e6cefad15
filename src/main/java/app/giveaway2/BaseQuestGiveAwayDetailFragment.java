package app.giveaway2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.w0_2;

import app.binding.BindingBottomSheetFragment;
import vn.cydenix.ui.giveaway.QuestGiveAwayDetailFragment;

/**
 * Hilt base for QuestGiveAwayDetailFragment. injectIfNeeded casts this, so only that subclass can
 * use it.
 */
public abstract class BaseQuestGiveAwayDetailFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements wd.b_2<Object> {
    /**
     * Volatile, so the unlocked check in d() sees a fully constructed manager.
     */
    public volatile ud.e_2 componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();

    public BaseQuestGiveAwayDetailFragment() {
    }

    public BaseQuestGiveAwayDetailFragment(int layoutId) {
        super(layoutId);
    }

    public BaseQuestGiveAwayDetailFragment(int layoutId, boolean transparentBackground) {
        super(layoutId, transparentBackground);
    }

    @Override
    public Context getContext() {
        // Returns the wrapper built in injectIfNeeded, so this is null until the fragment is
        // attached.
        return this.contextWrapper;
    }

    @Override
    public w0_2.b_2 getDefaultViewModelProviderFactory() {
        w0_2.b_2 factory = td.a_2.c(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    // Component manager is created lazily with double-checked locking
    @Override
    public final Object d() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ud.e_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ud.g_2(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A reattach must use the activity the wrapper was built on. The first attach passes
        // because no wrapper exists yet.
        e9.y4_2.j(wrapper == null || ud.e_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        // A null wrapper means not yet injected. The wrapper is set before injecting, so later
        // onAttach calls skip injection.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ud.g_2(super.getContext(), this);
            ((GiveAwayDetailInjector) d()).inject((QuestGiveAwayDetailFragment) this);
        }
    }
}

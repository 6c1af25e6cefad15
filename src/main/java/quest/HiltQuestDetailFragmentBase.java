package quest;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;

import e9.y4_2;

import td.a_2;

import ud.e_2;
import ud.g_2;

import wd.b_2;

import vn.cydenix.ui.quest.detail.QuestDetailFragment;

/**
 * Base for QuestDetailFragment that builds its component lazily and injects once on attach.
 */
public abstract class HiltQuestDetailFragmentBase<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements b_2<Object> {
    public ContextWrapper contextWrapper;
    /**
     * volatile is needed for the double-checked creation in d(). Without it, another thread could
     * see a partly built manager.
     */
    public volatile e_2 componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object d() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new e_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new g_2(onGetLayoutInflater, this));
    }

    /**
     * contextWrapper doubles as the injected flag. It is set before inject, so repeated attaches
     * inject only once. Because of the cast, only QuestDetailFragment may extend this class.
     */
    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new g_2(super.getContext(), this);
            ((QuestDetailInjector) d()).inject((QuestDetailFragment) this);
        }
    }

    public HiltQuestDetailFragmentBase() {
    }

    public HiltQuestDetailFragmentBase(int i) {
        super(i);
    }

    public HiltQuestDetailFragmentBase(int i, boolean z) {
        super(i, z);
    }

    /**
     * Null until the first attach.
     */
    @Override
    public Context getContext() {
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory fragmentFactory = a_2.c(this);
        // Falls back to the default factory when a_2.c returns null.
        return fragmentFactory != null ? fragmentFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Holds on the first attach. After that, it needs e_2.b of the stored wrapper to be this
        // same activity.
        y4_2.j(contextWrapper == null || e_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }
}

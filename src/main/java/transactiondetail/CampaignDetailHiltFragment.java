package transactiondetail;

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

import vn.cydenix.ui.transaction.detail.campaign.CampaignTransactionDetailFragment;

/**
 * Base for the campaign transaction detail sheet. ensureInjected casts this to
 * CampaignTransactionDetailFragment, so only that subclass can be attached without a
 * ClassCastException.
 */
public abstract class CampaignDetailHiltFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper baseContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    // Lazily creates the component manager using double-checked locking
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // The volatile field and the recheck under the lock make sure only one FragmentComponentManager
                    // exists, even when threads race.
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The fragment's inflater works on a FragmentContextWrapper context built from the parent inflater and this
        // fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Wraps the context once and injects the fragment on first attach
    public final void ensureInjected() {
        if (this.baseContext == null) {
            Context context = super.getContext();
            this.baseContext = FragmentComponentManager.createContextWrapper(context, this);
            ((CampaignDetailEntryPoint) generatedComponent()).inject((CampaignTransactionDetailFragment)this);
        }
    }

    public CampaignDetailHiltFragment() {
    }

    public CampaignDetailHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public CampaignDetailHiltFragment(int contentLayoutId, boolean shouldCreateView) {
        super(contentLayoutId, shouldCreateView);
    }

    @Override
    public Context getContext() {
        // Returns null before the first onAttach and the wrapped context after it.
        if (super.getContext() == null) {
            return null;
        }
        return this.baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        // Uses the superclass factory when DefaultViewModelFactories.getFragmentFactory returns null.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.baseContext;
        // Passes on the first attach, or when attaching again to the same activity that FragmentComponentManager.findActivity
        // finds in the stored wrapper. A different activity fails this condition.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureInjected();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads call this, but the null check on baseContext means injection
        // runs once.
        this.ensureInjected();
    }
}

/*
 * Base bottom-sheet fragment that sets up Hilt injection for SelectBranchFragment. On attach,
 * initInjection wraps the host context, gets the fragment's component from a lazily created
 * FragmentComponentManager, and injects the fragment once. After that, getContext and the layout
 * inflater hand out wrapped contexts, and the default ViewModel factory comes from Hilt. Attaching
 * again to a different activity fails a state check.
 */
package app.hilt.branch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import vn.cydenix.ui.withdraw.card.branch.SelectBranchFragment;

public abstract class HiltSelectBranchFragmentBase<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
   public ContextWrapper contextWrapper;
   /**
    * Volatile and componentLock together let generatedComponent create a single manager even under
    * concurrent calls.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();

   public HiltSelectBranchFragmentBase() {
   }

   public HiltSelectBranchFragmentBase(int contentLayoutId) {
      super(contentLayoutId);
   }

   public HiltSelectBranchFragmentBase(int contentLayoutId, boolean shouldAnimate) {
      super(contentLayoutId, shouldAnimate);
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the outer test skips the lock once the manager exists, and the
      // inner one stops a second thread that also saw null from making another.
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
      // Returns null while detached; when attached, callers get the wrapper built in initInjection
      // instead of the host context.
      if (super.getContext() == null) {
          return null;
      }
      return this.contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory wraps the inherited one; the inherited factory is returned directly only if
      // Hilt gives null.
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      if (factory != null) {
         return factory;
      }
      return super.getDefaultViewModelProviderFactory();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      boolean attachedToSameActivity;
      // Passes on first attach, when no wrapper exists yet, or when the existing wrapper leads
      // back to this same activity; a wrapper from another activity makes checkState throw.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         attachedToSameActivity = false;
      } else {
         attachedToSameActivity = true;
      }

      Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initInjection();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initInjection();
   }

   public final void initInjection() {
      // Both onAttach overloads end here; the null test limits injection to the first call.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         ((SelectBranchFragmentInjector) this.generatedComponent()).inject((SelectBranchFragment) this);
      }

   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}

package app.quabelio;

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

import vn.cydenix.ui.company.voucher.CompanyPromotionEmptyFragment;

/**
 * Sets up Hilt member injection for a bottom-sheet fragment that must be a
 * CompanyPromotionEmptyFragment. The first attach wraps the host context and injects through
 * CompanyPromotionEmptyInjector, using a component manager created lazily under a lock. getContext
 * and the layout inflater then expose the wrapped context. ViewModels are created through Hilt's
 * fragment factory layered over the inherited one. A non-null contextWrapper marks the instance as
 * already injected, so later attach callbacks do nothing.
 */
public abstract class CompanyPromotionEmptyBaseFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
   /**
    * volatile, so the double-checked read in generatedComponent() never sees a partly constructed manager.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Lock object serialising the first creation of componentManager.
    */
   public final Object componentLock = new Object();
   /**
    * Set once by injectIfNecessary; its presence is the signal that injection is done.
    */
   public ContextWrapper contextWrapper;

   public CompanyPromotionEmptyBaseFragment() {
   }

   public CompanyPromotionEmptyBaseFragment(int layoutId) {
      super(layoutId);
   }

   public CompanyPromotionEmptyBaseFragment(int layoutId, boolean elevated) {
      super(layoutId, elevated);
   }

   @Override
   public Context getContext() {
      // Null while detached; otherwise the wrapper built at injection time, not the host context.
      if (super.getContext() == null) {
          return null;
      }
      return this.contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // When Hilt's factory comes back null, the inherited factory is used unchanged.
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      return factory != null ? factory : super.getDefaultViewModelProviderFactory();
   }

   @Override
   public void onAttach(Context context) {
      // The superclass attach sets the base context that injectIfNecessary reads, so it has to
      // come first.
      super.onAttach(context);
      this.injectIfNecessary();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Passes on the first attach (no wrapper yet) and on re-attach to the same activity; a
      // different activity fails the state check.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNecessary();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflation goes through a Hilt context wrapper tied to this fragment.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   // Lazily creates the component manager with double-checked locking.
   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            // Second check inside the lock stops two racing threads from each creating a manager.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final void injectIfNecessary() {
      // Acts as a run-once guard, because onAttach(Context) and onAttach(Activity) can both reach
      // this method during one attach.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         ((CompanyPromotionEmptyInjector) generatedComponent()).inject((CompanyPromotionEmptyFragment) this);
      }
   }
}

/*
 * Sets up Hilt member injection for a bottom-sheet fragment. On attach, injectIfNecessary wraps
 * the host context, generatedComponent lazily builds a FragmentComponentManager, and the fragment
 * is injected through CompanyListVoucherInjector. After that, getContext and the layout inflater
 * hand out the wrapped context, and the default ViewModel factory is routed through Hilt's
 * fragment factory. contextWrapper doubles as the "already injected" flag, so injection runs once
 * per instance. Concrete subclasses must be CompanyListVoucherFragment, because injectIfNecessary
 * casts this to that type.
 */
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

import vn.cydenix.ui.company.voucher.CompanyListVoucherFragment;

public abstract class CompanyListVoucherBaseFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
   /**
    * volatile, so the double-checked read in generatedComponent() never sees a half-built manager.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Guards the one-time creation of componentManager in generatedComponent().
    */
   public final Object componentLock = new Object();
   /**
    * Null until the first injectIfNecessary call; once it is set, injection has already happened
    * for this instance.
    */
   public ContextWrapper contextWrapper;

   public CompanyListVoucherBaseFragment() {
   }

   public CompanyListVoucherBaseFragment(int layoutId) {
      super(layoutId);
   }

   public CompanyListVoucherBaseFragment(int layoutId, boolean elevated) {
      super(layoutId, elevated);
   }

   @Override
   public Context getContext() {
      // A detached fragment reports no context; while attached, callers get the Hilt wrapper and
      // never the raw host context.
      if (super.getContext() == null) {
          return null;
      }
      return this.contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory wraps the superclass factory; a null result falls back to the
      // plain superclass factory.
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      return factory != null ? factory : super.getDefaultViewModelProviderFactory();
   }

   @Override
   public void onAttach(Context context) {
      // super.onAttach must run first so that super.getContext() is set before injectIfNecessary
      // wraps it.
      super.onAttach(context);
      this.injectIfNecessary();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Rejects a retained instance re-attached to a different activity. The first attach passes
      // because the wrapper is still null.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNecessary();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated by this fragment get a Hilt-wrapped context, so they can reach the
      // fragment's component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   // Lazily creates the component manager with double-checked locking.
   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            // Rechecked under the lock, so a thread that waited behind another creator reuses that
            // manager instead of replacing it.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final void injectIfNecessary() {
      // Both onAttach overloads call this; the null check makes any later call a no-op, so the
      // fragment is injected only once.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         ((CompanyListVoucherInjector) generatedComponent()).inject((CompanyListVoucherFragment) this);
      }
   }
}

package app.quabelio;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;

import e9.y4_2;

import vn.cydenix.ui.company.voucher.CompanyListVoucherFragment;

/**
 * Bottom-sheet base that injects its fragment on the first attach and hands out a wrapped context
 * and inflater.
 */
public abstract class CompanyListVoucherBaseFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements wd.b_2<Object> {
   /**
    * volatile, so the double-checked read in d() never sees a half-built manager.
    */
   public volatile ud.e_2 componentManager;
   public final Object componentLock = new Object();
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
      // Returns the wrapper, not the host context, and stays null until the first attach.
      return this.contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Uses the default factory when no other factory is supplied.
      ViewModelProvider.Factory factory = td.a_2.c(this);
      return factory != null ? factory : super.getDefaultViewModelProviderFactory();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNecessary();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Passes on a first attach. Later attaches must match the stored wrapper, or the check fails
      // with this message.
      y4_2.j(wrapper == null || ud.e_2.b(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNecessary();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return LayoutInflater.from(new ud.g_2(inflater, this));
   }

   // Lazily creates the component manager with double-checked locking.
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

   public final void injectIfNecessary() {
      // The wrapper doubles as the injected flag, so both onAttach overloads can call this without
      // injecting twice.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         // Assigned before injecting, so getContext already returns the wrapper during injection.
         this.contextWrapper = new ud.g_2(context, this);
         ((CompanyListVoucherInjector) d()).inject((CompanyListVoucherFragment) this);
      }
   }
}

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

import vn.cydenix.ui.company.voucher.CompanyPromotionEmptyFragment;

/**
 * Bottom-sheet base that injects its fragment once, on the first attach, and wraps both context
 * and inflater.
 */
public abstract class CompanyPromotionEmptyBaseFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements wd.b_2<Object> {
   /**
    * volatile, so the double-checked read in d() never sees a partly constructed manager.
    */
   public volatile ud.e_2 componentManager;
   public final Object componentLock = new Object();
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
      // Returns the wrapper instead of the host context, and stays null before any attach.
      return this.contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Falls back to the default factory when none is supplied here.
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
      // Always passes on a first attach. A later attach has to match the stored wrapper, or it
      // fails with this message.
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
      // A non-null wrapper marks injection as done, so repeated attaches inject only once.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         // Set before injecting, so getContext returns the wrapper while injection runs.
         this.contextWrapper = new ud.g_2(context, this);
         ((CompanyPromotionEmptyInjector) d()).inject((CompanyPromotionEmptyFragment) this);
      }
   }
}

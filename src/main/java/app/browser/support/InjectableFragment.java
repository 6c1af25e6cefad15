package app.browser.support;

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

import vn.cydenix.ui.browser.shopping.BrandBuyGuideFragment;

import wd.b_2;

/**
 * Base for BrandBuyGuideFragment only. ensureInjected casts this to that class, so any other
 * subclass throws ClassCastException.
 */
public abstract class InjectableFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements b_2<Object> {
   public ContextWrapper componentContext;
   public volatile e_2 componentManager;
   public final Object componentLock = new Object();

   public InjectableFragment() {
   }

   public InjectableFragment(int layoutId) {
      super(layoutId);
   }

   public InjectableFragment(int layoutId, boolean flag) {
      super(layoutId, flag);
   }

   /**
    * Runs once per instance. componentContext doubles as the injected flag and is set before the
    * injector call.
    */
   public final void ensureInjected() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new g_2(context, this);
         ((BrandBuyGuideInjector)this.d()).injectBrandBuyGuideFragment((BrandBuyGuideFragment)this);
      }

   }

   public final Object d() {
      // Creates the component manager once, with double-checked locking.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new e_2(this);
            }
         }
      }

      return this.componentManager.d();
   }

   /**
    * Returns null until ensureInjected has run. After that it returns the context built there, not
    * the plain host context.
    */
   public Context getContext() {
      return this.componentContext;
   }

   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = a_2.c(this);
      if (factory != null) {
         return factory;
      } else {
         return super.getDefaultViewModelProviderFactory();
      }
   }

   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return LayoutInflater.from(new g_2(inflater, this));
   }

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      // The check is skipped on the first attach, while componentContext is still null. A later
      // attach must bring the same activity, as the message says.
      y4_2.j(context == null || e_2.b(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureInjected();
   }

   public void onAttach(Context context) {
      super.onAttach(context);
      // Both onAttach overloads call ensureInjected; its null check stops a second call from
      // injecting again.
      this.ensureInjected();
   }
}

package app.reward.ui;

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

import vn.cydenix.ui.reward.RewardFragment;

/**
 * Subclasses must be RewardFragment instances, because inject() casts this to RewardFragment
 * before passing it to the injector.
 */
public abstract class BaseHiltFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements wd.b_2<Object> {
   public ContextWrapper componentContext;
   public volatile e_2 componentManager;
   public final Object componentLock = new Object();

   public BaseHiltFragment() {
   }

   public BaseHiltFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   public BaseHiltFragment(int contentLayoutId, boolean handleViewModel) {
      super(contentLayoutId, handleViewModel);
   }

   @Override
   public final Object d() {
      // Double-checked creation. The volatile field makes the unlocked read see a fully built e_2.
      // The inner check stops two threads that both saw null from each creating one.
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
   public Context getContext() {
      // Stays null until inject() runs during onAttach. Before attach, callers get null rather
      // than the superclass context.
      return this.componentContext;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = td.a_2.c(this);
      // Falls back to the superclass factory when td.a_2.c returns null.
      return factory != null ? factory : super.getDefaultViewModelProviderFactory();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return LayoutInflater.from(new g_2(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      boolean sameActivity = true;
      // sameActivity is false only when an earlier attach already built componentContext and e_2.b
      // of it is a different activity than this one.
      if (context != null && e_2.b(context) != activity) {
         sameActivity = false;
      }

      y4_2.j(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // Both onAttach overloads call inject(). Its null check keeps injection to once per
      // instance.
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.inject();
   }

   // Creates the component context once and injects the fragment with it.
   public final void inject() {
      if (this.componentContext == null) {
         // Must read super.getContext(), since this.getContext() returns componentContext, which
         // is still null here.
         Context context = super.getContext();
         this.componentContext = new g_2(context, this);
         ((RewardFragmentInjector) this.d()).injectRewardFragment((RewardFragment) this);
      }
   }
}

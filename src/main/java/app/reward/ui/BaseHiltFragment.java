package app.reward.ui;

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

import vn.cydenix.ui.reward.RewardFragment;

/**
 * Subclasses must be RewardFragment instances, because inject() casts this to RewardFragment
 * before passing it to the injector.
 */
public abstract class BaseHiltFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
   public ContextWrapper componentContext;
   public volatile FragmentComponentManager componentManager;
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
   public final Object generatedComponent() {
      // Double-checked creation. The volatile field makes the unlocked read see a fully built FragmentComponentManager.
      // The inner check stops two threads that both saw null from each creating one.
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
      // Stays null until inject() runs during onAttach. Before attach, callers get null rather
      // than the superclass context.
      if (super.getContext() == null) {
          return null;
      }
      return this.componentContext;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      // Falls back to the superclass factory when DefaultViewModelFactories.getFragmentFactory returns null.
      return factory != null ? factory : super.getDefaultViewModelProviderFactory();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      boolean sameActivity = true;
      // sameActivity is false only when an earlier attach already built componentContext and FragmentComponentManager.findActivity
      // of it is a different activity than this one.
      if (context != null && FragmentComponentManager.findActivity(context) != activity) {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         ((RewardFragmentInjector) this.generatedComponent()).injectRewardFragment((RewardFragment) this);
      }
   }
}

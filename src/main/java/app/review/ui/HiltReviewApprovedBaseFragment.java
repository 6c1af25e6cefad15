/*
 * Base for ReviewApprovedFragment that wires dependency injection through Hilt's
 * FragmentComponentManager. On the first onAttach it wraps the host context and asks the fragment
 * component to inject the fragment. After that, getContext and onGetLayoutInflater hand out that
 * wrapped context, and the default ViewModel factory goes through Hilt's fragment factory. The
 * component manager is created lazily, under a lock.
 */
package app.review.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import vn.cydenix.ui.review.own.approved.ReviewApprovedFragment;

public abstract class HiltReviewApprovedBaseFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements GeneratedComponentManager<Object> {
   /**
    * Volatile so that the double-checked creation in generatedComponent publishes a fully built
    * manager to other threads.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock;
   /**
    * Null until the first attach; injectIfNeeded uses it as the sign that injection has already
    * run.
    */
   public ContextWrapper manualContext;

   public HiltReviewApprovedBaseFragment() {
      this.componentManagerLock = new Object();
   }

   public HiltReviewApprovedBaseFragment(int contentLayoutId) {
      super(contentLayoutId);
      this.componentManagerLock = new Object();
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public Context getContext() {
      // Before attach this returns null; after attach it returns the Hilt wrapper instead of the
      // raw host context.
      if (super.getContext() == null) {
          return null;
      }
      return this.manualContext;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      ViewModelProvider.Factory result;
      if (factory != null) {
         result = factory;
      } else {
         result = super.getDefaultViewModelProviderFactory();
      }

      return result;
   }

   public final void injectIfNeeded() {
      // On the first call the wrapper is built and injection runs; later attaches skip both. The
      // cast in the inject call means only a ReviewApprovedFragment can use this base.
      if (this.manualContext == null) {
         this.manualContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         ((ReviewApprovedFragmentInjector)this.generatedComponent()).inject((ReviewApprovedFragment)this);
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.manualContext;
      // A repeat attach must come from the same activity the existing wrapper was built for; a
      // different activity fails this check with the message shown.
      Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated by this fragment get a context that FragmentComponentManager wraps around
      // this fragment, rather than the plain inflater context.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}

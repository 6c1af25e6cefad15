/*
 * Bottom-sheet fragment base that adds Hilt injection. On attach it wraps the host context, builds
 * the fragment's component once and injects through it. It also routes the context, the inflater
 * and the view-model factory through that component. ensureInjected must run before getContext
 * returns a usable value.
 */
package app.browser.support;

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

import vn.cydenix.ui.browser.shopping.BrandBuyGuideFragment;

public abstract class InjectableFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
   /**
    * Wrapper around the host context; null until the first attach, then reused for the fragment's
    * life.
    */
   public ContextWrapper componentContext;
   /**
    * volatile so that the unsynchronized first check in generatedComponent sees a fully built
    * manager.
    */
   public volatile FragmentComponentManager componentManager;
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
    * The null check makes injection run once, so both onAttach overloads may call this; the casts
    * require the instance to be a BrandBuyGuideFragment.
    */
   public final void ensureInjected() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         ((BrandBuyGuideInjector)this.generatedComponent()).injectBrandBuyGuideFragment((BrandBuyGuideFragment)this);
      }

   }

   public final Object generatedComponent() {
      // Creates the component manager once, with double-checked locking.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   /**
    * Null while detached; once attached it returns the wrapped context, not the raw host one.
    */
   public Context getContext() {
      if (super.getContext() == null) {
          return null;
      }
      return this.componentContext;
   }

   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory wraps the default one; if it yields null, the plain default is used.
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      if (factory != null) {
         return factory;
      } else {
         return super.getDefaultViewModelProviderFactory();
      }
   }

   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflating with the wrapped context lets views in the layout reach the fragment's
      // component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      // Re-attaching to a different activity throws IllegalStateException; a first attach passes
      // because componentContext is still null.
      Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureInjected();
   }

   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureInjected();
   }
}

/*
 * Base binding fragment that connects a fragment to Hilt. It lazily creates one
 * FragmentComponentManager and hands out a component-aware context wrapper in place of the plain
 * context. It also routes the default view-model factory and the layout inflater through Hilt.
 * Attaching creates the wrapper and triggers injection, so getContext only returns the wrapper
 * after the first attach. The cast in injectIfNeeded means injection only succeeds when the
 * concrete fragment is a LoginFragment.
 */
package login;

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

import vn.cydenix.ui.auth.login.LoginFragment;

public abstract class ComponentManagedFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements GeneratedComponentManager<Object> {
   /**
    * Volatile so that the double-checked locking in generatedComponent always sees a fully built
    * manager.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Stays null until injectIfNeeded sets it on the first attach, and is not replaced after that.
    */
   public ContextWrapper contextWrapper;
   public final Object componentManagerLock = new Object();

   public ComponentManagedFragment() {
   }

   public ComponentManagedFragment(int layoutId) {
      super(layoutId);
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking on a volatile field builds at most one FragmentComponentManager, even under
      // concurrent first calls.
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
      // Returns null while detached even though the wrapper may already exist, so callers only get
      // the wrapper while a host context is present.
      if (super.getContext() == null) {
          return null;
      }
      return this.contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      // Falls back to the plain factory when Hilt supplies none.
      return factory != null ? factory : super.getDefaultViewModelProviderFactory();
   }

   // Wraps the base context once and injects the login fragment on first attach.
   public final void injectIfNeeded() {
      // This null check makes every later attach a no-op, so injection runs once per fragment
      // instance.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         ((LoginFragmentInjector) this.generatedComponent()).injectLoginFragment((LoginFragment) this);
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
      // Wraps the inflater's context so that views inflated by this fragment can also reach its
      // component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(base, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // A fragment kept across a new activity would reattach while still holding the old wrapper.
      // This check fails immediately in that case instead of reusing the old context.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // Both attach overloads call injectIfNeeded, and its null check keeps injection to one run
      // even if both fire.
      this.injectIfNeeded();
   }
}

/*
 * Base bottom sheet that connects CoinLeaderBoardFragment to Hilt injection. On attach,
 * injectIfNeeded wraps the fragment's context with FragmentComponentManager and asks the lazily
 * built component, cast to LeaderBoardInjector, to inject the fragment once per instance.
 * getContext and the layout inflater hand out that wrapped context, and view models come from
 * Hilt's fragment factory. The cast to CoinLeaderBoardFragment makes any other subclass fail on
 * attach.
 */
package app.leaderboard;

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

import vn.cydenix.ui.quest.leaderboard.CoinLeaderBoardFragment;

public abstract class LeaderBoardHiltFragment<VB extends ViewDataBinding>
        extends BindingBottomSheetFragment<VB>
        implements GeneratedComponentManager<Object> {
  /**
   * Null until injection, then also serves as the flag that injection already ran.
   */
  public ContextWrapper contextWrapper;
  /**
   * Volatile so a thread that skips the lock still sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;
  /**
   * Guards the one-time creation of componentManager.
   */
  public final Object componentLock;

  public LeaderBoardHiltFragment() {
    componentLock = new Object();
  }

  public LeaderBoardHiltFragment(int contentLayoutId) {
    super(contentLayoutId);
    componentLock = new Object();
  }

  public LeaderBoardHiltFragment(int contentLayoutId, boolean cancelable) {
    super(contentLayoutId, cancelable);
    componentLock = new Object();
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check avoids the lock once the manager exists, and the
    // inner one stops two threads from both creating it.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating with the wrapped context lets views built by this fragment reach its Hilt
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override public Context getContext() {
    // Null while detached; otherwise the wrapper, which is still null between super.onAttach and
    // injectIfNeeded.
    if (super.getContext() == null) {
        return null;
    }
    return contextWrapper;
  }

  public final void injectIfNeeded() {
    if (contextWrapper == null) {
      Context componentContext = super.getContext();
      // Wraps the host context from super.getContext, because this class's getContext would return
      // the still-null wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(componentContext, this);
      ((LeaderBoardInjector) generatedComponent()).inject((CoinLeaderBoardFragment)this);
    }
  }

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A factory from DefaultViewModelFactories.getFragmentFactory takes precedence; the default is used only when it returns null.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails with IllegalStateException if the fragment is reattached to a different activity while
    // keeping the old wrapper.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }

  /**
   * Fragment.onAttach(Context) may also call onAttach(Activity), so injection can be requested
   * twice; the contextWrapper check keeps it to once.
   */
  @Override public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }
}

package app.browser.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.binding.BaseFragment;

import e9.y4_2;

import ud.e_2;
import ud.g_2;

import vn.cydenix.ui.browser.shopping.BrowserFragment;

/**
 * Injection runs once, from whichever onAttach overload fires first. Later attaches find
 * componentContext set and skip it.
 */
public abstract class HiltBrowserFragmentBase 
        extends BaseFragment 
        implements wd.b_2<Object> {

    public ContextWrapper componentContext;
    public volatile e_2 componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object d() {
        // The unlocked check reads a volatile field, and the locked re-check keeps two threads
        // from each creating an instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new e_2(this);
                }
            }
        }
        return componentManager.d();
    }

    public final void inject() {
        if (componentContext == null) {
            // This calls super.getContext() because the override below returns this field, which
            // is still null at this point.
            componentContext = new g_2(super.getContext(), this);
            ((BrowserFragmentInjector) d()).injectBrowserFragment((BrowserFragment) this);
        }
    }

    public HiltBrowserFragmentBase() {
        super();
    }

    public HiltBrowserFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * This returns null before the first onAttach, since componentContext is set only in inject().
     */
    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = td.a_2.c(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new g_2(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach componentContext is still null, so the condition holds for any
        // activity.
        y4_2.j(
                componentContext == null || e_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not "
                        + "be retained.");
        inject();
    }
}

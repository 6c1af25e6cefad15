package walk;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import e9.y4_2;

import vn.cydenix.ui.walk.WalkBlankFragment;

/**
 * Fragment base. Injection casts this to WalkBlankFragment, so only WalkBlankFragment may extend
 * it.
 */
public abstract class BaseHiltFragment extends Fragment implements wd.b_2<Object> {
    public ContextWrapper contextWrapper;
    public volatile ud.e_2 componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object d() {
        // Same once-only lazy creation as in the activity base, with the volatile field checked
        // outside and inside the lock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ud.e_2(this);
                }
            }
        }

        return this.componentManager.d();
    }

    /**
     * A non-null contextWrapper marks that injection has run, so repeated onAttach calls inject
     * only once.
     */
    public final void injectIfNecessary() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ud.g_2(context, this);
            WalkFragmentInjector injector = (WalkFragmentInjector) this.d();
            injector.injectFragment((WalkBlankFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null until onAttach has run injectIfNecessary.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory ext = td.a_2.c(this);
        if (ext != null) {
            return ext;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On first attach contextWrapper is null, so canInject is true. On a later attach it is
        // true only if ud.e_2.b of the existing wrapper is this same activity.
        boolean canInject = contextWrapper == null || ud.e_2.b(contextWrapper) == activity;
        y4_2.j(canInject, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
    }

    /**
     * Both onAttach overloads reach injectIfNecessary, and its null check limits injection to one
     * run.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a ud.g_2 wrapper built from this fragment as
        // their context.
        return LayoutInflater.from(new ud.g_2(baseLayoutInflater, this));
    }

    public BaseHiltFragment() {
    }

    public BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

}

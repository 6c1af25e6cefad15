/*
 * Gives a binding bottom-sheet fragment Hilt injection. It lazily builds one
 * FragmentComponentManager, wraps both the host context and the layout inflater in Hilt context
 * wrappers, and injects itself on its first attach. Both onAttach overloads go through
 * injectIfNeeded, whose null check on contextWrapper makes later attaches skip injection. The
 * Activity overload also checks that a re-attach comes from the same activity. getContext hands
 * out the wrapper rather than the plain context.
 */
package app.common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import app.product.category.ProductCategoryInjector
import vn.cydenix.ui.withdraw.history.WithdrawHistoryFragment

/**
 * Base fragment that injects itself once, on the first attach. The cast in injectIfNeeded fails
 * unless this is a WithdrawHistoryFragment.
 */
abstract class BindingFragment<VB : ViewDataBinding>(layoutId: Int) :
    app.binding.BindingBottomSheetFragment<VB>(layoutId), GeneratedComponentManager<Any> {

    /**
     * Volatile, so the unlocked null check in generatedComponent sees a manager that another
     * thread wrote.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null

    private val componentLock = Any()

    // A null wrapper means "not injected yet"; it is set before inject.
    private var contextWrapper: ContextWrapper? = null

    final override fun generatedComponent(): Any {
        // Double-checked locking, so only one component manager is ever created.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        // Non-null here because it was set above or by an earlier call, and nothing clears it.
        return componentManager!!.generatedComponent()
    }

    private fun injectIfNeeded() {
        if (contextWrapper == null) {
            // Wraps the attach-time context, so super.getContext() has to be non-null already;
            // both onAttach overloads call this only after super.onAttach.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            (generatedComponent() as ProductCategoryInjector).injectWithdrawHistoryFragment(this as WithdrawHistoryFragment)
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Rewraps the inflater so that views this fragment inflates get the Hilt context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /**
     * Returns null before the first attach.
     */
    override fun getContext(): Context? = if (super.getContext() == null) null else contextWrapper

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        // A null factory falls back to the default one.
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
            ?: super.defaultViewModelProviderFactory

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // On a first attach the wrapper is null and the check passes. A later attach fails if its
        // activity differs from the one the existing wrapper was built on.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        injectIfNeeded()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The Context overload injects as well; the null check in injectIfNeeded keeps injection
        // to once when both overloads run.
        injectIfNeeded()
    }
}

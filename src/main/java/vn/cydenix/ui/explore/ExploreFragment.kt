/*
 * Lets a tab bar switch a nested navigation host: selecting tab 0 or tab 1 navigates the child
 * controller to the notification or post destination, and every selection leaves only the chosen
 * tab fully opaque. The starting tab comes from navigation arguments and is applied after the
 * listener is attached.
 */
package vn.cydenix.ui.explore

import app.binding2.FragmentExploreBinding
import android.os.Bundle
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import app.explore.BaseExploreFragment
import app.explore.ExploreFragmentArgs
import navigation.NavigationHelper
import com.google.android.material.tabs.TabLayout
import vn.cydenix.R

class ExploreFragment : BaseExploreFragment<FragmentExploreBinding>(R.layout.fragment_explore) {

    private val navArgs: ExploreFragmentArgs by navArgs()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val childNavController =
            (childFragmentManager.findFragmentById(R.id.explore_nav_host_fragment) as NavHostFragment)
                .navController

        with(binding) {
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab returns early, so neither the alpha nor the destination changes.
                    updateTabAlpha(tab?.position ?: return)
                    when (tab.position) {
                        TAB_INDEX_NOTIFICATION -> NavigationHelper.navigate(
                            childNavController, ActionOnlyNavDirections(R.id.openNotification)
                        )

                        TAB_INDEX_POST -> NavigationHelper.navigate(
                            childNavController, ActionOnlyNavDirections(R.id.openPost)
                        )
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            })

            // Because the listener is registered first, this start-up selection also navigates. An
            // out-of-range index gives a null tab, so nothing is selected.
            tabLayout.getTabAt(navArgs.selectedTab)?.select()
            // Alpha is set directly because selecting the tab that is already selected counts as a
            // reselection, which the listener ignores.
            updateTabAlpha(navArgs.selectedTab)
        }
    }

    /**
     * For example, with three tabs and index 1, tabs 0 and 2 get alpha 0.2 and tab 1 gets 1.
     */
    private fun updateTabAlpha(selectedTabIndex: Int) = with(binding) {
        for (index in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(index)
            tab?.view?.alpha = if (selectedTabIndex == index) ALPHA_FULL else ALPHA_DISABLED
        }
    }

    companion object {
        private const val TAB_INDEX_NOTIFICATION = 0
        private const val TAB_INDEX_POST = 1

        private const val ALPHA_DISABLED = 0.2F
        private const val ALPHA_FULL = 1F
    }
}

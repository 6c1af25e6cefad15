/*
 * Feeds a campaign screen as a fixed chain of four pages keyed null, 1, 2 and 3, each holding one
 * section built from the view model's repositories. The sections come in order: a header,
 * referrals, online campaigns, and then either statistics or extra and footer items, depending on
 * trial. Each page names the next key (null→1→2→3), and key 3 sets nextKey to null, which ends
 * paging. Failed requests in sections 1 to 3 produce empty data, so loading never returns an
 * error.
 */
package app.campaign.ui

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.model.event.BasicCampaignItem
import app.model.event.CampaignItem
import app.model.event.ExtraCampaignItem
import app.model.event.FooterCampaignItem
import app.model.event.OnlineCampaignItem
import app.model.event.ReferralCampaignItem
import app.model.event.StatisticCampaignItem
import app.model.event.UserCampaignItem
import vn.cydenix.ui.campaign.CampaignPageViewModel

class CampaignPagingSource(private val trial: Boolean?, private val viewModel: CampaignPageViewModel) : PagingSource<Int, CampaignItem>() {
    /**
     * Returning null makes every refresh restart from key null, so all sections are rebuilt
     * starting with the header.
     */
    override fun getRefreshKey(state: PagingState<Int, CampaignItem>): Int? {
        return null
    }

    // Pages are fixed sections; a failed request yields an empty section instead of an error
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CampaignItem> = when (params.key) {
        // Only trial == true gives the user header; false and null both give the basic header.
        null -> LoadResult.Page(
            data = listOf(if (trial == true) UserCampaignItem(viewModel.user) else BasicCampaignItem()),
            prevKey = null,
            nextKey = 1
        )

        1 -> {
            val data: List<CampaignItem> = try {
                val referrals = viewModel.referralRepository.repository.getReferralData()
                // An empty referral list gives an empty page, but nextKey is still 2, so paging
                // continues.
                if (referrals.isNotEmpty()) listOf(
                    ReferralCampaignItem(referrals, trial, viewModel.userInfo)
                ) else emptyList()
            } catch (e: Exception) {
                emptyList()
            }
            LoadResult.Page(
                data = data,
                prevKey = null,
                nextKey = 2
            )
        }

        2 -> {
            val data: List<CampaignItem> = try {
                val response = viewModel.campaignRepository.api.getCampaigns(null)
                // All returned campaigns go into a single OnlineCampaignItem together with the
                // response count, rather than one item per campaign.
                if (response.items.isNotEmpty()) listOf(
                    OnlineCampaignItem(
                        response.items,
                        response.count
                    )
                ) else emptyList()
            } catch (e: Exception) {
                emptyList()
            }
            LoadResult.Page(
                data = data,
                prevKey = null,
                nextKey = 3,
            )
        }

        3 -> {

            LoadResult.Page(
                data = buildList<CampaignItem> {
                    // A null trial takes the else branch, the same as false.
                    when (trial) {
                        true -> {
                            try {
                                // The profile is fetched only when the cached user is missing or
                                // has a null name.
                                val name = viewModel.user.value?.name ?: viewModel.userRepository.getProfile().name
                                val referralStatistic = viewModel.referralRepository.repository.getReferralStatistic()
                                val statistic = viewModel.referralRepository.fetchResult(name, "month")
                                // A missing config or a null showCalculator counts as false
                                // through the == true check below.
                                val isShown = viewModel.configRepository.getAppData().config?.showCalculator
                                // The four calls share one try block, so a failure in any of them
                                // drops the whole statistics item.
                                add(
                                    StatisticCampaignItem(
                                        referralStatistic,
                                        statistic,
                                        isShown == true
                                    )
                                )
                            } catch (e: Exception) {
                                // The statistics section is left out when it cannot be loaded
                            }
                        }

                        else -> {
                            add(ExtraCampaignItem())
                            add(FooterCampaignItem())
                        }
                    }
                },
                prevKey = null,
                nextKey = null
            )
        }

        else -> LoadResult.Page(
            data = emptyList(),
            prevKey = null,
            nextKey = null
        )
    }
}

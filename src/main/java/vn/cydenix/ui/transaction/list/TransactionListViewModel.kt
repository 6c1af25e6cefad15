/*
 * Supplies a transaction list screen with the user profile, an offline feature flag and three
 * paged lists: shopping, campaign and offline company transactions. The three lists all key off
 * one sort-field flow, so setting sortBy rebuilds every Pager, and cachedIn keeps loaded pages for
 * the life of viewModelScope.
 */
package vn.cydenix.ui.transaction.list

import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.binding.BaseViewModel
import app.config.ConfigRepository
import app.transaction.TransactionCoordinator
import app.user.UserRepository
import campaign.CampaignRepository
import campaign.CampaignTransactionsLoader
import company.remote.CompanyRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import utils.pagingSource

class TransactionListViewModel(
    userRepository: UserRepository,
    val transactionRepository: TransactionCoordinator,
    val campaignRepository: CampaignRepository,
    val companyRepository: CompanyRepository,
    val configRepository: ConfigRepository,
) : BaseViewModel() {

    @JvmField
    val user = userRepository.profileFlow().asLiveData()

    // Failures while loading the app data are ignored
    val enableOffline = liveData(CoroutineExceptionHandler{ _,_ ->}) {
        val remoteData = configRepository.remoteDataSource.getExperimental()
        // True only when the remote feature list contains "offline_cashback"; a null list gives
        // false, and a thrown error means nothing is emitted.
        emit(remoteData.features?.contains("offline_cashback") ?: false)
    }
    /** enableOffline under the name the list screen observes. */
    @JvmField
    val offlineStatus = enableOffline
    /**
     * Starting sort value; each new value reaches the pagers below as it.
     */
    val transactionTime = MutableStateFlow("transactionTime")
    /** The sort field the list screen's sort tabs set; the same flow as transactionTime. */
    @JvmField
    val sortBy = transactionTime

    // Transactions
    val transactions = transactionTime.flatMapLatest {
        // flatMapLatest drops the previous Pager when the sort changes and starts paging afresh,
        // ten items per page.
        Pager(PagingConfig(pageSize = 10)) {
            // token is the page key, passed with the sort field.
            pagingSource { token -> transactionRepository.repository.getShoppingTransactions(it, token) }
        }.flow
    }.cachedIn(viewModelScope)

    // Campaigns
    val campaigns = transactionTime.flatMapLatest {
        Pager(PagingConfig(pageSize = 10)) {
            // The factory runs on every invalidation, so each new paging source gets a fresh
            // loader.
            CampaignTransactionsLoader(campaignRepository, it, null).pagingSource()
        }.flow
    }.cachedIn(viewModelScope)

    val companies = transactionTime.flatMapLatest {
        Pager(PagingConfig(pageSize = 10)) {
            pagingSource { token -> companyRepository.service.getOfflineTransactions(it, token) }
        }.flow
    }.cachedIn(viewModelScope)

}

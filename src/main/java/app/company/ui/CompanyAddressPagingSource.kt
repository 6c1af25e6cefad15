package app.company.ui

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.loyalty.BranchInfo
import vn.cydenix.ui.company.detail.CompanyAddressViewModel

/**
 * A [PagingSource] that loads branches for [companyId] and [branchId] and publishes each
 * loaded page to the address list of [viewModel].
 */
class CompanyAddressPagingSource(
    val viewModel: CompanyAddressViewModel, val companyId: String, val branchId: String
) : PagingSource<String, BranchInfo>() {
    /**
     * No refresh key, so a refresh always reloads from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, BranchInfo>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, BranchInfo> =
        try {
            // The key is null on the first load and is the previous page's token after that.
            viewModel.repository.remoteDataSource.getBranches(companyId, branchId, params.key)
                .let { response ->
                    viewModel.addressList.value = response.items
                    // No previous key, so paging runs forward only. A null token ends the list.
                    LoadResult.Page(response.items, null, response.nextPageToken)
                }
        } catch (ex: Exception) {
            // Any exception becomes an error result for Paging instead of propagating.
            LoadResult.Error(ex)
        }
}

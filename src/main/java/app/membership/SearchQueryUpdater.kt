package app.membership

import kotlinx.coroutines.delay
import vn.cydenix.ui.membership.SearchMembershipViewModel

class SearchQueryUpdater(
    private val viewModel: SearchMembershipViewModel,
    private val query: String
) {
    // Waits briefly, then publishes the trimmed query if it differs from the current one.
    suspend fun update() {
        delay(300L)

        viewModel.queryState.value.let { searchQuery ->
            if (searchQuery != query.trim())
                viewModel.queryState.value = query.trim()
        }
    }
}

package app.search.seller

import kotlinx.coroutines.delay
import vn.cydenix.ui.home.brirator.seller.SearchSellerViewModel

class SearchSellerDebounce(
    private val viewModel: SearchSellerViewModel,
    private val query: String
) {
    suspend fun search() {
        // Wait briefly so fast typing only updates the keyword once
        delay(300)
        // Skip the write when the trimmed query already matches, so observers are not re-notified.
        if (viewModel.keyword.value != query.trim()) {
            viewModel.keyword.value = query.trim()
        }
    }
}

package company

import kotlinx.coroutines.delay
import vn.cydenix.ui.company.SearchCompanyViewModel

/**
 * Job gọi tìm kiếm có debounce 300ms.
 * Khi debounce xong, cập nhật searchQuery nếu truy vấn đã thay đổi.
 */
class SearchCompanyDebounceJob(
    private val viewModel: SearchCompanyViewModel,
    private val query: String
) {
    suspend fun search() {
        // If a newer keystroke cancels this job during the delay, no update happens.
        delay(300)
        // Comparing the trimmed text means whitespace-only edits never trigger a new search.
        if (viewModel.searchQuery.value != query.trim()) {
            viewModel.searchQuery.value = query.trim()
        }
    }
}

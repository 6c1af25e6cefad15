/*
 * Waits 300 ms, then stores the trimmed query in keywordFlow only if it differs from the current
 * value, so " ab " after "ab" changes nothing.
 */
package app.brandsearch

import kotlinx.coroutines.delay
import vn.cydenix.ui.home.search.SearchBrandViewModel

suspend fun SearchBrandViewModel.searchBrandContinuation(query: String) {
    // Debounce before applying the new keyword
    delay(300L)

    val newKeyword = query.trim().toString()

    if (keywordFlow.value != newKeyword) {
        keywordFlow.value = query.trim().toString()
    }
}

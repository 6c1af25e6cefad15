package utils

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import androidx.recyclerview.widget.RecyclerView
import app.api.PagedResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun <T : Any, VH : RecyclerView.ViewHolder> PagingDataAdapter<T, VH>.emptyStateFlow(): Flow<Boolean> {
    return loadStateFlow.map {
        // True only once a refresh has finished and the adapter holds no items.
        it.refresh is LoadState.NotLoading && itemCount == 0
    }
}

/**
 * A stored null throws just as a missing key does; the cast to T is unchecked.
 */
fun <T> SavedStateHandle.requireSavedState(key: String): T =
    get<T>(key) ?: throw IllegalStateException("value not associated with the given key $key")

/**
 * Keys are page tokens: null loads the first page, and a null nextPageToken ends paging. prevKey
 * is null, so pages only load forward.
 */
fun <Value : Any> pagingSource(fetchPage: suspend (token: String?) -> PagedResponse<Value>) =
    object : PagingSource<String, Value>() {
        override suspend fun load(params: LoadParams<String>) = try {
            fetchPage(params.key).let {
                LoadResult.Page(
                    data = it.items,
                    prevKey = null,
                    nextKey = it.nextPageToken
                )
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }

        // Refresh always restarts from the first page.
        override fun getRefreshKey(state: PagingState<String, Value>): String? = null
    }

/** [pagingSource] over this page fetcher, for the loaders that call it on themselves. */
@JvmName("pagingSourceOf")
fun <Value : Any> (suspend (token: String?) -> PagedResponse<Value>).pagingSource() = pagingSource(this)

infix fun <T> MutableLiveData<T>.setValueIfChanged(value: T) {
    // Skips setting an equal value so observers aren't notified again.
    if (this.value != value) this.value = value
}

infix fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.setValueIfChanged(value: T) {
    // Skips setting an equal value so collectors aren't given it again.
    if (this.value != value) this.value = value
}

/**
 * Follows the empty state of the recycler view's paging adapter until the calling coroutine is
 * cancelled, switching between the list and emptyView.
 */
suspend fun bindEmptyView(recyclerView: RecyclerView, emptyView: View) {
    @Suppress("UNCHECKED_CAST")
    val adapter = recyclerView.adapter as PagingDataAdapter<Any, RecyclerView.ViewHolder>
    val updater = EmptyViewUpdater(Ref.ObjectRef<Job?>(), emptyView, recyclerView)
    adapter.emptyStateFlow().collect { updater(it) }
}

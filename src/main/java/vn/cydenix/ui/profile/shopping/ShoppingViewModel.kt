/*
 * Loads the store's home categories for the shopping screen. The block runs once categories gains
 * an active observer, and the empty handler silently drops load failures.
 */
package vn.cydenix.ui.profile.shopping

import androidx.lifecycle.liveData
import app.binding.BaseViewModel
import brand.remote.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler

@HiltViewModel
class ShoppingViewModel @Inject constructor(
    private val brandRepository: Repository,
) : BaseViewModel() {

    @JvmField
    val categories = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(brandRepository.store.getHomeCategories())
    }
}

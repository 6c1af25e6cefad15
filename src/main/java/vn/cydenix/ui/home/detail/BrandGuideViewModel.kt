/*
 * Exposes a brand's guide list that reloads each time brandId changes, swapping in a new liveData
 * block that fetches the list for that id through the repository.
 */
package vn.cydenix.ui.home.detail

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.binding.BaseViewModel
import brand.remote.Repository
import kotlinx.coroutines.CoroutineExceptionHandler

class BrandGuideViewModel @ViewModelInject constructor(
  private val brandRepository: Repository,
) : BaseViewModel() {

  @JvmField
  val brandId = MutableLiveData<String?>()

  @JvmField
  val brandGuides = brandId.switchMap {
    // Load failures are ignored; the guide list simply stays empty.
    liveData(CoroutineExceptionHandler { _, _ -> }) {
      // A null id returns before fetching, so the new source emits nothing for it.
      it ?: return@liveData
      emit(brandRepository.fetchList(it))
    }
  }
}

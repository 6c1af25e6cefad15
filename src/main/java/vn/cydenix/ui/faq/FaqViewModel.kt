/*
 * Publishes the FAQ URL from app config as LiveData, loaded once it is observed.
 */
package vn.cydenix.ui.faq

import androidx.lifecycle.liveData
import app.binding.BaseViewModel
import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineExceptionHandler

class FaqViewModel(
    configRepository: ConfigRepository,
) : BaseViewModel() {

    @JvmField
    val faqUrl = liveData(
        CoroutineExceptionHandler { _, _ -> },
    ) {
        emit(configRepository.appData().faq?.url)
    }
}

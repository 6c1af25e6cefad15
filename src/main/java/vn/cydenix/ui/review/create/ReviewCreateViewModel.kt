package vn.cydenix.ui.review.create

import android.content.Context
import android.net.Uri
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.config2.ReviewConfig
import app.binding.BaseViewModel
import app.brand.BrandCompat
import app.config.ConfigRepository
import app.image2.Image
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.model.home.ReviewTag
import app.review2.ReviewRepository
import utils.requireSavedState

class ReviewCreateViewModel(
    @JvmField val appContext: Context,
    private val configRepository: ConfigRepository,
    @JvmField val reviewRepository: ReviewRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * The review configuration taken from the app data; load errors are ignored.
     */
    @JvmField
    val reviewConfig = liveData<ReviewConfig>(CoroutineExceptionHandler { _, _ ->
    }) {
        // This emits once. If loading fails, nothing is emitted, so the brand and tag lists stay
        // unset and a new review never gets a default title.
        emit(configRepository.getAppData().let { it.review })
    }

    /**
     * The brands offered by the review configuration.
     */
    @JvmField
    val categories: LiveData<List<BrandCompat>> = reviewConfig.map { config ->
        config.brands
    }

    /**
     * The tags offered by the review configuration.
     */
    @JvmField
    val selectableItems: LiveData<List<ReviewTag>> = reviewConfig.map { config ->
        config.tags
    }

    /**
     * The id of the review being edited, or null for a new review.
     */
    @JvmField
    val reviewId = MutableLiveData<String?>().apply {
        // An absent key gives null, which starts a new review.
        value = savedStateHandle.get<String>("reviewId")
    }

    /**
     * Whether an existing review is being edited.
     */
    @JvmField
    val hasReviewId = reviewId.map {
        it != null
    }

    /**
     * The id of a pending review upload; zero or less when there is none.
     */
    @JvmField
    val reviewUploadingId = savedStateHandle.requireSavedState<Long>("reviewUploadingId")

    /**
     * The brand title of the review.
     */
    @JvmField val title = MediatorLiveData<String>()

    /**
     * The read-only brand title for the Binding.
     */
    @JvmField
    val titleValue: LiveData<String> = title

    /**
     * The link entered for the review.
     */
    @JvmField val description = MediatorLiveData<String>()

    /**
     * The read-only link for the Binding.
     */
    @JvmField
    val descriptionValue: LiveData<String> = description

    /**
     * Whether the link is not blank but is no valid web URL.
     */
    @JvmField
    val isLinkInvalid = descriptionValue.map {
        // A blank link is not flagged, and a non-blank one must match as a whole. For example,
        // "abc" is flagged and "" is not.
        it.trim().isNotEmpty() && !Patterns.WEB_URL.matcher(it).matches()
    }

    /**
     * The user's review text (i.e. title).
     */
    @JvmField val secondaryText = MediatorLiveData<String>()

    /**
     * The read-only user's review text (i.e. title) data to view/reuse the data for the Binding.
     */
    @JvmField
    val secondaryTextValue: LiveData<String> = secondaryText

    /**
     * The user's review text (i.e. content).
     */
    @JvmField val tertiaryText = MediatorLiveData<String>()

    /**
     * The read-only user's content data to view/reuse the data for the Binding.
     */
    @JvmField
    val tertiaryTextValue: LiveData<String> = tertiaryText

    /**
     * The images already attached to the review.
     */
    @JvmField
    val ratingItems = MediatorLiveData<List<Image>>()

    /**
     * The read-only attached images for the Binding.
     */
    @JvmField
    val ratingItemsValue: LiveData<List<Image>> = ratingItems

    /**
     * The photos data.
     */
    @JvmField
    val imageUris = MediatorLiveData<List<Uri>>()

    /**
     * The read-only user's photos data to view/reuse the data for the Binding.
     */
    @JvmField
    val imageUrisValue: LiveData<List<Uri>> = imageUris

    /**
     * The tags selected for the review.
     */
    @JvmField val selectedOptions = MediatorLiveData<List<ReviewTag>>()

    /**
     * Read-only selected tags for the Binding.
     */
    @JvmField
    val selectedOptionsValue: LiveData<List<ReviewTag>> = selectedOptions

    /**
     * Determine if a user can submit their review.
     */
    @JvmField
    val canSubmit: LiveData<Boolean> = MediatorLiveData<Boolean>().also { mediator ->
        mediator.addSource(titleValue) { canSubmit(mediator, this) }
        mediator.addSource(descriptionValue) { canSubmit(mediator, this) }
        // The validity flag is derived from the link and may update after it, so it is a source
        // too. Otherwise the result could lag one edit behind.
        mediator.addSource(isLinkInvalid) { canSubmit(mediator, this) }
        mediator.addSource(secondaryTextValue) { canSubmit(mediator, this) }
        mediator.addSource(tertiaryTextValue) { canSubmit(mediator, this) }
        mediator.addSource(ratingItemsValue) { canSubmit(mediator, this) }
        mediator.addSource(imageUrisValue) { canSubmit(mediator, this) }
    }

    init {
        // Load errors are ignored.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
        }) {
            // First of all, we load review record from the reviewID.
            val summary = reviewId.value?.let { reviewRepository.getReview(it) }
            // Then update the view from the data response
            if (summary != null) {
                title.value = summary.brand
                description.value = summary.url
                ratingItems.value = summary.photos
                secondaryText.value = summary.title
                tertiaryText.value = summary.content
                selectedOptions.value = summary.tags
                // A loaded review wins, and any pending upload is not restored.
                return@launch
            }
            val uploadingId = reviewUploadingId
            if (uploadingId <= 0L) {
                // Without a pending upload, start a new review with blank info.
                title.addSource(categories) { category ->
                    title.value = category.firstOrNull()?.id
                }
                // Empty strings keep the fields non-null for the Binding, but submitting stays
                // blocked until they are filled.
                description.value = ""
                secondaryText.value = ""
                tertiaryText.value = ""
                selectedOptions.value = emptyList()
                return@launch
            }
            // Restore the review whose upload is still pending, if it was stored.
            val entry = reviewRepository.reviewDatabase.reviewListDao().getUploadingReview(uploadingId)
            // Without a stored entry, the fields stay unset and submitting stays blocked.
            if (entry != null) {
                // Restoring the stored id makes hasReviewId follow the pending entry.
                reviewId.value = entry.reviewId
                title.value = entry.brandId
                description.value = entry.url
                ratingItems.value = entry.photos
                imageUris.value = entry.images
                secondaryText.value = entry.title
                tertiaryText.value = entry.content
                // Missing tags become an empty list.
                selectedOptions.value = entry.tags.orEmpty()
            }
        }
    }

    /**
     * Submitting needs a title, a non-blank link that isLinkInvalid does not flag, non-empty
     * review title and content, and at least one image, either a new photo or an attached one. A
     * null isLinkInvalid counts as valid.
     */
    private fun canSubmit(lc: MediatorLiveData<Boolean>, vm: ReviewCreateViewModel) {
        lc.value = vm.title.value != null &&
                vm.description.value != null && vm.description.value?.isNotBlank() == true &&
                vm.isLinkInvalid.value != true &&
                vm.secondaryText.value != null && vm.secondaryText.value?.isNotEmpty() == true &&
                vm.tertiaryText.value != null && vm.tertiaryText.value?.isNotEmpty() == true &&
                !(vm.imageUris.value.isNullOrEmpty() && vm.ratingItems.value.isNullOrEmpty())
    }

    companion object {
        /** Recomputes [lc] from [vm]'s fields, as each field change of the form does. */
        @JvmStatic
        fun updateCanSubmit(lc: MediatorLiveData<Boolean>, vm: ReviewCreateViewModel) = vm.canSubmit(lc, vm)
    }
}

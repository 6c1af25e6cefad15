package data.local

import android.net.Uri
import app.image2.Image
import app.model.home.ReviewTag

/**
 * One row of review_uploading: a review draft waiting to be uploaded. reviewId is null for a new
 * review. status 0 uploads, 1 is done and 2 failed with error; progress is the upload percent.
 * id is the auto-generated row id, set after the row is written or read.
 */
class CompanySummary(
    @JvmField var reviewId: String?,
    @JvmField var brandId: String,
    @JvmField var url: String,
    @JvmField var photos: List<Image>,
    @JvmField var images: List<Uri>,
    @JvmField var title: String,
    @JvmField var content: String,
    @JvmField var tags: List<ReviewTag>?,
    @JvmField var status: Int = 0,
    @JvmField var progress: Int = 0,
    @JvmField var error: String? = null
) {
    @JvmField
    var id: Long? = null

    /**
     * The row id under the name the repository uses for it.
     */
    var localId: Long?
        get() = id
        set(value) {
            id = value
        }
}

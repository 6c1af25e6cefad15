/*
 * Coordinates review data between the remote data source and the local Room-style review database,
 * using the database as the source the UI observes. Most calls first make the server request and
 * only then change local rows, so a thrown network error leaves the local data untouched. Uploads
 * follow a different order: they record a local uploading row first, then advance its progress and
 * status as images and the review are sent. Checksums are built by hashing the wallet user id with
 * request fields, and a shared count cache holds today's created-review total.
 */
package app.review2

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.cache.CountCache
import retrofit2.HttpException as CoroutineFailure
import app.security.Hasher
import app.util.requestBodyOf
import app.image2.Image
import app.model.home.CreateReviewRequestBody
import app.model.home.Review
import app.model.home.ReviewTag
import app.model.home.UpdateReviewRequestBody
import app.user.WalletDataSource
import app.util.errorMessage
import data.local.CompanyBranchRecord
import data.local.CompanySummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import utils.FileUtils
import vn.cydenix.data.database.review.ReviewDatabase

/**
 * Wraps the remote source, the review DAO, the wallet id, the hasher and the count cache; it keeps
 * no other state.
 */
class ReviewRepository(
    val api: ReviewRemoteDataSource,
    @JvmField val reviewDatabase: ReviewDatabase,
    private val idProvider: WalletDataSource,
    private val hasher: Hasher,
    private val countCache: CountCache,
) {


    /**
     * The local update runs only after the server delete returns, so a failed delete throws before
     * the database changes.
     */
    suspend fun deleteReview(reviewId: String) {
        api.apiServiceWithAuth.deleteReview(reviewId)
        reviewDatabase.reviewListDao().updateInTransaction(reviewId)
    }


    /**
     * Fetches the first page with a null token, then replaces the "home" list and returns the
     * DAO's live query for it.
     */
    suspend fun getHomeReviews(): LiveData<List<Review>> {
        val reviewResponse = api.getReviews(null)
        // Clearing before inserting drops stale membership rows, so the list holds only this
        // response's items.
        reviewDatabase.reviewListDao().clearList("home")
        reviewDatabase.reviewListDao().insertReviewsInList(
            reviewResponse.items.map {
                // Every membership row stores the same nextPageToken, the one from this single
                // response.
                CompanyBranchRecord(
                    "home",
                    it.id,
                    reviewResponse.nextPageToken
                )
            }
        )
        reviewDatabase.reviewListDao().insertReviews(reviewResponse.items)
        // Passes the list key "home" and 3 to the DAO, then unwraps each joined row to its review.
        return reviewDatabase.reviewListDao().observeReviewsInList("home", 3).map { branches ->
            branches.map { it.review }
        }
    }


    @OptIn(ExperimentalPagingApi::class)
    fun getReviewOwn(status: String, type: String?): Flow<PagingData<Review>> {
        // The list key joins both arguments as text; status "approved" with type null gives
        // "approved_null".
        val parentType = "${status}_${type}"
        return Pager(
            config = PagingConfig(pageSize = 10),
            remoteMediator = ReviewRemoteMediator(
                reviewDatabase,
                parentType,
                fetchPage = {
                    api.getOwnReview(status, type, it)
                }
            ),
            pagingSourceFactory = {
                reviewDatabase.reviewListDao().getReviewsInListPagingSource(parentType)
            }
        ).flow.map { pagingData -> pagingData.map { it.review } }
    }


    /**
     * Returns the cached count when present; otherwise it fetches the statistic once and stores it
     * for later calls.
     */
    suspend fun getTodayCreatedReview(): Int {
        return if (countCache.value != null) {
            countCache.value!!
        } else {
            countCache.value = api.getReviewStatistic().getTodayCreatedReview()
            countCache.value!!
        }
    }

    /** The remote data source, under the name the review actions read it by. */
    val remoteDataSource: ReviewRemoteDataSource
        get() = api

    suspend fun saveReview(reviewId: String) {
        api.apiServiceWithAuth.saveReview(reviewId)
        reviewDatabase.reviewListDao().updateSaved(reviewId, true)
    }

    /**
     * The server call must succeed before the local comment count is incremented.
     */
    suspend fun sendComment(reviewId: String, content: String) {
        val wallet = idProvider.userId
        // The checksum covers the wallet id followed directly by the content, for example id "u1"
        // and content "hi" hash "u1hi".
        val checksum: String = hasher.hash(wallet + content)
        api.apiServiceWithAuth.createComment(
            requestBodyOf(
                "checksum" to checksum,
                "content" to content,
                "review" to reviewId
            )
        )
        reviewDatabase.reviewListDao().incrementCommentCount(reviewId)

    }

    /**
     * Removes the review from the "saved" list as well as clearing its flag, so saved-list views
     * drop it.
     */
    suspend fun unSaveReview(reviewId: String) {
        api.apiServiceWithAuth.unsaveReview(reviewId)
        reviewDatabase.reviewListDao().deleteReviewFromList("saved", reviewId)
        reviewDatabase.reviewListDao().updateSaved(reviewId, false)
    }

     /**
      * Records the draft locally, uploads new images, creates the review remotely and marks the
      * local row with status 3 on success or 2 on failure.
      */
     suspend fun uploadAndCreateReview(
        context: Context, parentId: String, businessName: String, list: List<Image>, uris: List<Uri>,
        title: String, text: String, tags: List<ReviewTag>?,  cacheKey: Long,
    ): Review {
        val dao = reviewDatabase.reviewListDao()
        val review =
            CompanySummary(
                null,
                parentId,
                businessName,
                list,
                uris,
                title,
                text,
                tags,
            )
        // Only a positive cacheKey is applied as localId; zero or a negative value leaves the id
        // as constructed.
        if (cacheKey > 0) review.localId = cacheKey
        // The row is inserted before any network work, so a failure still has a row to mark.
        val rowId = dao.insertUploadingReview(review)
        try {
            val uploadImages = if (uris.isEmpty()) {
                emptyList()
            } else {
                // Parts are built on the IO dispatcher; uris for which no part can be built are
                // dropped by mapNotNull.
                api.uploadImages(withContext(Dispatchers.IO) {
                    uris.mapNotNull { FileUtils.createPart(it, "files", context) }
                })
            }

            // Already-uploaded images come first, then the new ones; two existing plus one
            // uploaded gives three.
            val finalImages = list + uploadImages
            if (uris.isNotEmpty()) {
                dao.updateUploadingPhotos(rowId, finalImages, emptyList())
            }
            dao.updateUploadingProgress(rowId, 50)
            // The checksum hashes userId, parentId and the image count as one string, so the count
            // in the example above adds "3".
            val review = api.createReview(
                CreateReviewRequestBody(
                    parentId,
                    hasher.hash(
                        idProvider.userId +
                                parentId +
                                finalImages.size
                    ),
                    text,
                    finalImages,
                    tags?.map { it.id },
                    title,
                    businessName
                )
            )
            dao.updateUploadingStatus(rowId, 3)
            dao.insertReviewInTransaction(review, "pending_${null}")
            // Adds one only when a count is cached; a null cache stays null and is fetched on the
            // next read.
            countCache.value = countCache.value?.plus(1)
            return review
        } catch (exception: Exception) {
            // Only a CoroutineFailure contributes an error message; other exceptions store null
            // detail. Both are rethrown after the row is marked.
            val errorDetail = if (exception is CoroutineFailure) {
                exception.errorMessage()
            } else null
            dao.updateUploadingStatus(rowId, 2, errorDetail)
            throw exception
        }
    }

     /**
      * Follows the same steps as creation, but sends an update for id and hashes that id in place
      * of parentId.
      */
     suspend fun uploadAndEditReview(
        context: Context, id: String, parentId: String, businessName: String, list: List<Image>,
        uris: List<Uri>, title: String, text: String, tags: List<ReviewTag>?, cacheKey: Long
    ): Review {
        val dao = reviewDatabase.reviewListDao()
        val review =
            CompanySummary(id, parentId, businessName, list, uris, title, text, tags)
        if (cacheKey > 0) review.localId = cacheKey
        val rowId = dao.insertUploadingReview(review)
        try {

            val uploadImages = if (uris.isEmpty()) {
                emptyList()
            } else {
                api.uploadImages(withContext(Dispatchers.IO) {
                    uris.mapNotNull { FileUtils.createPart(it, "files", context) }
                })
            }

            val finalImages = list + uploadImages
            if (uris.isNotEmpty()) {
                dao.updateUploadingPhotos(rowId, finalImages, emptyList())
            }
            dao.updateUploadingProgress(rowId, 50)
            val review = api.updateReview(
                id, UpdateReviewRequestBody(
                    hasher.hash(
                        idProvider.userId +
                                id +
                                finalImages.size
                    ),
                    text,
                    finalImages,
                    tags?.map { it.id }, title
                )
            )
            dao.updateUploadingStatus(rowId, 3)
            dao.insertReviewInTransaction(review, "pending_${null}")
            return review
        } catch (exception: Exception) {
            val errorDetail = if (exception is CoroutineFailure) {
                exception.errorMessage()
            } else null
            dao.updateUploadingStatus(rowId, 2, errorDetail)
            throw exception
        }
    }


    /**
     * Reads from the database first and calls the server only on a miss, caching the fetched
     * review.
     */
    suspend fun getReview(reviewId: String): Review {
        val reviewInMemory =
            reviewDatabase.reviewListDao().getReview(reviewId)
        if (reviewInMemory != null) return reviewInMemory
        val review = api.getReviewDetail(reviewId).also {
            reviewDatabase.reviewListDao().insertReview(it)
        }
        return review
    }


    /**
     * Always refetches and stores the review, then returns a live query that follows later local
     * changes.
     */
    suspend fun getReviewDetail(reviewId: String): LiveData<Review?> {
        api.getReviewDetail(reviewId).apply {
            reviewDatabase.reviewListDao().insertReview(this)
        }
        return reviewDatabase.reviewListDao().observeReview(reviewId)
    }


    suspend fun getReviewFromDatabase(reviewId: String): Review {
        val review =
            reviewDatabase.reviewListDao().getReview(reviewId)
        if (review != null) return review
        return api.getReviewDetail(
            reviewId
        ).also {
            reviewDatabase.reviewListDao().insertReview(it)
        }
    }


    /**
     * The server's result is converted to Int and stored with the user's own vote value.
     */
    suspend fun sendVote(reviewId: String, value: Int): Int {
        val wallet = idProvider.userId
        val votes = api.sendVote(wallet, reviewId, value).toInt()
        reviewDatabase.reviewListDao().updateVote(reviewId, value, votes)
        return votes
    }

}

/*
 * Wraps the review endpoints: each method makes one suspend call on one of three injected services
 * and unwraps the response's data, returning its value, items, score or the paged result itself.
 * Only vote sending does work of its own, hashing its arguments into a checksum before the
 * request. The class keeps no state beyond its services and hasher, so calls need no set order.
 */
package app.review2

import app.api.ApiService
import app.api.ApiService2
import app.api.PagedResponse
import app.api.PhotoUploadApi
import app.image2.Image
import app.model.home.Comment
import app.model.home.CreateReviewRequestBody
import app.model.home.OwnStatistic
import app.model.home.Review
import app.model.home.UpdateReviewRequestBody
import app.security.Hasher
import app.util.requestBodyOf
import okhttp3.MultipartBody

class ReviewRemoteDataSource(
    val apiServiceWithAuth: ApiService,
    private val apiServiceWithoutAuth: ApiService2,
    private val uploadService: PhotoUploadApi,
    val checksumGenerator: Hasher
) {

    suspend fun createReview(body: CreateReviewRequestBody): Review {
        return apiServiceWithAuth.createReview(body).data.value
    }

    /**
     * Records a view of a review; the fields are sent as the JSON body as they are.
     */
    suspend fun sendView(fields: Map<String, String>) {
        // Each map entry becomes one key-value pair for requestBodyOf, in the map's iteration
        // order.
        apiServiceWithoutAuth.postReviewView(requestBodyOf(*fields.toList().toTypedArray()))
    }

    suspend fun getReviewDetail(reviewId: String): Review {
        return apiServiceWithoutAuth.getReview(reviewId).data.value
    }


    suspend fun getReviewStatistic(): OwnStatistic {
        return apiServiceWithAuth.getReviewStatistic().data.value
    }

    suspend fun sendVote(userId: String?, reviewId: String, vote: Int): Int {
        // The three values are joined with no separator, and a null userId is written as "null":
        // userId "u1", reviewId "r9" and vote 1 give "u1r91".
        val checksum = checksumGenerator.hash("$userId$reviewId${vote}")
        val params = requestBodyOf(
            "checksum" to checksum,
            "review" to reviewId,
            "vote" to vote
        )
        // The caller gets the score from the response, not the vote it sent.
        return apiServiceWithAuth.voteReview(params).data.score
    }

    suspend fun updateReview(reviewId: String,  body: UpdateReviewRequestBody): Review {
        return apiServiceWithAuth.updateReview(reviewId, body).data.value
    }

    suspend fun uploadImages(images: List<MultipartBody.Part>): List<Image> {
        // The parts are passed on as a single upload request, and the returned images come from
        // the response's items list.
        return uploadService.uploadPhotos(images).data.items
    }

    suspend fun getComments(reviewId: String, pageToken: String?): PagedResponse<Comment> {
        return apiServiceWithoutAuth.getReviewComments(
            reviewId,
            pageToken
        ).data
    }

    /**
     * When sort is null, it is passed on to getMyReviews unchanged.
     */
    suspend fun getOwnReview(
        status: String,
        sort: String? = null,
        pageToken: String?
    ): PagedResponse<Review> {
        return apiServiceWithAuth.getMyReviews(status, sort, pageToken).data
    }

    suspend fun getReviews(pageToken: String?): PagedResponse<Review>  {
        return apiServiceWithoutAuth.getReviews(pageToken).data
    }

    suspend fun getSavedReviews(pageToken: String?): PagedResponse<Review> {
        return apiServiceWithAuth.getSavedReviews(pageToken).data
    }

}

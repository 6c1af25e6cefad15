package data.local

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.image2.Image
import app.model.home.Review

/**
 * The review DAO of ReviewDatabase: the reviews table, the review_in_list membership rows of the
 * paged lists, and the review_uploading drafts. ReviewDao_Impl is its Room implementation.
 */
@Dao
abstract class LocalDao {
    /**
     * Removes only the review's membership rows in every list. The review row itself is left.
     */
    @Query("DELETE FROM review_in_list WHERE review_ref_id=:reviewId")
    abstract suspend fun deleteReviewFromAllLists(reviewId: String)

    // Xóa review khỏi mọi danh sách rồi đánh dấu review là "removed"
    @Transaction
    open suspend fun updateInTransaction(id: String) {
        updateInTransactionDefault(this, id)
    }

    /**
     * REPLACE: a review with the same id overwrites the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertReview(review: Review)

    /**
     * Lưu review gốc và thêm nó vào danh sách [list] nếu chưa có.
     */
    @Transaction
    open suspend fun insertReviewInTransaction(review: Review, list: String, nextToken: String? = null) {
        insertReviewInTransactionDefault(this, review, list, nextToken)
    }

    @Query("DELETE FROM review_in_list WHERE list=:list")
    abstract suspend fun clearList(list: String)

    @Query("DELETE FROM review_in_list WHERE list=:list AND review_ref_id=:reviewId")
    abstract suspend fun deleteReviewFromList(list: String, reviewId: String)

    @Query("UPDATE reviews SET review_vote=:vote, review_statistic_score=:score WHERE review_id=:reviewId")
    abstract suspend fun updateVote(reviewId: String, vote: Int, score: Int)

    /**
     * REPLACE: one duplicate id replaces that review, the rest of the list is stored as well.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertReviews(list: List<Review>)

    @Query("UPDATE reviews SET review_statistic_comment=review_statistic_comment+1 WHERE review_id=:reviewId")
    abstract suspend fun incrementCommentCount(reviewId: String)

    @Query("SELECT * FROM review_in_list LEFT JOIN reviews ON review_in_list.review_ref_id=reviews.review_id WHERE review_in_list.list=:list AND review_id IS NOT NULL ORDER BY review_in_list.id")
    abstract fun getReviewsInListPagingSource(list: String): PagingSource<Int, BranchItem>

    @Query("SELECT * FROM reviews WHERE review_id=:reviewId")
    abstract suspend fun getReview(reviewId: String): Review?

    @Query("SELECT * FROM reviews WHERE review_id=:reviewId")
    abstract fun observeReview(reviewId: String): LiveData<Review?>

    /**
     * REPLACE: a row with the same id replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertReviewInList(branch: CompanyBranchRecord)

    @Query("SELECT * FROM review_uploading WHERE review_uploading_id=:id")
    abstract suspend fun getUploadingReview(id: Long): CompanySummary?

    @Query("DELETE FROM review_uploading WHERE review_uploading_id=:id")
    abstract suspend fun deleteUploadingReview(id: Long)

    @Query("SELECT * FROM review_in_list WHERE list=:list AND review_ref_id=:reviewRef")
    abstract fun getReviewInList(list: String, reviewRef: String): CompanyBranchRecord?

    @Query("SELECT * FROM review_in_list LEFT JOIN reviews ON review_in_list.review_ref_id=reviews.review_id WHERE review_in_list.list=:list AND review_id IS NOT NULL ORDER BY review_in_list.id LIMIT :limit")
    abstract fun observeReviewsInList(list: String, limit: Int): LiveData<List<BranchItem>>

    /**
     * Drafts still uploading or failed; status 3 (created) is left out.
     */
    @Query("SELECT * FROM review_uploading WHERE review_uploading_status != 3 ORDER BY review_uploading_id")
    abstract fun observeUploadingReviews(): LiveData<List<CompanySummary>>

    /**
     * REPLACE deletes the conflicting row and inserts anew. The returned Long is the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertUploadingReview(summary: CompanySummary): Long

    @Query("UPDATE review_uploading SET review_uploading_progress=:progress WHERE review_uploading_id=:id")
    abstract suspend fun updateUploadingProgress(id: Long, progress: Int)

    /**
     * Omitting errorMessage writes NULL, which clears any existing error.
     */
    @Query("UPDATE review_uploading SET review_uploading_status=:status, review_uploading_error=:errorMessage WHERE review_uploading_id=:id")
    abstract suspend fun updateUploadingStatus(id: Long, status: Int, errorMessage: String? = null)

    @Query("UPDATE reviews SET review_status=:status WHERE review_id=:reviewId")
    abstract suspend fun updateStatus(reviewId: String, status: String)

    /**
     * REPLACE: a row with the same id replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertReviewsInList(list: List<CompanyBranchRecord>)

    @Query("UPDATE reviews SET review_saved=:isSaved WHERE review_id=:reviewId")
    abstract suspend fun updateSaved(reviewId: String, isSaved: Boolean)

    @Query("UPDATE review_uploading SET review_uploading_photos=:photos, review_uploading_images=:attachments WHERE review_uploading_id=:id")
    abstract suspend fun updateUploadingPhotos(id: Long, photos: List<Image>, attachments: List<Uri>)

    companion object {
        /**
         * The body of updateInTransaction, which ReviewDao_Impl runs inside one Room transaction.
         */
        @JvmStatic
        suspend fun updateInTransactionDefault(dao: LocalDao, id: String) {
            // Runs inside the same transaction as the status change below, so both commit or roll
            // back together.
            dao.deleteReviewFromAllLists(id)
            dao.updateStatus(id, "removed")
        }

        /**
         * The body of insertReviewInTransaction, which ReviewDao_Impl runs inside one Room
         * transaction.
         */
        @JvmStatic
        suspend fun insertReviewInTransactionDefault(dao: LocalDao, review: Review, list: String, nextToken: String?) {
            // 1. Lưu review gốc
            dao.insertReview(review)

            // 2. Nếu review chưa nằm trong danh sách thì thêm vào
            val existing = dao.getReviewInList(list, review.id)
            if (existing == null) {
                dao.insertReviewInList(CompanyBranchRecord(list, review.id, nextToken))
            }
        }
    }
}

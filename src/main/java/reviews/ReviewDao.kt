package reviews

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import data.local.BranchItem
import data.reviewlist.ReviewList

/**
 * The paged review lists of ReviewDatabase: the reviews of one list, and in next_page_token the
 * token of the list's next page. ReviewDaoImpl is its Room implementation.
 */
@Dao
abstract class ReviewDao {
    @Query("SELECT * FROM review_in_list LEFT JOIN reviews ON review_in_list.review_ref_id=reviews.review_id WHERE review_in_list.list=:list AND review_id IS NOT NULL ORDER BY review_in_list.id")
    abstract fun pagingSource(list: String): PagingSource<Int, BranchItem>

    /**
     * null when the list has no stored token, or its last page has been loaded.
     */
    @Query("SELECT page_token FROM next_page_token WHERE page_key=:list")
    abstract suspend fun getNextPageToken(list: String): String?

    @Query("DELETE FROM next_page_token WHERE page_key=:list")
    abstract suspend fun deleteByListId(list: String)

    /**
     * REPLACE: the list keeps one token, the newest.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertReviewList(reviewList: ReviewList)
}

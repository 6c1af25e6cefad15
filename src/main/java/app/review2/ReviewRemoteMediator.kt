/*
 * Loads review pages through the supplied fetch function and writes them into Room tables under
 * the list id, so paging reads them from the database. Refresh starts from no token and clears the
 * list first. Append resumes from the token stored for the list. Each page's rows, reviews and
 * next token are written in one transaction.
 */
package app.review2

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import app.api.PagedResponse
import app.model.home.Review
import data.local.BranchItem
import data.local.CompanyBranchRecord
import data.reviewlist.ReviewList
import vn.cydenix.data.database.review.ReviewDatabase

@OptIn(ExperimentalPagingApi::class)
class ReviewRemoteMediator(
    private val reviewDatabase: ReviewDatabase,
    private val list: String,
    private val fetchPage: suspend (pageToken: String?) -> PagedResponse<Review>
) : RemoteMediator<Int, BranchItem>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, BranchItem>
    ): MediatorResult {
        return try {
            // Prepend always reports the end because pages only grow at the tail. A null stored
            // token on append means the last page is already loaded, so no request is made.
            val pageToken = when (loadType) {
                LoadType.REFRESH -> null
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> reviewDatabase.withTransaction {
                    reviewDatabase.reviewDao().getNextPageToken(list)
                } ?: return MediatorResult.Success(true)
            }

            // The page is fetched before the transaction opens, so a failed request leaves the
            // stored list untouched.
            val response = fetchPage(pageToken)

            reviewDatabase.withTransaction {
                // Clearing sits in the same transaction as the inserts, so readers see either the
                // old list or the new first page.
                if (loadType == LoadType.REFRESH) {
                    reviewDatabase.reviewDao().deleteByListId(list)
                    reviewDatabase.reviewListDao().clearList(list)
                }


                reviewDatabase.reviewListDao().insertReviewsInList(
                    response.items.map {
                        CompanyBranchRecord(
                            reviewListId = list,
                        companyId = it.id,
                        nextPageToken = response.nextPageToken
                    ) }
                )

                reviewDatabase.reviewListDao().insertReviews(response.items)

                // Cập nhật reviewList
                reviewDatabase.reviewDao().insertReviewList(
                    ReviewList(
                        id = list,
                        nextPageToken = response.nextPageToken
                    )
                )
            }

            // A null next token marks the last page.
            MediatorResult.Success(endOfPaginationReached = response.nextPageToken == null)
        } catch (e: Exception) {
            // Fetch and database failures both become Error.
            MediatorResult.Error(e)
        }
    }

}

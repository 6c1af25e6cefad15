package data.reviewlist

/**
 * One row of next_page_token: the token of the next page of the review list with key id. A null
 * token means the list has no more pages.
 */
data class ReviewList(val id: String, val nextPageToken: String?)

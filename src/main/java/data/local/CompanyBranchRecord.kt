package data.local

/**
 * One row of review_in_list: a review (reviewRefId) on the page list `list`, with the token of the
 * page after it. id is the auto-generated row id, set after the row is read.
 */
class CompanyBranchRecord(reviewListId: String, companyId: String, nextPageToken: String?) {
    @JvmField
    var list: String = reviewListId

    @JvmField
    var reviewRefId: String = companyId

    @JvmField
    var nextToken: String? = nextPageToken

    @JvmField
    var id: Int? = null
}

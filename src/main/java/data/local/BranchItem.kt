package data.local

import app.model.home.Review

/**
 * A review_in_list row joined with the review it points at.
 */
data class BranchItem(val branch: CompanyBranchRecord, val review: Review)

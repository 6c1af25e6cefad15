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

@Dao
abstract class LocalDao {
    /**
     * Deletes only the company row. Its company_branches rows are left alone unless the caller
     * also runs deleteBranchesOf.
     */
    @Query("DELETE FROM companies WHERE id = :id")
    abstract suspend fun deleteCompany(id: String)

    // Xóa company rồi đánh dấu các bản ghi liên kết là "removed"
    @Transaction
    open suspend fun removeCompany(id: String) {
        // Runs inside the same transaction as the mark below, so the delete and the status change
        // commit or roll back together.
        deleteCompany(id)

        // Matches on branch_id, not company_id, so it flags every branch row that points at this
        // id, in any company.
        markRemoved(id, "removed")
    }

    /**
     * ABORT: an existing id throws, and inside saveReview the whole transaction rolls back.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun insertCompany(company: Review)

    /**
     * Lưu company gốc và thêm 1 bản ghi mặc định (status = -1) cho chính nó nếu chưa có.
     */
    @Transaction
    open suspend fun saveReview(review: Review, companyId: String, branchName: String? = null) {
        // 1. Lưu company gốc
        insertCompany(review)

        // 2. Nếu chưa có branch mặc định thì tạo mới (status = -1)
        val existing = findCompanyBranch(companyId, review.id)
        // insertCompanyBranch already ignores conflicts. This check also skips building the record
        // when one exists.
        if (existing == null) {
            // The status is set after construction, so the stored row always starts at -1.
            insertCompanyBranch(
                CompanyBranchRecord(
                    companyId = companyId,
                    branchId = review.id,
                    branchName = branchName
                ).apply { status = -1 }
            )
        }

    }

    @Query("DELETE FROM company_branches WHERE company_id = :companyId")
    abstract suspend fun deleteBranchesOf(companyId: String)

    @Query("UPDATE companies SET name = :name WHERE id = :companyId")
    abstract suspend fun updateCompanyName(companyId: String, name: String)

    @Query("UPDATE companies SET range_start = :start, range_end = :end WHERE id = :companyId")
    abstract suspend fun updateBranchRange(companyId: String, start: Int, end: Int)

    /**
     * ABORT: one duplicate id fails the entire list, not just that item.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun insertCompanies(companies: List<Review>)

    /**
     * Deletes from companies, despite the name.
     */
    @Query("Delete from companies where id = :companyId")
    abstract suspend fun deleteBranch(companyId: String)

    @Query("SELECT * FROM company_branches WHERE company_id = :companyId")
    abstract fun fetchCompanies(companyId: String): PagingSource<Int, BranchItem>

    @Query("SELECT * FROM companies WHERE id = :id")
    abstract suspend fun fetchCompany(id: String): Review?

    @Query("SELECT * FROM companies WHERE id = :id")
    abstract fun observeCompany(id: String): LiveData<Review?>

    /**
     * IGNORE: a conflicting row is silently skipped, and the caller gets no signal.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertCompanyBranch(record: CompanyBranchRecord)

    @Query("SELECT * FROM company_summaries WHERE id = :id")
    abstract suspend fun loadBranchSummary(id: Long): CompanySummary?

    @Query("DELETE FROM company_summaries WHERE id = :id")
    abstract suspend fun deleteCompanySummary(id: Long)

    @Query("SELECT * FROM company_branches WHERE company_id = :companyId AND branch_id = :branchId")
    abstract fun findCompanyBranch(companyId: String, branchId: String): CompanyBranchRecord?

    @Query("SELECT * FROM company_branches WHERE company_id = :companyId LIMIT :limit")
    abstract fun observeBranches(companyId: String, limit: Int): LiveData<List<BranchItem>>

    @Query("SELECT * FROM company_summaries")
    abstract fun observeCompanySummaries(): LiveData<List<CompanySummary>>

    /**
     * REPLACE deletes the conflicting row and inserts anew. The returned Long is the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertCompanySummary(summary: CompanySummary): Long

    @Query("UPDATE company_branches SET status = :status WHERE id = :id")
    abstract suspend fun updateBranchStatus(id: Long, status: Int)

    /**
     * Omitting noteStatus writes NULL, which clears any existing note_status.
     */
    @Query("UPDATE company_branches SET status = :status, note_status = :noteStatus WHERE id = :id")
    abstract suspend fun updateBranchNote(id: Long, status: Int, noteStatus: String? = null)

    @Query("UPDATE company_branches SET status = :status WHERE branch_id = :branchId")
    abstract suspend fun markRemoved(branchId: String, status: String)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertBranches(items: List<CompanyBranchRecord>)

    @Query("UPDATE companies SET favourite = :isFavorite WHERE id = :companyId")
    abstract suspend fun updateCompanyFlag(companyId: String, isFavorite: Boolean)

    @Query("UPDATE company_branches SET images = :images, review_images = :reviewImage WHERE id = :branchId")
    abstract suspend fun updateBranchesWithImages(branchId: Long, images: List<Image>, reviewImage: List<Uri>)
}

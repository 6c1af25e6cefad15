/*
 * Retrofit declarations for company listings, a company's branches and a single branch, each a
 * Kotlin suspend call sending a version 2.0 header and answering with an ApiResponse envelope.
 */
package app.api;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import app.loyalty.BranchInfo;
import app.loyalty.CompanyBranchItem;

public interface CompanyApi {
    @Headers({"version: 2.0"})
    @GET("company/companies")
    Object getCompanies(@Query("city") String city, @Query("name") String name, @Query("pageToken") String pageToken, Continuation<? super ApiResponse<PagedResponse<CompanyBranchItem>>> c);

    @Headers({"version: 2.0"})
    @GET("company/companies/{id}/branches")
    Object getCompanyBranches(@Path("id") String companyId, @Query("city") String city, @Query("lat") Double lat, @Query("lng") Double lng, @Query("pageToken") String pageToken, Continuation<? super ApiResponse<PagedResponse<BranchInfo>>> c);

    @Headers({"version: 2.0"})
    @GET("company/branches/{id}")
    Object getBranch(@Path("id") String branchId, Continuation<? super ApiResponse<BranchInfo>> c);
}

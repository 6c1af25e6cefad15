/*
 * Fetches the current user's profile, birthday info, statistics, share data, QR-code token and
 * phone-verification method through the authenticated API service, and uploads an avatar through a
 * separate photo-upload service. Each method suspends on one service call and unwraps the response
 * wrapper. Nothing is cached or caught, so service exceptions reach the caller.
 */
package app.user

import app.api.ApiService
import app.api.PhotoUploadApi
import app.birthday.BirthdayInfo
import app.image2.UploadImageResult
import app.security.Hasher
import okhttp3.MultipartBody

class UserRemoteDataSource(
    val apiServiceWithAuth: ApiService,
    private val uploadService: PhotoUploadApi,
    val localCache: Hasher,
) {
    suspend fun loadProfile(): User = apiServiceWithAuth.getUser().data.value

    /**
     * Goes through uploadService rather than apiServiceWithAuth, so this call depends on how that
     * service is configured.
     */
    suspend fun uploadAvatar(photo: MultipartBody.Part): UploadImageResult =
        uploadService.uploadAvatar(photo).data.value

    suspend fun getUserInfo(): BirthdayInfo = apiServiceWithAuth.getUserInfo().data.value
    suspend fun getStatistic(): AmountSource = apiServiceWithAuth.getUserStatistic().data.value
    suspend fun getShareInfo(): post.PostDetailData = apiServiceWithAuth.getShareInfo().data.value
    suspend fun getQrCodeToken(): String = apiServiceWithAuth.generateQrCode().data.value

    /**
     * Unlike the other calls, this returns the data value itself rather than its value field.
     */
    suspend fun getVerifyPhoneMethod(): VerifyPhoneMethod = apiServiceWithAuth.getVerifyPhoneMethod().data
}

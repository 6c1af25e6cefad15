package app.user

import app.api.ApiService
import app.api.PhotoUploadApi
import app.cache.LocalCache
import app.image2.UploadImageResult
import app.profile.Document
import app.profile.Statistic
import app.user.User
import app.profile.VerifyPhoneMethod
import yf.a0_2

class UserRemoteDataSource(
    private val apiServiceWithAuth: ApiService,
    private val uploadService: PhotoUploadApi,
    private val localCache: LocalCache?,
) {
    suspend fun loadProfile(): User = apiServiceWithAuth.getUser().asData().token

    /**
     * Goes through the separate upload service, not the authenticated API service.
     */
    suspend fun uploadAvatar(photo: a0_2.c_2): UploadImageResult =
        uploadService.uploadAvatar(photo).asData().token

    suspend fun getUserInfo(): Document = apiServiceWithAuth.getUserInfo().asData().token
    suspend fun getStatistic(): Statistic = apiServiceWithAuth.getUserStatistic().asData().token
    suspend fun getQrCodeToken(): String = apiServiceWithAuth.generateQrCode().asData().token

    /**
     * Unlike the other calls, this returns the asData() value itself rather than its token field.
     */
    suspend fun getVerifyPhoneMethod(): VerifyPhoneMethod = apiServiceWithAuth.getVerifyPhoneMethod().asData()
}

package app.phone

import android.widget.Button
import app.api.ApiService
import app.binding2.FormGuidelineBinding
import app.security.Hasher
import app.user.UserRemoteDataSource
import app.user.UserRepository
import app.user.WalletDataSource
import app.util.requestBodyOf

/*
 * What SendOtpAwsContinuation reads of the user repository, its remote source and the phone form: the same
 * request UserRepository.sendOtp sends (the checksum signs the user id followed by the phone).
 */

internal val UserRepository.remoteDataSource: UserRemoteDataSource
    get() = remote

/** The salt of the OTP checksum: the signed-in user's id. */
internal class OtpSaltProvider(private val session: WalletDataSource) {
    fun getSalt(): String? = session.userId
}

internal val UserRepository.saltProvider: OtpSaltProvider
    get() = OtpSaltProvider(session)

internal val UserRemoteDataSource.apiService: ApiService
    get() = apiServiceWithAuth

internal val UserRemoteDataSource.checksumGenerator: Hasher
    get() = localCache

/** Asks for an OTP sent by SMS; the fields are the phone and its checksum. */
internal suspend fun ApiService.sendOtpWithAws(fields: Map<String, String>) {
    requestOtp(requestBodyOf(*fields.map { it.key to it.value }.toTypedArray()))
}

/** The send button of the phone form (btAction). */
internal val FormGuidelineBinding.buttonSend: Button
    get() = button

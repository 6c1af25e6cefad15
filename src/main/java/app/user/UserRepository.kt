/*
 * Keeps the signed-in user's profile in step across the remote API, the local user table,
 * analytics and Intercom. Reads come from session.database.userDao() as a Flow or LiveData. Writes
 * follow one order: the remote call comes first, then the local row is saved or patched, then
 * Intercom is re-registered with the stored user. If the remote call throws, the later steps never
 * run. The buyerTracked flag is shared by getProfile, loadProfile and loadProfileFromDatabase. OTP
 * requests sign their parameters with remote.localCache.hash over session.userId joined with the
 * inputs.
 */
package app.user

import analytics.AnalyticsTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.config2.City
import app.intercom.IntercomUserManager
import app.user.AmountSource
import app.user.User
import app.util.date.DatePattern
import app.util.requestBodyOf
import app.util.date.DateFormatter
import app.util.date.DateTime
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.Date

class UserRepository(
  @JvmField val session: WalletDataSource,
  val remote: UserRemoteDataSource,
  private val intercomService: IntercomUserManager,
  @JvmField val tracking: AnalyticsTracker
) {
  /**
   * Set after the first buyer purchase event, so that event is logged at most once per repository
   * instance. A new instance starts again at false.
   */
  var buyerTracked = false

  fun profileFlow(): Flow<User?> = session.database.userDao().userFlow()

  /** The stored profile as LiveData; null while no user is stored. */
  fun getUserProfile(): LiveData<User?> = profileFlow().asLiveData()

  /** The stored profile, under the name the wallet screen reads it by. */
  fun account(): LiveData<User?> = getUserProfile()

  /**
   * Fetches the profile remotely and links analytics to the user. It stores the id and the user
   * locally and runs the buyer and attribution tracking before returning the user.
   */
  suspend fun getProfile(): User {
    val user = remote.loadProfile()
    tracking.setUser(user)
    session.setCurrentUserId(user.id)
    session.saveUser(user)
    // A missing amountSource counts as balance 0, so no purchase is tracked.
    val balance = user.amountSource?.balance ?: 0L
    if (balance > 0) {
      // Only an explicit isBuyer false qualifies; null buyerStatus or isBuyer does not. Example:
      // balance 500, cash 300 and bonus 200 give trackPurchase(500) once.
      if (user.buyerStatus?.isBuyer == false && !buyerTracked) {
        tracking.logScreenEvent(null, "buyer", null)
        val cash = user.amountSource?.cashAmount ?: 0L
        val bonus = user.amountSource?.bonusAmount ?: 0L
        tracking.trackPurchase(cash + bonus)
        buyerTracked = true
      }
    }
    // Attribution is tracked on every call that has an amountSource, even when purchase tracking
    // was skipped.
    user.amountSource?.let {
      tracking.trackAttribution(it)
    }
    return user
  }

  /**
   * Registers the stored user with Intercom, or an unidentified user when none is stored.
   */
  suspend fun initIntercomUserFirstTime() {
    val user = session.database.userDao().getProfile()
    if (user != null) {
      intercomService.registerUser(user)
    } else {
      intercomService.registerUnidentifiedUser()
    }
  }

  /**
   * The checksum hashes only the string form of session.userId. trackPhoneVerified runs once
   * requestFirebaseSms returns without throwing.
   */
  suspend fun sendOtpWithFirebase() {
    val token = session.userId
    val checksum = remote.localCache.hash(token.toString())
    remote.apiServiceWithAuth.requestFirebaseSms(requestBodyOf("checksum" to checksum))
    tracking.trackPhoneVerified()
  }

  suspend fun sendOtp(phone: String) {
    val token = session.userId
    // Token and phone are concatenated in that order before signing.
    val checksum = remote.localCache.hash(token.plus(phone))
    remote.apiServiceWithAuth.requestOtp(
      requestBodyOf(
        "checksum" to checksum,
        "phone" to phone
      )
    )
  }

  /**
   * The server verifies the token first. The profile is then reloaded and saved, so the local row
   * carries the new phone before Intercom is updated.
   */
  suspend fun updatePhoneNumberWithFirebaseIdToken(idToken: String) {
    remote.apiServiceWithAuth.verifyPhoneFirebase(requestBodyOf("idToken" to idToken))
    val user = remote.loadProfile()
    session.saveUser(user)

    intercomService.registerUser(user)
  }

  suspend fun updatePhoneWithAwsOtp(phone: String, code: String) {
    val token = session.userId
    // The hash input is userId, phone and code concatenated in that order, which is sendOtp's
    // scheme with the code appended.
    val checksum = remote.localCache.hash(token.plus(phone).plus(code))
    remote.apiServiceWithAuth.verifyPhoneOtp(
      requestBodyOf(
        "checksum" to checksum,
        "phone" to phone,
        "code" to code
      )
    )
    // Tracked only after verifyPhoneOtp returns. A throwing verification skips tracking, saving
    // and Intercom.
    tracking.trackPhoneVerified()
    val user = remote.loadProfile()
    session.saveUser(user)
    intercomService.registerUser(user)
  }

  /**
   * Only non-null arguments go into the JSON body, so all nulls send "{}". The local patch runs
   * after updateUser returns, and it receives every argument, nulls included.
   */
  suspend fun updateProfile(name: String?, gender: String?, birthdate: Date?, city: City?) {
    val list = mutableListOf<Pair<String, String>>()
    if (name != null) list += "name" to name
    if (gender != null) list += "gender" to gender
    if (birthdate != null) list += "birthday" to
        DateFormatter.SERVER.format(DateTime(birthdate).format(DatePattern.ISO_DATE))
    if (city != null) list += "city" to city.slug
    // Each key is added at most once, so the map conversion loses no entries.
    val body = JSONObject(list.toMap()).toString()
    remote.apiServiceWithAuth.updateUser(body.toRequestBody("application/json".toMediaType()))
    session.database.userDao()
      .updateLocalProfile(name, gender, birthdate, city?.slug)
    session.database.userDao().getProfile()?.let {
      intercomService.registerUser(it)
    }
  }

  /**
   * The upload returns both a name and a url. The server's avatar field gets the name, while the
   * local row gets the url.
   */
  suspend fun uploadAvatar(part: MultipartBody.Part) {
    val imageUrl = remote.uploadAvatar(part)
    val avatars = requestBodyOf(
      "avatar" to imageUrl.name
    )
    remote.apiServiceWithAuth.updateAvatars(avatars)
    session.database.userDao().updateLocalAvatar(imageUrl.url)
  }

  /**
   * The email is marked verified locally only after the server call succeeds. Intercom is
   * re-registered only if a stored row exists.
   */
  suspend fun verifyEmailWithFirebase(email: String, idToken: String) {
    remote.apiServiceWithAuth.verifyEmail(requestBodyOf("idToken" to idToken))
    session.database.userDao().markEmailVerified(email)
    val user = session.database.userDao().getProfile()
    if (user != null) {
      intercomService.registerUser(user)
    }
  }

  /**
   * Each statistics fetch also sends its AmountSource to attribution tracking.
   */
  suspend fun getStatistic(): AmountSource {
    val source = remote.getStatistic()
    tracking.trackAttribution(source)
    return source
  }

  /** What the referral event detail shares: the share texts and the terms, policy and help pages. */
  suspend fun getShareInfo(): post.PostDetailData = remote.getShareInfo()

  /**
   * Returns only the method string from the server response.
   */
  suspend fun getVerifyPhoneMethod(): String {
    return remote.getVerifyPhoneMethod().method
  }

  /**
   * Emits the stored row first, so observers see cached data at once. It then refreshes from
   * remote. saveUser writes to the table that the emitted source watches, so the new profile
   * arrives through it. A remote failure goes to ProfileExceptionHandler and the cached data
   * stays.
   */
  fun loadProfile() = liveData<User>(ProfileExceptionHandler()) {
    emitSource(session.database.userDao().userLiveData())
    val profile = remote.loadProfile()
    tracking.setUser(profile)
    session.setCurrentUserId(profile.id)
    session.saveUser(profile)
    val balance = profile.amountSource?.balance ?: 0L
    if (balance > 0) {
      if (profile.buyerStatus?.isBuyer == false && !buyerTracked) {
        tracking.logScreenEvent(null, "buyer", null)
        val cash = profile.amountSource?.cashAmount ?: 0L
        val bonus = profile.amountSource?.bonusAmount ?: 0L
        tracking.trackPurchase(cash + bonus)
        buyerTracked = true
      }
    }
    profile.amountSource?.let {
      tracking.trackAttribution(it)
    }
  }

  /**
   * Like loadProfile, but goes remote only when no local row exists. Otherwise observers get just
   * the stored row and its later changes.
   */
  fun loadProfileFromDatabase() = liveData<User>(ProfileDbExceptionHandler()) {
    emitSource(session.database.userDao().userLiveData())
    val profile = session.database.userDao().getProfile()
    if (profile == null) {
      val profile = remote.loadProfile()
      tracking.setUser(profile)
      session.setCurrentUserId(profile.id)
      session.saveUser(profile)
      val balance = profile.amountSource?.balance ?: 0L
      if (balance > 0) {
        if (profile.buyerStatus?.isBuyer == false && !buyerTracked) {
          tracking.logScreenEvent(null, "buyer", null)
          val cash = profile.amountSource?.cashAmount ?: 0L
          val bonus = profile.amountSource?.bonusAmount ?: 0L
          tracking.trackPurchase(cash + bonus)
          buyerTracked = true
        }
      }
      profile.amountSource?.let {
        tracking.trackAttribution(it)
      }
    }
  }
}

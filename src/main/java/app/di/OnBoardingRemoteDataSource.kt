package app.di

import app.api.ApiServiceWithoutAuth
import app.onboarding.OnBoardingItem

class OnBoardingRemoteDataSource(private val apiServiceWithoutAuth: ApiServiceWithoutAuth) {
    /**
     * Returns only the response's item list; the rest of the response is not passed on.
     */
    suspend fun getOnBoardingWithType(type: String): List<OnBoardingItem> =
        apiServiceWithoutAuth.getOnBoardings(type).data.items
}

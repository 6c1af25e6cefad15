/*
 * Fetches onboarding items for one type from ApiService2 and returns only the response's nested
 * item list.
 */
package app.di

import app.api.ApiService2
import app.onboarding.OnBoardingItem

class OnBoardingRemoteDataSource(private val apiServiceWithoutAuth: ApiService2) {
    suspend fun getOnBoardingWithType(type: String): List<OnBoardingItem> =
        apiServiceWithoutAuth.getOnBoardings(type).data.items
}

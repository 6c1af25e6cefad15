/*
 * Fetches app data through apiServiceWithoutAuth and experimentals through apiServiceWithAuth,
 * each call returning just the data of its response.
 */
package app.config

import app.api.ApiService
import app.api.ApiService2

class ConfigRemoteDataSource(private val apiServiceWithoutAuth: ApiService2,
                             private val apiServiceWithAuth: ApiService
) {
    suspend fun getAppData() = apiServiceWithoutAuth.getAppData().data

    suspend fun getExperimental() = apiServiceWithAuth.getExperimentals().data
}

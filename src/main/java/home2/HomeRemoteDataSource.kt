/*
 * Loads banners of a given type through the API service held here, returning the item list inside
 * the response data.
 */
package home2

import app.api.ApiService2
import app.banner.Banner

class HomeRemoteDataSource(private val apiServiceWithoutAuth: ApiService2) {
    suspend fun getBanners(type: String): List<Banner> =
        apiServiceWithoutAuth.getBanners(type).data.items
}

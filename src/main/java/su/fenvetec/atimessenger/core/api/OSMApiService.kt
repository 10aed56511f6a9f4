/*
 * Retrofit interface to an OpenStreetMap geocoding service at the relative paths reverse and
 * search. reverseGeocoding turns coordinates into one GeoInfo. searchLocation turns free text into
 * up to limit MinifiedGeoInfo results, emitted as an Observable rather than a Single. Both default
 * to JSON output, address details on and Russian result language.
 */
package su.fenvetec.atimessenger.core.api

import io.reactivex.Single
import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

import su.fenvetec.atimessenger.core.model.geo.GeoInfo
import su.fenvetec.atimessenger.core.model.geo.MinifiedGeoInfo

/**
 * Геокодирование через OpenStreetMap.
 */
interface OSMApiService {

    @GET("reverse")
    fun reverseGeocoding(@Query("lat") lat: Double,
                         @Query("lon") lon: Double,
                         @Query("format") format: String = "json",
                         @Query("addressdetails") addressDetails: Byte = 1,
                         @Query("accept-language") acceptLanguage: String = "ru"
    ): Single<GeoInfo>

    @GET("search")
    fun searchLocation(@Query("q") query: String,
                         @Query("format") format: String = "json",
                         @Query("addressdetails") addressDetails: Byte = 1,
                         @Query("accept-language") acceptLanguage: String = "ru",
                         @Query("limit") limit: Int = 10): Observable<List<MinifiedGeoInfo>>

}

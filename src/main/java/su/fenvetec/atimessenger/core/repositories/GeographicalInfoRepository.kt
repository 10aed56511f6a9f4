package su.fenvetec.atimessenger.core.repositories

import io.reactivex.Single
import io.reactivex.Flowable
import org.osmdroid.util.GeoPoint
import su.fenvetec.atimessenger.core.model.geo.Address
import su.fenvetec.atimessenger.core.model.geo.MinifiedGeoInfo

interface GeographicalInfoRepository {

    fun getLocationInfo(geopoint: GeoPoint): Single<Address>

    /**
     * limit is 10 unless the caller passes another value.
     */
    fun searchLocation(
        searchQuery: String,
        limit: Int = 10
    ): Flowable<List<MinifiedGeoInfo>>

    fun tryToFindCity(
        cityName: String
    ): Flowable<List<MinifiedGeoInfo>>

    /**
     * Saved entries are what getLastSearches reads back.
     */
    fun addSearch(
        minifiedGeoInfo: MinifiedGeoInfo
    )

    fun getLastSearches(): Single<List<MinifiedGeoInfo>>
}

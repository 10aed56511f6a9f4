package su.fenvetec.atimessenger.core.repositories

import cu.d0_2
import cu.j_2
import org.osmdroid.util.GeoPoint
import su.fenvetec.atimessenger.core.model.geo.Address
import su.fenvetec.atimessenger.core.model.geo.MinifiedGeoInfo

interface GeographicalInfoRepository {

    fun getLocationInfo(geopoint: GeoPoint): d0_2<Address>

    /**
     * limit is 10 unless the caller passes another value.
     */
    fun searchLocation(
        searchQuery: String,
        limit: Int = 10
    ): j_2<List<MinifiedGeoInfo>>

    fun tryToFindCity(
        cityName: String
    ): j_2<List<MinifiedGeoInfo>>

    /**
     * Saved entries are what getLastSearches reads back.
     */
    fun addSearch(
        minifiedGeoInfo: MinifiedGeoInfo
    )

    fun getLastSearches(): d0_2<List<MinifiedGeoInfo>>
}

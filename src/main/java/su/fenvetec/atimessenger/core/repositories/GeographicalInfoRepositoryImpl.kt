package su.fenvetec.atimessenger.core.repositories

import cu.c_2
import cu.d0_2
import cu.j_2
import cv.a_2
import org.osmdroid.util.GeoPoint
import su.fenvetec.atimessenger.core.api.OSMApiService
import su.fenvetec.atimessenger.core.model.geo.Address
import su.fenvetec.atimessenger.core.model.geo.MinifiedGeoInfo
import su.fenvetec.atimessenger.core.room.AppDatabase

class GeographicalInfoRepositoryImpl(
    private val osmApiService: OSMApiService,
    private val appDatabase: AppDatabase
) : GeographicalInfoRepository {
    override fun getLocationInfo(geopoint: GeoPoint): d0_2<Address> {
        // Only the address part of the reverse geocoding result is passed on.
        return osmApiService.reverseGeocoding(geopoint.latitude, geopoint.longitude).A { geoInfo -> geoInfo.address }
    }

    override fun searchLocation(searchQuery: String, limit: Int): j_2<List<MinifiedGeoInfo>> {
        return osmApiService.searchLocation(searchQuery, limit = limit)
    }

    override fun tryToFindCity(cityName: String): j_2<List<MinifiedGeoInfo>> {
        // Asks for a single result, so only the top match for the name is used.
        return searchLocation(cityName, 1)
    }

    override fun addSearch(minifiedGeoInfo: MinifiedGeoInfo) {
        // addSearch returns nothing, so callers cannot see when the insert finishes or whether it
        // fails.
        c_2.j {
            appDatabase.geoInfoDao().insertSearch(minifiedGeoInfo)
        }.L(a_2.b()).H()
    }

    override fun getLastSearches(): d0_2<List<MinifiedGeoInfo>> {
        return appDatabase.geoInfoDao().getGeoInfo().A {
            it.X0()
        }
    }
}

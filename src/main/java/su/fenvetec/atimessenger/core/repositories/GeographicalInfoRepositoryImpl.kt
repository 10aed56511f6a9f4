/*
 * Implements geographic lookups by passing queries to the OSM API service and keeping the search
 * history in the Room database.
 */
package su.fenvetec.atimessenger.core.repositories

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import org.osmdroid.util.GeoPoint
import su.fenvetec.atimessenger.core.api.OSMApiService
import su.fenvetec.atimessenger.core.model.geo.Address
import su.fenvetec.atimessenger.core.model.geo.MinifiedGeoInfo
import su.fenvetec.atimessenger.core.room.AppDatabase

class GeographicalInfoRepositoryImpl(
    private val osmApiService: OSMApiService,
    private val appDatabase: AppDatabase
) : GeographicalInfoRepository {
    override fun getLocationInfo(geopoint: GeoPoint): Single<Address> {
        // Keeps only the address part of the reverse-geocoding response; the other fields are
        // dropped.
        return osmApiService.reverseGeocoding(geopoint.latitude, geopoint.longitude).map { geoInfo -> geoInfo.address }
    }

    override fun searchLocation(searchQuery: String, limit: Int): Observable<List<MinifiedGeoInfo>> {
        return osmApiService.searchLocation(searchQuery, limit = limit)
    }

    override fun tryToFindCity(cityName: String): Observable<List<MinifiedGeoInfo>> {
        // Reuses searchLocation with a limit of 1, so only the top match is requested.
        return searchLocation(cityName, 1)
    }

    override fun addSearch(minifiedGeoInfo: MinifiedGeoInfo) {
        // defer postpones the insert until subscription, so it runs on the io scheduler, and the
        // method returns without waiting for the write.
        Completable.defer {
            appDatabase.geoInfoDao().insertSearch(minifiedGeoInfo)
        }.subscribeOn(Schedulers.io()).subscribe()
    }

    override fun getLastSearches(): Single<List<MinifiedGeoInfo>> {
        // Reverses whatever order the DAO returns before passing the list on.
        return appDatabase.geoInfoDao().getGeoInfo().map {
            it.reversed()
        }
    }
}

/*
 * Stores MinifiedGeoInfo rows. update swaps the whole set in one transaction, while insertSearch
 * adds or replaces a single row.
 */
package su.fenvetec.atimessenger.core.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Completable
import io.reactivex.Single
import su.fenvetec.atimessenger.core.model.geo.MinifiedGeoInfo

@Dao
interface GeoInfoDao {

    @Query("SELECT * FROM MinifiedGeoInfo")
    fun getGeoInfo(): Single<MutableList<MinifiedGeoInfo>>

    @Query("DELETE FROM MinifiedGeoInfo")
    fun deleteGeoInfo()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGeoInfo(geoInfo: List<MinifiedGeoInfo>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearch(geoInfo: MinifiedGeoInfo): Completable

    @Transaction
    fun update(geoInfo: MutableList<MinifiedGeoInfo>) {
        deleteGeoInfo()
        insertGeoInfo(geoInfo)
    }

}

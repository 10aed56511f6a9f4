/*
 * Caches the driver list, read as a plain list or a Single, and replaces it as a whole.
 */
package su.fenvetec.atimessenger.core.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single
import su.fenvetec.atimessenger.core.model.general.Driver

@Dao
interface DriverDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDrivers(drivers: List<Driver>)

    @Query("SELECT * FROM Driver")
    fun getDrivers(): List<Driver>

    @Query("SELECT * FROM Driver")
    fun getDriversSingle(): Single<List<Driver>>

    @Query("DELETE FROM Driver")
    fun deleteAllDrivers()

    @Transaction
    fun updateDrivers(drivers: List<Driver>) {
        // The delete and the insert run in one transaction, so a failed insert rolls back and does
        // not leave the table empty.
        deleteAllDrivers()
        insertDrivers(drivers)
    }
}

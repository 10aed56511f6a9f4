/*
 * Keeps the app settings as a single row, which updateSetting replaces by clearing the table and
 * inserting.
 */
package su.fenvetec.atimessenger.core.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single
import su.fenvetec.atimessenger.core.model.general.Setting

@Dao
interface SettingsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSetting(setting: Setting)

    @Query("SELECT * FROM Setting")
    fun getSettings(): Setting

    @Query("SELECT * FROM Setting")
    fun getSettingsSingle(): Single<Setting>

    @Query("DELETE FROM Setting")
    fun deleteSetting()

    @Transaction
    fun updateSetting(setting: Setting) {
        deleteSetting()
        insertSetting(setting)
    }
}

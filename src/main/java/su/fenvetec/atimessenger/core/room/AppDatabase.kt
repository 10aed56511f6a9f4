/*
 * Declares the Room database that holds the app's seven tables and hands out one DAO per table.
 * Room generates the concrete class and the DAO implementations from these annotations. Callers
 * get a DAO from a built instance and run all reads and writes through it. DateTimeConverter is
 * registered for the whole database, so DateTime fields in these entities are stored as text.
 */
package su.fenvetec.atimessenger.core.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.general.BlockReason
import su.fenvetec.atimessenger.core.model.general.Driver
import su.fenvetec.atimessenger.core.model.general.GroupUser
import su.fenvetec.atimessenger.core.model.general.Setting
import su.fenvetec.atimessenger.core.model.geo.MinifiedGeoInfo
import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.core.room.converters.DateTimeConverter
import su.fenvetec.atimessenger.core.room.dao.BlockReasonDao
import su.fenvetec.atimessenger.core.room.dao.DialogDao
import su.fenvetec.atimessenger.core.room.dao.DriverDao
import su.fenvetec.atimessenger.core.room.dao.GeoInfoDao
import su.fenvetec.atimessenger.core.room.dao.GroupUserDao
import su.fenvetec.atimessenger.core.room.dao.MessageDao
import su.fenvetec.atimessenger.core.room.dao.SettingsDao

/**
 * Raise this whenever an entity's columns change, because Room checks it against the version
 * already stored on the device when the database is opened.
 */
private const val CURRENT_VERSION = 4

@Database(
    entities = [
        Message::class,
        Dialog::class,
        Driver::class,
        BlockReason::class,
        GroupUser::class,
        Setting::class,
        MinifiedGeoInfo::class
    ],
    version = CURRENT_VERSION,
    exportSchema = false
)
@TypeConverters(DateTimeConverter::class)
abstract class AppDatabase: RoomDatabase() {

    abstract fun messageDao(): MessageDao

    abstract fun dialogDao(): DialogDao

    abstract fun driversDao(): DriverDao

    abstract fun blockReasonDao(): BlockReasonDao

    abstract fun groupUserDao(): GroupUserDao

    abstract fun settingsDao(): SettingsDao

    abstract fun geoInfoDao(): GeoInfoDao

}

/*
 * Keeps app-wide settings, block reasons and drivers in memory, filling them either from the
 * network or from the Room database. loadInitialData picks the source using a timestamp stored in
 * SharedPreferences. A network load fetches settings, block reasons and drivers one after another
 * and writes each to the database. It stamps the time only after all three succeed. Any failure on
 * either path falls back to blocking database reads in onError, and every path ends by calling
 * onLoadFinished on an io thread, not the main thread.
 */
package su.fenvetec.atimessenger.core.repositories

import android.content.SharedPreferences
import io.reactivex.schedulers.Schedulers
import su.fenvetec.atimessenger.core.api.GeneralApiService
import su.fenvetec.atimessenger.core.clientconfig.DriversLoader
import su.fenvetec.atimessenger.core.model.general.BlockReason
import su.fenvetec.atimessenger.core.model.general.Driver
import su.fenvetec.atimessenger.core.model.general.Setting
import su.fenvetec.atimessenger.core.room.AppDatabase

class GeneralRepositoryImpl(
    private val appDatabase: AppDatabase,
    private val generalApiService: GeneralApiService,
    private val driversLoader: DriversLoader,
    private val preferences: SharedPreferences
) : GeneralRepository {
    companion object {
        /**
         * Milliseconds per day, 86,400,000, so CACHE_DELAY is 604,800,000 ms (seven days), which
         * still fits in an Int.
         */
        private const val DAY = 24 * 60 * 60 * 1000
        private const val CACHE_DELAY = 7 * DAY
        /**
         * Preferences key holding the time of the last fully successful network load, in epoch
         * milliseconds.
         */
        private const val LAST_LOAD_TS = "settings"
    }

    /**
     * Assigned only by the load paths, so reading it before the first load finishes throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var settings: Setting
    /**
     * The setters swap in fresh copies, while the load paths clear and refill the current list in
     * place, so a list already returned by a getter changes under its holder on the next load.
     */
    private var blockReasons: MutableList<BlockReason> = mutableListOf()
    private var drivers: MutableList<Driver> = mutableListOf()

    override fun setBlockReasons(blockReasons: List<BlockReason>) {
        this.blockReasons = blockReasons.toMutableList()
    }

    override fun getBlockReasons(): List<BlockReason> = blockReasons

    override fun setDrivers(drivers: List<Driver>) {
        this.drivers = drivers.toMutableList()
    }

    override fun getDrivers(): List<Driver> = drivers

    override fun clearData() {
        // Zeroing the timestamp makes isNeedToLoad true on the next loadInitialData, forcing a
        // network reload, because 0 is below now minus seven days for any current clock.
        preferences.edit().putLong(LAST_LOAD_TS, 0L).apply()
    }

    override fun loadInitialData(onLoadFinished: () -> Unit) {
        if (isNeedToLoad()) {
            loadSettings(onLoadFinished)
        } else {
            getSettingsFromDB(onLoadFinished)
        }
    }

    // The cached data is reloaded from the network once it is older than CACHE_DELAY
    private fun isNeedToLoad() =
        preferences.getLong(LAST_LOAD_TS, 0L) < System.currentTimeMillis() - CACHE_DELAY

    private fun loadSettings(onLoadFinished: () -> Unit) {
        // Each flatMap starts the next request only after the previous one succeeds, so an error
        // at any step skips the rest, including the timestamp write, and goes to onError.
        generalApiService.getSettings().subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap {
                settings = it
                appDatabase.settingsDao().updateSetting(it)
                generalApiService.getBlockReasons()
            }
            .flatMap {
                blockReasons.clear()
                blockReasons.addAll(it)
                appDatabase.blockReasonDao().updateBlockReasons(it)
                driversLoader.loadDrivers()
            }
            .subscribe({
                drivers.clear()
                drivers.addAll(it)

                appDatabase.driversDao().updateDrivers(it)

                // Written last, so a load that fails partway keeps the old timestamp and is
                // retried on the next call.
                preferences.edit().putLong(LAST_LOAD_TS, System.currentTimeMillis()).apply()

                onLoadFinished()
            },
                {
                    onError(onLoadFinished)
                })
    }

    private fun getSettingsFromDB(onLoadFinished: () -> Unit) {
        // Reads the three cached tables in sequence and leaves the timestamp untouched, so the
        // seven-day expiry still counts from the last network load.
        appDatabase.settingsDao().getSettingsSingle()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap {
                settings = it
                appDatabase.blockReasonDao().getBlockReasonsSingle()
            }
            .flatMap {
                blockReasons.clear()
                blockReasons.addAll(it)
                appDatabase.driversDao().getDriversSingle()
            }
            .subscribe({
                drivers.clear()
                drivers.addAll(it)

                onLoadFinished()

            },
                {
                    onError(onLoadFinished)
                })
    }

    private fun onError(onLoadFinished: () -> Unit) {
        // Uses the blocking DAO reads because this runs in an error callback outside any reactive
        // chain; whatever the database holds becomes the in-memory state.
        settings = appDatabase.settingsDao().getSettings()
        drivers.clear()
        drivers.addAll(appDatabase.driversDao().getDrivers())
        blockReasons.clear()
        blockReasons.addAll(appDatabase.blockReasonDao().getBlockReasons())
        onLoadFinished()
    }
}

/*
 * Builds analytics payloads about database size and the largest entity counts, and hands each one
 * to AnalyticsInteractor.sendEventToFrameworkAnalytics under a fixed event name. The three size
 * methods follow one pattern. Each builds a map holding the rounded size from
 * getObjectBoxThresholdSize and one or two sizes converted by byteToMb. The two route methods also
 * add the WayDb entity count. The class keeps no state beyond the interactor, so the methods can
 * be called in any order.
 */
package su.fenvetec.client.models.analytics

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.analytics.DbAnalytics
import su.fenvetec.client.truecore.api.util.extentions.byteToMb

class DbAnalyticsImpl(
    private val analyticsInteractor: AnalyticsInteractor
) : DbAnalytics {

    /**
     * Both byte sizes go out in one event, but the rounded key is taken from the size before
     * clearing, not the size after.
     */
    override fun sendClearDbSize(preClearDbSize: Long, postClearDbSize: Long) {
        val data = mapOf(
            DB_ROUNDED_SIZE to getObjectBoxThresholdSize(preClearDbSize),
            DB_DISK_SIZE_BEFORE_CLEAN_UP to preClearDbSize.byteToMb(),
            DB_DISK_SIZE_AFTER_CLEAN_UP to postClearDbSize.byteToMb()
        )
        analyticsInteractor.sendEventToFrameworkAnalytics(DB_SIZE_BEFORE_CLEAN_UP_EVENT, data)
    }

    override fun sendDbSizeAfterRouteBoxClear(dbSize: Long, wayDbCount: Long) {
        val data = mapOf(
            DB_ROUNDED_SIZE to getObjectBoxThresholdSize(dbSize),
            DB_DISK_SIZE_AFTER_CLEAN_UP to dbSize.byteToMb(),
            WAYS_DB_ENTITIES_COUNT to wayDbCount
        )
        analyticsInteractor.sendEventToFrameworkAnalytics(DB_SIZE_AFTER_ROUTE_DATA_CLEAN_UP_EVENT, data)
    }

    override fun sendDbSizeBeforeRouteBoxClear(dbSize: Long, wayDbCount: Long) {
        val data = mapOf(
            DB_ROUNDED_SIZE to getObjectBoxThresholdSize(dbSize),
            DB_DISK_SIZE_BEFORE_CLEAN_UP to dbSize.byteToMb(),
            WAYS_DB_ENTITIES_COUNT to wayDbCount
        )
        analyticsInteractor.sendEventToFrameworkAnalytics(
            DB_SIZE_BEFORE_ROUTE_DATA_CLEAN_UP_EVENT, data
        )
    }

    override fun sendTopDbEntitiesBySize(entitiesToCount: Map<String, Long>) {
        // Entries are ordered from largest count to smallest. sortedByDescending is stable, so
        // equal counts keep the input map's iteration order, and toMap preserves the resulting
        // order. An empty input still sends the event, with an empty map.
        val sortedData = entitiesToCount.toList().sortedByDescending { (_, value) -> value }
        val entriesToSend = sortedData.take(TOP_NUM_OF_ENTITIES).toMap()

        analyticsInteractor.sendEventToFrameworkAnalytics(
            DB_TABLES_EVENT, entriesToSend
        )
    }

    // Rounds the size in MB up to the nearest multiple of THRESHOLD_STEP_MB
    private fun getObjectBoxThresholdSize(dbSize: Long): Long {
        var sizeInMb = dbSize.byteToMb()

        // For example, 250 MB gives 250 % 100 = 50, so the result is (2 + 1) * 100 = 300. Exact
        // multiples such as 300 or 0 are returned unchanged.
        if (sizeInMb % THRESHOLD_STEP_MB != 0L) {
            sizeInMb = (sizeInMb / THRESHOLD_STEP_MB + 1) * THRESHOLD_STEP_MB
        }
        return sizeInMb
    }

    companion object {
        private const val THRESHOLD_STEP_MB = 100
        private const val TOP_NUM_OF_ENTITIES = 10

        private const val DB_DISK_SIZE_BEFORE_CLEAN_UP = "до_очистки_размер_на_диске_в_МБ"
        private const val DB_DISK_SIZE_AFTER_CLEAN_UP = "после_очистки_размер_на_диске_в_МБ"
        private const val DB_ROUNDED_SIZE = "размер_округл"
        private const val WAYS_DB_ENTITIES_COUNT = "колич_записей_в_табл_WayDb"

        private const val DB_SIZE_BEFORE_ROUTE_DATA_CLEAN_UP_EVENT =
            "бд_размер_до_очстк_мрштрв"
        private const val DB_SIZE_AFTER_ROUTE_DATA_CLEAN_UP_EVENT =
            "бд_размер_посл_очстк_мршртв"
        private const val DB_SIZE_BEFORE_CLEAN_UP_EVENT = "бд_размер_до_очстк"
        private const val DB_TABLES_EVENT = "таблицы_бд"
    }
}

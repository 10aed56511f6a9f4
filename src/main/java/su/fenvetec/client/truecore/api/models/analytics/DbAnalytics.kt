/*
 * Interface for reporting database size figures: total and route-box counts before and after a
 * route-box clear, sizes around a clear, and per-entity counts.
 */
package su.fenvetec.client.truecore.api.models.analytics

interface DbAnalytics {

    fun sendDbSizeAfterRouteBoxClear(dbSize: Long, wayDbCount: Long)

    fun sendDbSizeBeforeRouteBoxClear(dbSize: Long, wayDbCount: Long)

    fun sendTopDbEntitiesBySize(entitiesToCount: Map<String, Long>)

    fun sendClearDbSize(preClearDbSize: Long, postClearDbSize: Long)
}

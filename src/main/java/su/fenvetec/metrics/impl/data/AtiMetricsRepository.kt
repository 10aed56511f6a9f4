package su.fenvetec.metrics.impl.data

import cu.c_2
import su.fenvetec.metrics.api.model.SendActivityAction

/**
 * Passes calls straight to the data source, with no caching or mapping.
 */
class AtiMetricsRepository(
    private val metricsDataSource: AtiMetricsDataSource
) {
    fun sendActivityMobile(sendActivityAction: SendActivityAction): c_2 =
        metricsDataSource.sendActivityMobile(sendActivityAction)
}

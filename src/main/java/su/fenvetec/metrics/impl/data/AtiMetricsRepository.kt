/*
 * Passes activity sends straight to the data source and returns its Completable unchanged for the
 * interactor to subscribe to.
 */
package su.fenvetec.metrics.impl.data

import io.reactivex.Completable
import su.fenvetec.metrics.api.model.SendActivityAction

class AtiMetricsRepository(
    private val metricsDataSource: AtiMetricsDataSource
) {
    fun sendActivityMobile(sendActivityAction: SendActivityAction): Completable =
        metricsDataSource.sendActivityMobile(sendActivityAction)
}

/*
 * Contract for sending an activity record and for starting event-driven metric collection.
 */
package su.fenvetec.metrics.api

import su.fenvetec.metrics.api.model.SendActivityAction

interface AtiMetricsInteractor {
    fun sendActivityMobile(sendActivityAction: SendActivityAction)
    fun startCollectingMetrics()
}

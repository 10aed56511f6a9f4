/*
 * Exposes the metrics interactor to code that depends on this feature.
 */
package su.fenvetec.metrics.api

interface AtiMetricsFeatureApi {
    fun getAtiMetricsInteractor(): AtiMetricsInteractor
}

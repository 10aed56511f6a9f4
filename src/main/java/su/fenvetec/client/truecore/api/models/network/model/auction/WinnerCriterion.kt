/*
 * Runtime-retained marker annotation without parameters, so reflection can detect it.
 */
package su.fenvetec.client.truecore.api.models.network.model.auction

@Retention(AnnotationRetention.RUNTIME)
annotation class WinnerCriterion

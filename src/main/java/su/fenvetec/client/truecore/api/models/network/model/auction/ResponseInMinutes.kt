/*
 * Runtime-retained marker annotation with no parameters, so reflection can find it.
 */
package su.fenvetec.client.truecore.api.models.network.model.auction

@Retention(AnnotationRetention.RUNTIME)
annotation class ResponseInMinutes

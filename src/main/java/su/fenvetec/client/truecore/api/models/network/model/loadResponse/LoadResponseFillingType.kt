/*
 * Integer codes for partial or complete filling, with the annotation kept at runtime.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadResponse

@Retention(AnnotationRetention.RUNTIME)
annotation class LoadResponseFillingType {
    companion object {
        const val PARTIALLY = 0
        const val COMPLETELY = 1
    }
}

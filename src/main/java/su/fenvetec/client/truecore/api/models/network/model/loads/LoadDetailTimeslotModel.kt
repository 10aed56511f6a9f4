/*
 * Pairs an optional warehouse name with booking-button text.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

data class LoadDetailTimeslotModel(
    val warehouseName: String?,
    val bookTimeslotButtonText: String
)

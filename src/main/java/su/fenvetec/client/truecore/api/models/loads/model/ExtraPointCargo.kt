/*
 * Cargo amounts for one load id; every other field may be null.
 */
package su.fenvetec.client.truecore.api.models.loads.model

data class ExtraPointCargo(
    val loadId: Int,
    val weight: Double?,
    val volume: Double?,
    val packagingQuantity: Int?,
    val isDefinedByTtn: Boolean?,
)

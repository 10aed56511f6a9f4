/*
 * Carries the transport parameters and car type dictionary that buildTruckDescriptionText renders
 * into a styled description.
 */
package su.fenvetec.client.truecore.api.models.mytruck

import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb

data class TransportParams(
    val carType: Long?,
    val weight: Double?,
    val volume: Double?,
    val bodyType: Int?,
    val carTypes: List<CarTypeDb>,
    val isViewOrFavorite: Boolean
)

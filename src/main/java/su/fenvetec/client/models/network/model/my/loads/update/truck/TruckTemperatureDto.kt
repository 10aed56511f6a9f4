package su.fenvetec.client.models.network.model.my.loads.update.truck

import jsonnames.FieldName

/**
 * Both bounds are nullable, so either end of the range may be absent.
 */
data class TruckTemperatureDto(
    @FieldName("from")
    val from: Int?,
    @FieldName("to")
    val to: Int?,
)

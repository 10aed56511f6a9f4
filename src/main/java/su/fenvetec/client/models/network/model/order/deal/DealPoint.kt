package su.fenvetec.client.models.network.model.order.deal

import kq.c_2

/**
 * ordinalId is nullable, so ordering points by it needs a rule for null.
 */
data class DealPoint(
    @c_2("ordinal_id")
    val ordinalId: Int?,
    @c_2("participant_name")
    val participantName: String?,
    @c_2("stock")
    val stock: DealPointStock?,
    @c_2("city_id_geo_value")
    val cityIdGeoValue: CityIdGeoValue?,
)

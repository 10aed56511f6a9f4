package su.fenvetec.client.truecore.api.models.network.my.loads.response

import kq.c_2

/**
 * Null cargo lists differ from empty ones, and nothing here requires latitude and longitude to be
 * set together.
 */
data class ExtraPointDto (
    @c_2("city_id") val cityId: Long? = null,
    @c_2("point_type") val pointType: Int? = null,
    @c_2("ordinal_id") val ordinalId: Int? = null,
    @c_2("street") val street: String? = null,
    @c_2("address_id") val addressId: String? = null,
    @c_2("organization_id") val organizationId: String? = null,
    @c_2("loading_cargos") val loadingCargos: List<ExtraPointCargoDto>? = null,
    @c_2("unloading_cargos") val unloadingCargos: List<ExtraPointCargoDto>? = null,
    @c_2("latitude") val latitude: Double? = null,
    @c_2("longitude") val longitude: Double? = null,
)

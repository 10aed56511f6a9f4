package su.fenvetec.client.truecore.api.models.network.model.loads

import kq.c_2

/**
 * The property names differ from the annotated keys, e.g. cityId is tagged "id".
 */
data class City(
    @c_2("id")
    val cityId : Long,
    @c_2("country_id")
    val countryId : Long,
    @c_2("region_id")
    val regionId : Long,
    @c_2("name")
    val name: String,
    @c_2("is_regional_center")
    val isRegionalCenter : Boolean,
    @c_2("full_name")
    val fullName : String
)

package su.fenvetec.client.models.network.model.findCity

import kq.c_2

/**
 * Only id and listId are non-null; any city, region or country field may be absent.
 */
data class RegionElement(
    @c_2("id")
    val id: String,
    @c_2("city_id")
    val cityId: Long?,
    @c_2("region_id")
    val regionId: Long?,
    @c_2("country_id")
    val countryId: Long?,
    @c_2("list_id")
    val listId: String,
    @c_2("city_name")
    val cityName: String?,
    @c_2("region_name")
    val regionName: String?,
    @c_2("country_name")
    val countryName: String?,
)

package su.fenvetec.client.models.network.model.order.response.order.list

import kq.c_2

/**
 * Each field's c_2 annotation names a PascalCase key with a snake_case alternate. Every field has
 * a default, so OrderLocation() builds with no arguments. Ids, citySize and attributes then read
 * 0, flags read false and names null. Longitude and latitude default to 0.0, which cannot be told
 * apart from a real point at 0,0. Check whether coordinates were supplied before plotting them.
 */
data class OrderLocation(
    @c_2(value = "CityId", alternate = arrayOf("city_id"))
    val cityId: Long = 0,
    @c_2(value = "RegionId", alternate = arrayOf("region_id"))
    val regionId: Int = 0,
    @c_2(value = "CountryId", alternate = arrayOf("country_id"))
    val countryId: Int = 0,
    @c_2(value = "FullName", alternate = arrayOf("full_name"))
    val fullName: String? = null,
    @c_2(value = "ShortName", alternate = arrayOf("short_name"))
    val shortName: String? = null,
    @c_2(value = "FullNameEng", alternate = arrayOf("full_name_eng"))
    val fullNameEng: String? = null,
    @c_2(value = "ShortNameEng", alternate = arrayOf("short_name_eng"))
    val shortNameEng: String? = null,
    @c_2(value = "IsRegionalCenter", alternate = arrayOf("is_regional_center"))
    val isRegionalCenter: Boolean = false,
    @c_2(value = "CitySize", alternate = arrayOf("city_size"))
    val citySize: Int = 0,
    @c_2(value = "FiasId", alternate = arrayOf("fias_id"))
    val fiasId: String? = null,
    @c_2(value = "Longitude", alternate = arrayOf("longitude"))
    val longitude: Double = 0.0,
    @c_2(value = "Latitude", alternate = arrayOf("latitude"))
    val latitude: Double = 0.0,
    @c_2(value = "CityName", alternate = arrayOf("city_name"))
    val cityName: String? = null,
    @c_2(value = "RegionName", alternate = arrayOf("region_name"))
    val regionName: String? = null,
    @c_2(value = "CountryName", alternate = arrayOf("country_name"))
    val countryName: String? = null,
    @c_2(value = "CityNameEng", alternate = arrayOf("city_name_eng"))
    val cityNameEng: String? = null,
    @c_2(value = "RegionNameEng", alternate = arrayOf("region_name_eng"))
    val regionNameEng: String? = null,
    @c_2(value = "CountryNameEng", alternate = arrayOf("country_name_eng"))
    val countryNameEng: String? = null,
    @c_2(value = "CountryCodeName", alternate = arrayOf("country_code_name"))
    val countryCodeName: String? = null,
    @c_2(value = "Attributes", alternate = arrayOf("attributes"))
    val attributes: Int = 0
)

package su.fenvetec.client.models.network.model.order

import x9.c_2

/**
 * Every field pairs a PascalCase key with a snake_case alternate, so a renamed property must keep
 * both spellings. All fields have defaults: ids, size and attributes fall back to 0, coordinates
 * to 0.0, the flag to false and names to null, so a 0.0 latitude or longitude can also mean the
 * value was left out.
 */
data class OrderLocation(
    @c_2(value = "CityId", alternate = ["city_id"]) val cityId: Long = 0,
    @c_2(value = "RegionId", alternate = ["region_id"]) val regionId: Int = 0,
    @c_2(value = "CountryId", alternate = ["country_id"]) val countryId: Int = 0,
    @c_2(value = "FullName", alternate = ["full_name"]) val fullName: String? = null,
    @c_2(value = "ShortName", alternate = ["short_name"]) val shortName: String? = null,
    @c_2(value = "FullNameEng", alternate = ["full_name_eng"]) val fullNameEng: String? = null,
    @c_2(value = "ShortNameEng", alternate = ["short_name_eng"]) val shortNameEng: String? = null,
    @c_2(value = "IsRegionalCenter", alternate = ["is_regional_center"]) val isRegionalCenter: Boolean = false,
    @c_2(value = "CitySize", alternate = ["city_size"]) val citySize: Int = 0,
    @c_2(value = "FiasId", alternate = ["fias_id"]) val fiasId: String? = null,
    @c_2(value = "Longitude", alternate = ["longitude"]) val longitude: Double = 0.0,
    @c_2(value = "Latitude", alternate = ["latitude"]) val latitude: Double = 0.0,
    @c_2(value = "CityName", alternate = ["city_name"]) val cityName: String? = null,
    @c_2(value = "RegionName", alternate = ["region_name"]) val regionName: String? = null,
    @c_2(value = "CountryName", alternate = ["country_name"]) val countryName: String? = null,
    @c_2(value = "CityNameEng", alternate = ["city_name_eng"]) val cityNameEng: String? = null,
    @c_2(value = "RegionNameEng", alternate = ["region_name_eng"]) val regionNameEng: String? = null,
    @c_2(value = "CountryNameEng", alternate = ["country_name_eng"]) val countryNameEng: String? = null,
    @c_2(value = "CountryCodeName", alternate = ["country_code_name"]) val countryCodeName: String? = null,
    @c_2(value = "Attributes", alternate = ["attributes"]) val attributes: Int = 0
)

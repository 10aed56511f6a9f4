/*
 * Holds one location attached to an order as Gson reads it from JSON. It carries a city with its
 * region and country ids, full and short names with English variants, FIAS id, coordinates, size
 * and attribute flags.
 */
package su.fenvetec.client.models.network.model.order

import com.google.gson.annotations.SerializedName

/**
 * Gson writes each field under its capitalized name and, when reading, also accepts the snake_case
 * alternate, so "CityId" and "city_id" both fill cityId. Every parameter has a default, so the
 * class has a no-argument constructor, and keys missing from the JSON keep 0, 0.0, false or null.
 * For example, a location sent without coordinates reads as 0.0/0.0.
 */
data class OrderLocation(
    @SerializedName(value = "CityId", alternate = ["city_id"]) val cityId: Long = 0,
    @SerializedName(value = "RegionId", alternate = ["region_id"]) val regionId: Int = 0,
    @SerializedName(value = "CountryId", alternate = ["country_id"]) val countryId: Int = 0,
    @SerializedName(value = "FullName", alternate = ["full_name"]) val fullName: String? = null,
    @SerializedName(value = "ShortName", alternate = ["short_name"]) val shortName: String? = null,
    @SerializedName(value = "FullNameEng", alternate = ["full_name_eng"]) val fullNameEng: String? = null,
    @SerializedName(value = "ShortNameEng", alternate = ["short_name_eng"]) val shortNameEng: String? = null,
    @SerializedName(value = "IsRegionalCenter", alternate = ["is_regional_center"]) val isRegionalCenter: Boolean = false,
    @SerializedName(value = "CitySize", alternate = ["city_size"]) val citySize: Int = 0,
    @SerializedName(value = "FiasId", alternate = ["fias_id"]) val fiasId: String? = null,
    @SerializedName(value = "Longitude", alternate = ["longitude"]) val longitude: Double = 0.0,
    @SerializedName(value = "Latitude", alternate = ["latitude"]) val latitude: Double = 0.0,
    @SerializedName(value = "CityName", alternate = ["city_name"]) val cityName: String? = null,
    @SerializedName(value = "RegionName", alternate = ["region_name"]) val regionName: String? = null,
    @SerializedName(value = "CountryName", alternate = ["country_name"]) val countryName: String? = null,
    @SerializedName(value = "CityNameEng", alternate = ["city_name_eng"]) val cityNameEng: String? = null,
    @SerializedName(value = "RegionNameEng", alternate = ["region_name_eng"]) val regionNameEng: String? = null,
    @SerializedName(value = "CountryNameEng", alternate = ["country_name_eng"]) val countryNameEng: String? = null,
    @SerializedName(value = "CountryCodeName", alternate = ["country_code_name"]) val countryCodeName: String? = null,
    @SerializedName(value = "Attributes", alternate = ["attributes"]) val attributes: Int = 0
)

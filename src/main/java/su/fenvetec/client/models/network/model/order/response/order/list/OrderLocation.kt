package su.fenvetec.client.models.network.model.order.response.order.list

import com.google.gson.annotations.SerializedName

/**
 * Each field's SerializedName annotation names a PascalCase key with a snake_case alternate. Every field has
 * a default, so OrderLocation() builds with no arguments. Ids, citySize and attributes then read
 * 0, flags read false and names null. Longitude and latitude default to 0.0, which cannot be told
 * apart from a real point at 0,0. Check whether coordinates were supplied before plotting them.
 */
data class OrderLocation(
    @SerializedName(value = "CityId", alternate = arrayOf("city_id"))
    val cityId: Long = 0,
    @SerializedName(value = "RegionId", alternate = arrayOf("region_id"))
    val regionId: Int = 0,
    @SerializedName(value = "CountryId", alternate = arrayOf("country_id"))
    val countryId: Int = 0,
    @SerializedName(value = "FullName", alternate = arrayOf("full_name"))
    val fullName: String? = null,
    @SerializedName(value = "ShortName", alternate = arrayOf("short_name"))
    val shortName: String? = null,
    @SerializedName(value = "FullNameEng", alternate = arrayOf("full_name_eng"))
    val fullNameEng: String? = null,
    @SerializedName(value = "ShortNameEng", alternate = arrayOf("short_name_eng"))
    val shortNameEng: String? = null,
    @SerializedName(value = "IsRegionalCenter", alternate = arrayOf("is_regional_center"))
    val isRegionalCenter: Boolean = false,
    @SerializedName(value = "CitySize", alternate = arrayOf("city_size"))
    val citySize: Int = 0,
    @SerializedName(value = "FiasId", alternate = arrayOf("fias_id"))
    val fiasId: String? = null,
    @SerializedName(value = "Longitude", alternate = arrayOf("longitude"))
    val longitude: Double = 0.0,
    @SerializedName(value = "Latitude", alternate = arrayOf("latitude"))
    val latitude: Double = 0.0,
    @SerializedName(value = "CityName", alternate = arrayOf("city_name"))
    val cityName: String? = null,
    @SerializedName(value = "RegionName", alternate = arrayOf("region_name"))
    val regionName: String? = null,
    @SerializedName(value = "CountryName", alternate = arrayOf("country_name"))
    val countryName: String? = null,
    @SerializedName(value = "CityNameEng", alternate = arrayOf("city_name_eng"))
    val cityNameEng: String? = null,
    @SerializedName(value = "RegionNameEng", alternate = arrayOf("region_name_eng"))
    val regionNameEng: String? = null,
    @SerializedName(value = "CountryNameEng", alternate = arrayOf("country_name_eng"))
    val countryNameEng: String? = null,
    @SerializedName(value = "CountryCodeName", alternate = arrayOf("country_code_name"))
    val countryCodeName: String? = null,
    @SerializedName(value = "Attributes", alternate = arrayOf("attributes"))
    val attributes: Int = 0
)

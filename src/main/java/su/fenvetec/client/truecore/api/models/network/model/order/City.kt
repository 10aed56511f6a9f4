/*
 * Describes a city with its region, country and English names, decoded by Gson; for the four
 * annotated fields, either the snake_case key or the camelCase alternate is accepted.
 */
package su.fenvetec.client.truecore.api.models.network.model.order

import com.google.gson.annotations.SerializedName

data class City(
    val id: Long,
    val rid: Long,
    val cid: Long,
    val name: String,
    @SerializedName(value = "is_reg_center", alternate = arrayOf("isRegCenter")) val isRegCenter: Boolean,
    val city: String,
    val region: String?,
    val country: String,
    @SerializedName(value = "city_eng", alternate = arrayOf("cityEng")) val cityEng: String,
    @SerializedName(value = "region_eng", alternate = arrayOf("regionEng")) val regionEng: String,
    @SerializedName(value = "country_eng", alternate = arrayOf("countryEng")) val countryEng: String,
    val code: String
) {
    /**
     * Returns a new City equal to this one by calling the data class copy() with no arguments;
     * each property is a number, Boolean or String.
     */
    fun clone(): City {
        return copy()
    }
}

/*
 * Holds nullable address parts decoded by Gson and joins some of them into display strings;
 * textToSend builds on cityAndState, and each getter is recomputed on every access.
 */
package su.fenvetec.atimessenger.core.model.geo

import com.google.gson.annotations.SerializedName

data class Address (
    @SerializedName("house_number") val houseNumber: String?,
    @SerializedName("road") val road: String?,
    @SerializedName("town") val town: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("county") val county: String?,
    @SerializedName("state_district") val stateDistrict: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("postcode") val postCode: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("country_code") val countryCode: String?
) {
    /**
     * Gives the road, then a space and the house number; it is empty when road is null, and the
     * house number is then dropped too.
     */
    val addressAndHouse: String get () {
        val builder = StringBuilder()
        road?.run {
            builder.append(this)
            houseNumber?.run { builder.append(" $this") }
        }
        return builder.toString()
    }

    /**
     * Joins city, state and country with ", " and skips nulls, so a null city, state "X" and
     * country "Y" give "X, Y".
     */
    val cityAndState: String get () {
        val builder = StringBuilder()
        if (city != null || state != null || country != null) {
            city?.run {
                builder.append(this)
            }
            state?.run {
                builder.append("${if (city == null) "" else ", "}$this")
            }
            country?.run {
                builder.append("${if (city == null && state == null) "" else ", "}$this")
            }
        }
        return builder.toString()
    }

    val textToSend: String get () {
        val builder = StringBuilder()
        road?.run { builder.append(this) }
        if (cityAndState.isNotEmpty()) {
            // The comma is added only for a non-empty road, so an empty road string adds neither
            // text nor separator.
            builder.append("${if (road.isNullOrEmpty()) "" else ", "}${cityAndState}")
        }
        return builder.toString()
    }
}

/*
 * Gson region model; though non-null in Kotlin, id and countryId read 0 when their keys are
 * absent.
 */
package su.fenvetec.client.truecore.api.models.dictionary

import com.google.gson.annotations.SerializedName

data class RegionType(

    @SerializedName("region_id") val id: Long,

    @SerializedName("name") val name: String? = null,


    @SerializedName("country_id") val countryId: Long,


)

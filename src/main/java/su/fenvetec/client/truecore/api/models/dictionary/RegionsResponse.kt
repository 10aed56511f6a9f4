/*
 * Gson wrapper for the "regions" array; null when the key is absent.
 */
package su.fenvetec.client.truecore.api.models.dictionary

import com.google.gson.annotations.SerializedName

data class RegionsResponse(

    @SerializedName("regions") val regions: List<RegionType>?,

    )

/*
 * Gson country entry; id and name are null when their keys are missing.
 */
package su.fenvetec.client.truecore.api.models.dictionary

import com.google.gson.annotations.SerializedName

data class CountryType(

    @SerializedName("country_id") val id: Long?,


    @SerializedName("name") val name: String?,

    )

/*
 * Gson wrapper that turns the JSON result array into a list of DissolutionDocType.
 */
package su.fenvetec.client.truecore.api.models.dictionary

import com.google.gson.annotations.SerializedName

data class DissolutionDocTypeResponse (
        @SerializedName("result") val result : List<DissolutionDocType>
)

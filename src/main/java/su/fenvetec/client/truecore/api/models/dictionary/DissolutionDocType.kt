/*
 * Gson-mapped dissolution document type, read from the JSON keys name, development and id; the id
 * is a String.
 */
package su.fenvetec.client.truecore.api.models.dictionary

import com.google.gson.annotations.SerializedName

data class DissolutionDocType(
        @SerializedName("name") val name: String,
        @SerializedName("development") val isDevelopment: Boolean,
        @SerializedName("id") val id: String
)

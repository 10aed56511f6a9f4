/*
 * Holds two optional parsed JSON trees, a full one and a required-fields-only one, and
 * re-serializes each to text, empty when absent.
 */
package su.fenvetec.client.entrypoint.qa.predefined

import com.google.gson.JsonElement

import com.google.gson.annotations.SerializedName

data class QaPredefinedData(
    @SerializedName("max_data") val maxData: JsonElement?,
    @SerializedName("required_only_data") val requiredOnlyData: JsonElement?
) {
    val maxDataAsString: String get() = maxData?.toString().orEmpty()
    val requiredOnlyDataAsString: String get() = requiredOnlyData?.toString().orEmpty()
}

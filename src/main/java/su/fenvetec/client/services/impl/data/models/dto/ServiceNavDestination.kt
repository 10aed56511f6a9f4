/*
 * Lists the string values Gson reads into this enum; each constant's value repeats its serialized
 * name.
 */
package su.fenvetec.client.services.impl.data.models.dto

import com.google.gson.annotations.SerializedName

enum class ServiceNavDestination(val value: String) {
    @SerializedName("webView") WEB_VIEW("webView"),
    @SerializedName("deepLink") DEEP_LINK("deepLink"),
    @SerializedName("bottomSheet") BOTTOM_SHEET("bottomSheet")
}

/*
 * Gson-mapped icon entry read from the JSON keys icon, icon_key and order_id. Every field may be
 * null.
 */
package su.fenvetec.common.feature.firminfo.dto

import com.google.gson.annotations.SerializedName
data class FirmIconDto(
    @SerializedName("icon")
    val iconUrl: String?,
    @SerializedName("icon_key")
    val iconKey: String?,
    @SerializedName("order_id")
    val orderId: Int? = null,
)

/*
 * One activity action as Gson writes it, with snake_case JSON keys set by SerializedName; firmId
 * and contactId go out as numbers.
 */
package su.fenvetec.metrics.impl.data.network.dto

import com.google.gson.annotations.SerializedName

data class SenActivityActionDto(
    @SerializedName("action") val action: String,
    @SerializedName("product") val product: String,
    @SerializedName("firm_id") val firmId: Long,
    @SerializedName("contact_id") val contactId: Long,
    @SerializedName("mobile_platform") val mobilePlatform: String,
)

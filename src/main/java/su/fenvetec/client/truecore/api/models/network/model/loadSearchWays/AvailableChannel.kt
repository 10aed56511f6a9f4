/*
 * Gson model of a channel tied to a contact id. Its properties are non-null in Kotlin, but Gson
 * can still leave them null when JSON keys are missing.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays

import com.google.gson.annotations.SerializedName

data class AvailableChannel(
    @field:SerializedName("cid") val cid: String,
    @field:SerializedName("contact_id") val contactId: Int,
    @field:SerializedName("device_model") val deviceModel: String,
    @field:SerializedName("os") val os: Int,
    @field:SerializedName("mobile_app") val mobileApp: Int
)

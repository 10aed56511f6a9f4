/*
 * Gson model of device data whose fields accept both camelCase and capitalised JSON keys. Every
 * field is nullable, so absent keys become null.
 */
package su.fenvetec.client.ui.pushNotification.data.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps the class and its members from being stripped or renamed during shrinking.
 */
@Keep
data class ServerDeviceInfo (
    @SerializedName("os", alternate = ["OS"]) val os: Int?,
    @SerializedName("deviceModel", alternate = ["DeviceModel"]) val deviceModel: String?,
    @SerializedName("firmID", alternate = ["FirmId"]) val firmId: Long?,
    @SerializedName("contactId", alternate = ["ContactId"]) val contactId: Long?,
    @SerializedName("cid", alternate = ["CID"]) val cid: String?,
    @SerializedName("mobileApp", alternate = ["MobileApp"]) val mobileApp: Int?,
)

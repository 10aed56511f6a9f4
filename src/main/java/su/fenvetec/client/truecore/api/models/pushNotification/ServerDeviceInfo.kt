/*
 * Describes a device as JSON for Gson; every field is nullable, so keys absent from the input
 * leave null.
 */
package su.fenvetec.client.truecore.api.models.pushNotification

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ServerDeviceInfo(
    @field:SerializedName(value = "os", alternate = ["OS"])
    val os: Int?,
    @field:SerializedName(value = "deviceModel", alternate = ["DeviceModel"])
    val deviceModel: String?,
    @field:SerializedName(value = "firmID", alternate = ["FirmId"])
    val firmId: Long?,
    @field:SerializedName(value = "contactId", alternate = ["ContactId"])
    val contactId: Long?,
    @field:SerializedName(value = "cid", alternate = ["CID"])
    val cid: String?,
    @field:SerializedName(value = "mobileApp", alternate = ["MobileApp"])
    val mobileApp: Int?,
)

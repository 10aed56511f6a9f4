package su.fenvetec.client.truecore.api.models.pushNotification

import androidx.annotation.Keep
import sc.c_2

@Keep
data class ServerDeviceInfo(
    @field:c_2(value = "os", alternate = ["OS"])
    val os: Int?,
    @field:c_2(value = "deviceModel", alternate = ["DeviceModel"])
    val deviceModel: String?,
    @field:c_2(value = "firmID", alternate = ["FirmId"])
    val firmId: Long?,
    @field:c_2(value = "contactId", alternate = ["ContactId"])
    val contactId: Long?,
    @field:c_2(value = "cid", alternate = ["CID"])
    val cid: String?,
    @field:c_2(value = "mobileApp", alternate = ["MobileApp"])
    val mobileApp: Int?,
)

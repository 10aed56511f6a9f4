package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays

import kq.c_2

/**
 * Every field is non-null with no default, so all five must be supplied.
 */
data class AvailableChannel(
    @field:c_2("cid") val cid: String,
    @field:c_2("contact_id") val contactId: Int,
    @field:c_2("device_model") val deviceModel: String,
    @field:c_2("os") val os: Int,
    @field:c_2("mobile_app") val mobileApp: Int
)

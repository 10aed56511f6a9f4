package su.fenvetec.common.feature.firminfo.dto

import kq.c_2

/**
 * Every field is nullable, and orderId stays null when it is omitted.
 */
data class FirmIconDto(
    @c_2("icon")
    val iconUrl: String?,
    @c_2("icon_key")
    val iconKey: String?,
    @c_2("order_id")
    val orderId: Int? = null,
)

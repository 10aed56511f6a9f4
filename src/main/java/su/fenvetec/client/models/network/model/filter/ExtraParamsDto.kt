package su.fenvetec.client.models.network.model.filter

import kq.c_2

/**
 * Nothing ties adrType to adr; either can be set without the other.
 */
data class ExtraParamsDto(
    @c_2("dogruz_type") val dogruzType: Int = 0,
    @c_2("adr") val adr: Boolean = false,
    @c_2("adr_type") val adrType: Int = 0,
    @c_2("hydrolysis") val hydrolysis: Boolean = false,
    @c_2("conics") val conics: Boolean = false,
    @c_2("do_not_show_regular") val doNotShowRegular: Boolean = false
)

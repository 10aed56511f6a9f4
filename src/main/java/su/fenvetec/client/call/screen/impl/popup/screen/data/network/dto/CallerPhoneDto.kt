package su.fenvetec.client.call.screen.impl.popup.screen.data.network.dto

import kq.c_2

/**
 * Unlike the CallerDataDto fields, mobileNumber is declared non-null.
 */
internal data class CallerPhoneDto(
    @c_2("mobile_number")val mobileNumber: String
)

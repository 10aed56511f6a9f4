package su.fenvetec.client.cargo.form.data.network.dto

import kq.c_2

/**
 * Plain class, so instances compare by identity. Both dates stay unparsed strings.
 */
class DatesDto (
    @c_2("time")
    val time: TimeDto?,
    @c_2("first_date")
    val firstDate: String?,
    @c_2("last_date")
    val lastDate: String?
)

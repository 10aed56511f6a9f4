package su.fenvetec.client.cargo.form.data.network.dto

import kq.c_2

/**
 * Plain class. On top of DatesDto it adds type, periodicity and isAvailableTomorrow, all nullable.
 */
class PrimaryLoadingDatesDto (
    @c_2("type")
    val type: String?,
    @c_2("time")
    val time: TimeDto?,
    @c_2("first_date")
    val firstDate: String?,
    @c_2("last_date")
    val lastDate: String?,
    @c_2("periodicity")
    val periodicity: String?,
    @c_2("is_available_tomorrow")
    val isAvailableTomorrow: Boolean?,
)

package su.fenvetec.client.models.network.model.my.loads.update.route

import kq.c_2

/**
 * Every field is nullable, so any of these dates may be absent.
 */
data class UnloadingDatesDto(
    @c_2("first_date")
    val firstDate: String?,
    @c_2("last_date")
    val lastDate: String?,
    @c_2("time")
    val time: TimeDto?,
)

package su.fenvetec.client.models.network.model.filter

import java.util.Date
import kq.c_2

/**
 * Without arguments, dateOption is "today-plus" and both dates stay null.
 */
data class DatesParameterDto(
    @c_2("date_option") val dateOption: String = "today-plus",
    @c_2("date_from") val dateFrom: Date? = null,
    @c_2("date_to") val dateTo: Date? = null
)

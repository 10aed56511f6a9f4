package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import kq.c_2

/**
 * Same shape as WayPointArrivalDateRequestDto: both dates are strings, and any field may be null.
 */
data class UnloadingDatesRequestDto(
  @c_2("first_date") val firstDate: String?,
  @c_2("last_date") val lastDate: String?,
  @c_2("time") val time: LoadingTimeRequestDto?
)

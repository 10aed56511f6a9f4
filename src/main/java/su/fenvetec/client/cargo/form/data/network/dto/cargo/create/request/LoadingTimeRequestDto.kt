package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import kq.c_2

/**
 * start, end and offset are unparsed strings, and every field may be null.
 */
data class LoadingTimeRequestDto(
    @field:c_2("type")
    val type: TimeType?,

    @field:c_2("start")
    val start: String?,
    @field:c_2("end")
    val end: String?,

    @field:c_2("offset")
    val offset: String?,
)

package su.fenvetec.client.models.network.model.firminfo

import com.google.gson.n_2

import kq.c_2

/**
 * Both fields may be null, and a null data differs from an empty list.
 */
data class FirmInfoResponseDto(
    @c_2("data")
    val data: List<FirmInfoDto>?,
    @c_2("labels")
    val labels: n_2?
)

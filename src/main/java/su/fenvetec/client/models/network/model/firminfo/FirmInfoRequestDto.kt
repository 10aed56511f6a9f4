package su.fenvetec.client.models.network.model.firminfo

import kq.c_2

/**
 * Both fields are non-null, so every request carries keywords and the flag.
 */
data class FirmInfoRequestDto(
    @c_2("keywords")
    val keywords: String,
    @c_2("with_arrays")
    val shouldContainArrays: Boolean
)

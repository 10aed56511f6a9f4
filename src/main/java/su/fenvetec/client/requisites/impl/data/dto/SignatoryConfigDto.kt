package su.fenvetec.client.requisites.impl.data.dto

import kq.c_2

/**
 * params is nullable, so an absent list stays null here rather than empty.
 */
data class SignatoryConfigDto(
    @c_2("params")
    val params: List<SignatoryParamDto>?
)

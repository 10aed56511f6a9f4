package su.fenvetec.client.truecore.api.models.network.model.remote.config.strings

import kq.c_2

/**
 * Each entry pairs a key and a language with one text value.
 */
data class RemoteConfigStringDto(
    @c_2("key")
    val key: String,
    @c_2("language")
    val language: String,
    @c_2("value")
    val value: RemoteConfigStringValueDto
)

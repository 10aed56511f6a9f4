package su.fenvetec.client.truecore.api.models.network.model.remote.config.strings

import kq.c_2

/**
 * Both fields are declared non-null, and no defaults are given for missing ones.
 */
data class RemoteConfigStringValueDto(
    @c_2("attributes")
    val attributes: Map<String, String>,
    @c_2("resource_text")
    val resourceText: String
)

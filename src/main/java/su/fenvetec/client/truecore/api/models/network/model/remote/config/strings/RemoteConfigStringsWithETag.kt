package su.fenvetec.client.truecore.api.models.network.model.remote.config.strings

import kq.c_2

/**
 * Holds all entries for one language together with its eTag string.
 */
data class RemoteConfigStringsWithETag(
    @c_2("data")
    val data: List<RemoteConfigStringDto>,
    @c_2("language")
    val language: String,
    @c_2("eTag")
    val eTag: String
)

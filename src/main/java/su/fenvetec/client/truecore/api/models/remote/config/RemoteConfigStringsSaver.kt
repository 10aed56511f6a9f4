package su.fenvetec.client.truecore.api.models.remote.config

import su.fenvetec.client.truecore.api.models.network.model.remote.config.strings.RemoteConfigStringDto

/**
 * Saves the localized remote config strings: those fetched for a language, and the bundled ones
 * for languages that have none saved yet.
 */
interface RemoteConfigStringsSaver {
    fun saveRemoteConfigStringsFromDto(data: List<RemoteConfigStringDto>, language: String)

    fun saveRemoteConfigStringsFromLocalFile()
}

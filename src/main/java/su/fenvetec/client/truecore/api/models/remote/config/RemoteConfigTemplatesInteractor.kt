package su.fenvetec.client.truecore.api.models.remote.config

/**
 * Templates in remote config strings: keys written between divider marks, each replaced with its
 * value.
 */
interface RemoteConfigTemplatesInteractor {
    /** The keys of the templates in the string, in order. */
    fun getKeyFromString(remoteConfigString: String): List<String>

    /** The string with the template of [key] replaced by [value]. */
    fun replaceKeyWithValue(remoteConfigString: String, key: String, value: String): String
}

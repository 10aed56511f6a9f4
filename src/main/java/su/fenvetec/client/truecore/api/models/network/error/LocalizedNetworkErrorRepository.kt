/*
 * Looks up a localized message for an error key, returning null if none exists.
 */
package su.fenvetec.client.truecore.api.models.network.error

interface LocalizedNetworkErrorRepository {

    fun getLocalizedMessage(key: LocalizedNetworkErrorKey): String?
}

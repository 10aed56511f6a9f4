/*
 * Contract for a single no-argument init call that implementers supply.
 */
package su.fenvetec.client.truecore.api.models.app.messaging

interface InAppMessagingInitializer {
    fun init()
}

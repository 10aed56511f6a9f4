/*
 * Declares one operation that opens a chat from firm, contact and load identifiers.
 */
package su.fenvetec.client.truecore.api.models.messenger

interface MessengerEntryPoint {
    fun openChatApp(firmId: Long, contactId: Long, loadId: String)
}

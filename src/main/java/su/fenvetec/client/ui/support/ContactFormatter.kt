/*
 * Normalizes a contact by messenger type: Telegram handles lose a leading @, while Telegram
 * numbers with + and all other contacts keep only digits and plus signs.
 */
package su.fenvetec.client.ui.support

import su.fenvetec.client.models.network.model.support.MessengerType

class ContactFormatter {

    private fun formatGenericContact(contact: String): String =
        contact.replace(Regex("[^0-9+]"), "")

    private fun formatTelegramContact(contact: String): String =
        when {
            contact.contains("@") -> contact.removePrefix("@")
            // Reached only when there is no @; "+7 (900) 12" becomes "+790012".
            contact.contains("+") -> contact.replace(Regex("[^0-9+]"), "")
            else -> contact.removePrefix("@")
        }

    fun formatContact(messengerType: MessengerType, contact: String): String {
        return when (messengerType) {
            MessengerType.TELEGRAM -> formatTelegramContact(contact)
            else -> formatGenericContact(contact)
        }
    }


}

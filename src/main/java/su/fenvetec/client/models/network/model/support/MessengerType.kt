/*
 * Each entry holds a link template with one %s placeholder for a contact handle.
 */
package su.fenvetec.client.models.network.model.support

enum class MessengerType(val urlScheme: String) {
    TELEGRAM("https://t.me/%s"),
    WHATSAPP("https://wa.me/%s"),
    VIBER("https://viber.me/%s")
}

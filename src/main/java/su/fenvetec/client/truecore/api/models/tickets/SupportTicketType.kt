/*
 * Support ticket categories, each carrying a fixed numeric id.
 */
package su.fenvetec.client.truecore.api.models.tickets

enum class SupportTicketType(val id: Int) {
    SUPPORT(4),
    FINANCIAL(2)
}

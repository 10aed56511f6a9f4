/*
 * Fixed set of confirmation services, each with its own numeric id.
 */
package su.fenvetec.client.truecore.api.models.confirmation.contact

enum class ContactConfirmationService(val id: Int) {
    SBER_ID(0),
    T_BANK_ID(1),
    MOBILE_ID(2),
    MTS(3),
    BEELINE(4),
    MEGAPHONE(5),
    T2(6);

    companion object {
        /**
         * Returns null for a null or unknown id, so fromId(7) gives null.
         */
        fun fromId(id: Int?) = ContactConfirmationService.entries.find {
            id != null && it.id == id
        }
    }
}

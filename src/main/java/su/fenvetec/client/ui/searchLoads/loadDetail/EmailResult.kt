/*
 * Pairs an optional email with a contact id and an optional error. Its empty value holds null, 0
 * and null.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

import su.fenvetec.client.ui.email.EmailError

data class EmailResult(val email: String?, val contactId: Long, val emailError: EmailError? = null) {

    companion object {
        val empty = EmailResult(null, 0, null)
    }


}

/*
 * Closed set of email failure outcomes, each carrying a message ready to show; callers choose
 * behavior by matching on the case's type.
 */
package su.fenvetec.client.ui.email

sealed interface EmailError {

    val message: String

    data class LimitExceeded(override val message: String) : EmailError
    data class Network(override val message: String) : EmailError
    data class PaymentError(override val message: String) : EmailError
    data class Unknown(override val message: String) : EmailError
}

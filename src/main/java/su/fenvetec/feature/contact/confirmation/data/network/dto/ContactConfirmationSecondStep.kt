/*
 * Holds an optional integer format, which is null when not set.
 */
package su.fenvetec.feature.contact.confirmation.data.network.dto

data class ContactConfirmationSecondStep(
    val fioFormat: Int? = null
)

/*
 * Adapts ContactConfirmationRepository to ContactConfirmationProvider by reducing each confirmed
 * contact to its contactId, keeping the repository's order and any duplicates.
 */
package su.fenvetec.client.entrypoint.cargo.form

import su.fenvetec.client.cargo.form.data.external.confirmation.ContactConfirmationProvider
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationRepository

internal class ContactConfirmationProviderImpl(
    private val contactConfirmationRepository: ContactConfirmationRepository,
) : ContactConfirmationProvider {
    override suspend fun getConfirmedContactIds(): List<Long> =
        contactConfirmationRepository.getConfirmedContactsSuspend().map { it.contactId }
}

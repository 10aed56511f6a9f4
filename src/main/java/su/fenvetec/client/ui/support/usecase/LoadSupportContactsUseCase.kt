/*
 * Passes each request straight to the ContactRepository and changes nothing: the user's country
 * id, the contacts keyed by support item type, and the regional support for a country.
 */
package su.fenvetec.client.ui.support.usecase

import su.fenvetec.client.models.network.model.support.RegionalSupportDTO
import su.fenvetec.client.models.network.model.support.SupportContactDto
import su.fenvetec.client.ui.support.model.ContactRepository
import su.fenvetec.client.ui.support.model.data.SupportItemType

class LoadSupportContactsUseCase(
    private val contactRepository: ContactRepository,
) {
    suspend fun getUserCountryId(): Long {
        return contactRepository.getUserCountryId()
    }

    suspend fun getContacts(): Map<SupportItemType, SupportContactDto> {
        return contactRepository.getContacts()
    }

    /**
     * A null result from the repository is returned as it is.
     */
    suspend fun getRegionalSupport(countryId: Long): RegionalSupportDTO? {
        return contactRepository.getRegionalSupportResponse(countryId)
    }
}

/*
 * Loads one organization from the API data source on the IO dispatcher and converts its DTO into
 * the form's Organization model. Conversion narrows the organization to a single address, the one
 * whose id matches the route point's address id, and that address to its first contact person.
 * Missing text fields become empty strings, and missing matches become the EMPTY placeholders.
 */
package su.fenvetec.client.cargo.form.data

import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import su.fenvetec.client.cargo.form.ui.common.model.organization.Organization
import su.fenvetec.client.cargo.form.ui.common.model.organization.OrganizationAddress
import su.fenvetec.client.cargo.form.ui.common.model.organization.OrganizationContact
import su.fenvetec.client.truecore.api.models.organization.AddressDto
import su.fenvetec.client.truecore.api.models.organization.ContactPersonDto
import su.fenvetec.client.truecore.api.models.organization.OrganizationDto
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class OrganizationRepository(
    private val dataSource: su.fenvetec.client.truecore.api.repository.OrganizationRepository,
    private val dispatchersProvider: DispatchersProvider,
) {

    /**
     * Suspends until the data source's reactive call completes. Both the request and the mapping
     * run inside the IO context, and nothing here catches errors, so a failed call propagates to
     * the caller.
     */
    suspend fun getOrganizationInfoById(
        organizationId: String,
        addressId: String,
    ): Organization = withContext(dispatchersProvider.io()) {
        dataSource
            .getOrganizationById(organizationId)
            .await()
            .mapToOrganization(addressId)
    }

    private fun OrganizationDto.mapToOrganization(routePointAddressId: String) = Organization(
        organizationId = organizationId,
        name = name.orEmpty(),
        ownershipName = ownershipName.orEmpty(),
        organizationAddress = addresses.toTargetOrganizationAddress(routePointAddressId),
    )

    private fun AddressDto.toOrganizationAddress() = OrganizationAddress(
        addressId = addressId,
        addressTypeName = addressTypeName,
        scheduleSummary = scheduleSummary.orEmpty(),
        note = note.orEmpty(),
        organizationContact = contactPersons.toTargetOrganizationContact(),
    )

    private fun ContactPersonDto.toOrganizationContact(): OrganizationContact = OrganizationContact(
        contactPersonId = contactPersonId,
        name = name,
        phone = phone,
        extraPhone = extraPhone.orEmpty(),
    )

    /**
     * Takes the first address whose id equals routePointAddressId. A null list, an empty list or
     * no match all give OrganizationAddress.EMPTY.
     */
    private fun List<AddressDto>?.toTargetOrganizationAddress(routePointAddressId: String) =
        this?.find { it.addressId == routePointAddressId }
            ?.toOrganizationAddress()
            ?: OrganizationAddress.EMPTY

    /**
     * Only the first contact person is kept, and a null or empty list yields
     * OrganizationContact.EMPTY.
     */
    private fun List<ContactPersonDto>?.toTargetOrganizationContact() =
        this?.map { it.toOrganizationContact() }
            ?.firstOrNull()
            ?: OrganizationContact.EMPTY
}

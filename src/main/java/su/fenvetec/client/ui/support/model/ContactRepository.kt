/*
 * Declares the source of support contacts, regional representative data and the user's country id.
 */
package su.fenvetec.client.ui.support.model

import su.fenvetec.client.models.network.model.support.RegionalSupportDTO
import su.fenvetec.client.models.network.model.support.SupportContactDto
import su.fenvetec.client.ui.support.model.data.SupportItemType

interface ContactRepository {
	suspend fun getContacts(): Map<SupportItemType, SupportContactDto>

	/**
	 * Nullable: callers must handle a country with no regional data.
	 */
	suspend fun getRegionalSupportResponse(countryId: Long): RegionalSupportDTO?

	suspend fun getUserCountryId(): Long
}

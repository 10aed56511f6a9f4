/*
 * Converts the contact-confirmation DTO items into ConfirmedService ids and into UI models.
 * getAvailableServices turns every item in the model into a service id. mapConfirmedServicesToUi
 * goes the other way: it resolves each confirmed id back to its DTO through getServiceDataById and
 * builds a UI model from it. A missing id becomes 0 and missing text becomes an empty string.
 */
package su.fenvetec.feature.contact.confirmation.data

import su.fenvetec.client.truecore.api.models.confirmation.contact.ConfirmedService
import su.fenvetec.feature.contact.confirmation.data.model.ContactConfirmationItemDto
import su.fenvetec.feature.contact.confirmation.data.model.ContactConfirmationModelDto
import su.fenvetec.feature.contact.confirmation.ui.ContactConfirmationServiceUiModel

class ContactConfirmationDataMapper {
    fun getAvailableServices(model: ContactConfirmationModelDto): List<ConfirmedService> {
        // A null item list gives an empty list rather than null.
        return model.contactConfirmations
            ?.map { item -> toConfirmedService(item) }
            .orEmpty()
    }

    fun toConfirmedService(item: ContactConfirmationItemDto): ConfirmedService {
        // An item without an id maps to id 0, so all such items share one id.
        return ConfirmedService(id = item.id ?: 0)
    }


    fun mapConfirmedServicesToUi(
        confirmed: List<ConfirmedService>,
        model: ContactConfirmationModelDto?,
    ): List<ContactConfirmationServiceUiModel> {
        // With no model, nothing can be resolved, so the result is empty even when confirmed is
        // not.
        model ?: return emptyList()
        val result = ArrayList<ContactConfirmationServiceUiModel>()
        for (service in confirmed) {
            // The output keeps the order of confirmed. An id that the model does not resolve is
            // dropped silently.
            val item = model.getServiceDataById(service.id)
            val uiModel = item?.let(::toUiModel)
            if (uiModel != null) {
                result += uiModel
            }
        }
        return result
    }

    fun toUiModel(item: ContactConfirmationItemDto): ContactConfirmationServiceUiModel {
        return ContactConfirmationServiceUiModel(
            id = item.id ?: 0,
            title = item.title.orEmpty(),
            iconUrl = item.iconUrl.orEmpty(),
        )
    }
}

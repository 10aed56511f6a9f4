/*
 * Maps the load-response contact and the truck contact onto one UI contact model, so both are
 * shown the same way; a null input yields null.
 */
package su.fenvetec.client.models.converter

import su.fenvetec.client.models.uiModel.ResponseContactUi
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.ResponseContact
import su.fenvetec.client.truecore.api.models.network.model.truck.Contact

object ResponseContractConverter {

    fun uiModelFromNetworkModel(responseContact: ResponseContact?): ResponseContactUi? {
        responseContact ?: return null
        return ResponseContactUi(
            responseContact.name,
            responseContact.telephone,
            responseContact.email,
            responseContact.mobile,
        )
    }

    /**
     * Here phone and mobilePhone fill the slots that telephone and mobile fill above.
     */
    fun uiModelFromNetworkModel(responseContact: Contact?): ResponseContactUi? {
        responseContact ?: return null
        return ResponseContactUi(
            responseContact.name,
            responseContact.phone,
            responseContact.email,
            responseContact.mobilePhone
        )
    }
}

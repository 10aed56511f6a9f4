/*
 * Turns stored steals-list records back into network DTOs. The list converter copies its own
 * fields and sends every element through the element converter, so one call converts a list
 * together with its elements. Both are extension functions declared inside the object, so callers
 * need the object's scope to use them.
 */
package su.fenvetec.client.models.converter

import su.fenvetec.client.db.models.entities.firmListForSteals.ElementDb
import su.fenvetec.client.db.models.entities.firmListForSteals.FirmListForStealsDb
import su.fenvetec.client.truecore.api.models.network.model.firmListForSteals.Element
import su.fenvetec.client.truecore.api.models.network.model.firmListForSteals.FirmListForSteals

object FirmStealthConverter {

    /**
     * The db field personal becomes isPersonal. Elements keep their stored order because map
     * preserves it.
     */
    fun FirmListForStealsDb.toDtoModel(): FirmListForSteals =
        FirmListForSteals(
            id = this.id,
            name = this.name,
            type = this.type,
            description = this.description,
            isPersonal = this.personal,
            contactId = this.contactId,
            atiId = this.atiId,
            elements = this.elements.map { it.toDtoModel() }
        )

    fun ElementDb.toDtoModel(): Element =
        Element(
            id = this.id,
            atiId = this.atiId,
            firmName = this.firmName,
            comment = this.comment,
            listId = this.listId,
            ownerAtiId = this.ownerAtiId
        )

}

package su.fenvetec.client.models.event

import su.fenvetec.client.ui.myLoads.EntityInterface

/**
 * Posted when a published load or truck is moved to the archive; the archive list puts the entity
 * at its top.
 */
class MyLoadOrTruckArchivedEvent(private val myLoadEntity: EntityInterface) {
    fun getMyLoadEntity(): EntityInterface = myLoadEntity
}

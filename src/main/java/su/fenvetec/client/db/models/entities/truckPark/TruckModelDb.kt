/*
 * ObjectBox entity for one model record; a uid of 0 gets a store-assigned key on put.
 */
package su.fenvetec.client.db.models.entities.truckPark

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * When not given, kind and brandId default to 0.
 */
@Entity
data class TruckModelDb(
    @Id var uid: Long = 0,
    var id: Long,
    var model: String?=null,
    var kind: Long = 0,
    var brandId: Long = 0
)

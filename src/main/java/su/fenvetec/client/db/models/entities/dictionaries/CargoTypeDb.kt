/*
 * Stores a cargo type dictionary record in ObjectBox, keyed by uid, not id.
 */
package su.fenvetec.client.db.models.entities.dictionaries

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class CargoTypeDb(
    @Id
    var uid: Long = 0L,

    var id: Long = 0,

    var name: String? = null
)

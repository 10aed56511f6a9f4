/*
 * Stores a car type dictionary record in ObjectBox, keyed by uid rather than the numeric id; every
 * field has a default.
 */
package su.fenvetec.client.db.models.entities.dictionaries

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class CarTypeDb(
    @Id
    var uid: Long = 0L,

    var id: Long = 0,

    var position: Long = 0,

    var typeId: Long = 0,

    var name: String? = null,

    var nameEng: String? = null,

    var shortName: String? = null,

    var shortNameEng: String? = null,

    var isSelected: Boolean = false
)

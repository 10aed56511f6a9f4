/*
 * ObjectBox entity for ownership types; id has no default, so callers must pass it.
 */
package su.fenvetec.client.db.models.entities.dictionaries

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class OwnershipTypeDb(
    @Id var uid: Long = 0,

    var id: Long,
    var name: String? = null,
    var fullName: String? = null
)

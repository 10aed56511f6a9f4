/*
 * ObjectBox entity for restriction types; uid is the box key and id a plain field.
 */
package su.fenvetec.client.db.models.entities.dictionaries

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class RestrictionTypeDb(
    @Id var uid: Long = 0,

    var id: Long = 0,
    var description: String? = null
)

/*
 * ObjectBox entity for truck restriction types, keyed by uid apart from the id field.
 */
package su.fenvetec.client.db.models.entities.dictionaries

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class RestrictionTruckTypeDb(
    @Id var uid: Long = 0,

    var id: Long = 0,
    var description: String? = null
)

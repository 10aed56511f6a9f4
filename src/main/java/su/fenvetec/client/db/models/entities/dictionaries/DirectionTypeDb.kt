/*
 * ObjectBox entity storing a direction entry as a nullable string id and text, keyed by an
 * assignable uid.
 */
package su.fenvetec.client.db.models.entities.dictionaries

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class DirectionTypeDb(

    @Id(assignable = true)
    var uid: Long = 0,

    var id: String? = null,

    var text : String? = null
)

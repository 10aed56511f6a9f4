/*
 * ObjectBox entity for a firm type; ObjectBox assigns uid when it is 0 on put, while id is a plain
 * field that nothing here keeps unique.
 */
package su.fenvetec.client.db.models.entities.dictionaries

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class FirmTypeDb(
    @Id
    var uid: Long = 0,
    var id: Long = 0,
    var name: String = "",
    var description: String? = null
)

/*
 * ObjectBox entity for unloading types with optional full and short names, each with an Eng
 * counterpart.
 */
package su.fenvetec.client.db.models.entities.dictionaries

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class UnloadingTypeDb(
    @Id var uid: Long = 0,

    var id: Long = 0,
    var name: String? = null,
    var nameEng: String? = null,
    var shortName: String? = null,
    var shortNameEng: String? = null
)

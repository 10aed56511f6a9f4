/*
 * ObjectBox entity for taxation types; name and fullName are non-null and must be passed.
 */
package su.fenvetec.client.db.models.entities.dictionaries

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class TaxationTypeDb(
    @Id var uid: Long = 0,

    var id: Long = 0,
    var name: String,
    var fullName: String,
    var nameEng: String? = null
)

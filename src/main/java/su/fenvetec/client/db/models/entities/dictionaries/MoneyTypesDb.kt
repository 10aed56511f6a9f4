/*
 * ObjectBox entity for money type rows; a uid of 0 gets a key on put.
 */
package su.fenvetec.client.db.models.entities.dictionaries

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class MoneyTypesDb(
    @Id var uid: Long = 0,

    var id: Long = 0,
    var name: String? = null
)

/*
 * ObjectBox entity for pack types, plus two fixed id constants named as bulk values.
 */
package su.fenvetec.client.db.models.entities.dictionaries

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class PackTypesDb(
    @Id var uid: Long = 0,

    var id: Long = 0,
    var name: String? = null
) {
    companion object {
        const val IN_BULK_ID = 1L
        const val IN_BULK_ID_2 = 3L
    }
}

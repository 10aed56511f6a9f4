/*
 * ObjectBox entity keyed by a generated Long id that records one favorite load by its string
 * loadId; izDeleted defaults to false.
 */
package su.fenvetec.client.db.models.entities.load

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class FavoritesDb(
    @Id
    var id: Long = 0,
    var loadId: String,
    var izDeleted: Boolean = false
)

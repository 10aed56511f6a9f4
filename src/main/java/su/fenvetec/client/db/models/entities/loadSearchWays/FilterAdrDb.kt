/*
 * ObjectBox entity that pairs a type string with a nullable array of ids.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class FilterAdrDb(
    @Id var id: Long = 0,
    var type: String? = null,
    var ids: LongArray? = null
)

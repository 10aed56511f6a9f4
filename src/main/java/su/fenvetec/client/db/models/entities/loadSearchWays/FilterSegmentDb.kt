/*
 * Holds a min and max bound pair as an ObjectBox entity, and either bound may be null.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class FilterSegmentDb(
    @Id var id: Long = 0,
    var max: Double? = null,
    var min: Double? = null
)

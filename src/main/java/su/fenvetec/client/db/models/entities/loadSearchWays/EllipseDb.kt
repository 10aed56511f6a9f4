/*
 * ObjectBox entity that stores two integer limits, each paired with its own integer unit code.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class EllipseDb(
    @Id var id: Long = 0,
    var maxEnlargement: Int = 0,
    var maxEnlargementUnit: Int = 0,
    var minLength: Int = 0,
    var minLengthUnit: Int = 0
)

/*
 * ObjectBox entity that holds a date range and its options as nullable, unparsed strings.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class DatesDb(
    @Id var id: Long = 0,
    var dateFrom: String? = null,
    var dateTo: String? = null,
    var dateOptions: String? = null
)

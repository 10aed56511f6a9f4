/*
 * Persists counter rows, each tied to a string key, with highlighted, current and total counts.
 */
package su.fenvetec.client.db.models.entities.order

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class OrderCountersDb(
    @Id var id: Long = 0,
    var key: String,
    var highlighted: Int = 0,
    var count: Int = 0,
    var totalCount: Int = 0
)

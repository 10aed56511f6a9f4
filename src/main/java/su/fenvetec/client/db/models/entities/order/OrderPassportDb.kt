/*
 * Stores an account's passport score and status under an id the app supplies, since ObjectBox does
 * not assign it.
 */
package su.fenvetec.client.db.models.entities.order

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class OrderPassportDb(
    @Id(assignable = true)
    var id: Long = 0,
    var accountId: Long,
    var totalScore: Double = 0.0,
    var status: Int = 0,
)

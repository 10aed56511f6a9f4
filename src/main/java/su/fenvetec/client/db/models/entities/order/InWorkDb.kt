/*
 * ObjectBox entity holding a deal's in-work status, date text and contact; an id of 0 gets a new
 * id on put.
 */
package su.fenvetec.client.db.models.entities.order

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class InWorkDb(
    @Id var id: Long = 0,
    var dealId: String,
    var inWorkStatus: Int = 0,
    var inWorkDate: String?,
    var contactId: Int = 0
)

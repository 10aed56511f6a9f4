/*
 * Stores a chosen phone number string and optional country id under a caller-set ObjectBox id.
 */
package su.fenvetec.client.db.models.entities.order

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class CustomerSelectedNumberDb(
    @Id(assignable = true)
    var id: Long = 0,
    var value: String? = null,
    var countryId: Int? = null
)

/*
 * Persists one subscription record as an ObjectBox entity. Only id and compositeId have defaults,
 * so callers must pass every other field, including the nullable ones.
 */
package su.fenvetec.client.db.models.entities.truckFilter

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class TruckSubscriptionDb(
    @Id var id: Long = 0,
    var compositeId: String? = null,
    var subscriptionId: Int?,
    var createDate: String?,
    var channelsBitSum: Int,
    var trigger: Int,
    var rate: Float?
)

/*
 * ObjectBox entity with shipment tracking data for a deal, referenced from PayDocsDb through its
 * payDocTrack relation.
 */
package su.fenvetec.client.db.models.entities.order

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class PayDocTrackDb(
    @Id var id: Long = 0, // идентификатор базы
    var dealId: String?, // id сделки

    var transportCompanyId: Int = 0,
    var trackingUrl: String? = null,
    var trackingNumber: String? = null,
    var sendingDate: String? = null,
)

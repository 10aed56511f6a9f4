/*
 * Persists one set of payment settings (rate value, rate type, cash and Nds flags) as an ObjectBox
 * entity; id 0 means not yet stored.
 */
package su.fenvetec.client.db.models.entities.truckFilter

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class TruckFilterPaymentDb(
    @Id var id: Long = 0,
    var compositeId: String? = null,
    var rateValue: Double? = null,
    var rateType: Int? = null,
    var cash: Boolean = false,
    var withNds: Boolean = false,
    var withoutNds: Boolean = false
)

/*
 * Records for each load id whether payment is guaranteed, and the flag may be stored as null.
 */
package su.fenvetec.client.db.models.entities.load

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class PaymentGuaranteeDb(
    @Id var id: Long = 0,
    var loadId:String,
    var hasGuaranteedPayment: Boolean?)

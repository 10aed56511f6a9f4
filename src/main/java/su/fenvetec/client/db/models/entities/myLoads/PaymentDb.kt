/*
 * Stores one load's payment terms as an ObjectBox entity, tied to its load only by the loadId
 * string rather than by an ObjectBox relation.
 */
package su.fenvetec.client.db.models.entities.myLoads

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * An id of 0 makes ObjectBox assign a new id on put; loadId is the only field without a default,
 * so every instance must be given one.
 */
@Entity
data class PaymentDb (
        @Id var id: Long = 0,
        var loadId: String ,
        var currencyId:Long = 0,
        var moneyType:Int = 0,
        var rateSum:Double = 0.0,
        var sumWithNDS:Double = 0.0,
        var sumWithoutNDS:Double = 0.0,
        var prepayPercent:Int = 0,
        var prepayPercentEnabled:Boolean = false,
        var payDays:Int = 0,
        var payDaysEnabled:Boolean =false,
        var fixedRate:Boolean = false,
        var torg:Boolean = false,
        var directContract:Boolean = false,
        var onUnloading:Boolean = false,
        var izArchive:Boolean = false,
        var izNewLoad:Boolean = false,
        var inFuel:Boolean =false,
        var hideResponses:Boolean =false,
        var acceptPaymentTypes:Int? = null,
){

}

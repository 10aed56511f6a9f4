/*
 * Persists a load's pricing and payment terms as an ObjectBox record, linked to its load only
 * through the string loadId, not through a relation.
 */
package su.fenvetec.client.db.models.entities.load

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * An id of 0 makes ObjectBox assign a new id on put, and defaults on every field allow
 * construction with no arguments.
 */
@Entity
data class RateDb(
    @Id var id: Long = 0,
    var loadId: String? = null,
    var rateType: Int = 0,
    var moneyType: Long = 0,
    var price: Double = 0.0,
    var priceNds: Double = 0.0,
    var priceNoNds: Double = 0.0,
    var rateModifier: Int = 0,
    var currency: Long = 0,
    var currencyIdPerKm: Long = 0,
    var prepay: Int = 0,
    var prepayEnabled: Boolean = false,
    var payDays: Int = 0,
    var payOnUnload: Boolean = false,
    var negotiation: Boolean = false,
    var direct: Boolean = false,
    var noLoad: Boolean = false,
    var inFuel: Boolean = false,
    var acceptPaymentTypes: Int = 0
)

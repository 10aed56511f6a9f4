/*
 * ObjectBox entity storing one counter offer on a load, keeping each price beside its currency id
 * as plain fields.
 */
package su.fenvetec.client.db.models.entities.response

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * offerId has no default, so every construction must pass it; an id of 0 makes ObjectBox assign a
 * new id on the first put.
 */
@Entity
data class LoadCounterOfferDb(
    @Id
    var id: Long = 0,

    var offerId: String,

    var loadId: String = "",

    var addedAt: String? = null,

    var outdated: Boolean = false,

    var archived: Boolean = false,

    var currencyId: Long = 0,

    var price: Double = 0.0,

    var ndsCurrencyId: Long = 0,

    var ndsPrice: Double = 0.0,

    var notNdsCurrencyId: Long = 0,

    var notNdsPrice: Double = 0.0,
)

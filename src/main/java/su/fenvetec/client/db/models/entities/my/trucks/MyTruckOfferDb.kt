/*
 * Stores one offer in an ObjectBox database, with cash, VAT-inclusive and VAT-exclusive sums, each
 * tied to a currency id. Its sender firm is linked through a ToOne relation that keeps the
 * target's id in senderFirmInfoId.
 */
package su.fenvetec.client.db.models.entities.my.trucks

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

/**
 * Объявление "Машины" отправитель "Мои".
 */
@Entity
data class MyTruckOfferDb(
        @Id
        var uid: Long = 0,
        var offerId: String,
        var truckId: String,
        var cashSum: Double = 0.0,
        var currencyId: Long = 0,
        var sumWithNds: Double = 0.0,
        var ndsCurrencyId: Long = 0,
        var sumWithoutNds: Double = 0.0,
        var notNdsCurrencyId: Long = 0,
        var senderFirmInfoId: Long = 0,
        var izArchive: Boolean = false
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * The relation is bound to this object through the generated MyTruckOfferDb_ property, and
     * reading it loads the firm row whose uid matches senderFirmInfoId.
     */
    @JvmField
    var senderFirmInfo: ToOne<MyTruckOfferSenderFirmInfoDb> = ToOne(this, MyTruckOfferDb_.senderFirmInfo)
}

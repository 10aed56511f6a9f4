/*
 * ObjectBox entity holding one service price in one currency; licenseServiceId and currencyId
 * follow ObjectBox's name-based convention as target ids for the licenseService and currency
 * relations.
 */
package su.fenvetec.client.db.models.entities.dictionaries.licenses

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

/**
 * Сущность для хранения прайса для сервиса лицензий в разной валюте.
 */
@Entity
data class LicensesPriceDb(
    @Id
    var uid: Long = 0,
    var price: Double = DEFAULT_PRICE_VALUE,
    var fullPrice: Double = DEFAULT_PRICE_VALUE,
    var licenseServiceId: Long = 0,
    var currencyId: Long = 0
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    companion object {
        /**
         * Both price fields start at zero until set.
         */
        const val DEFAULT_PRICE_VALUE = 0.0
    }

    lateinit var currency: ToOne<LicenseCurrencyDb>

    lateinit var licenseService: ToOne<LicenseServiceDb>
}

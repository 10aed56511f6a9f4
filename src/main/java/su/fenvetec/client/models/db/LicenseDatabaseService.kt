/*
 * Caches the license dictionary: currencies, services in five categories, and each service's
 * prices per currency. Currencies must be saved before services, because each price looks its
 * currency up in the stored table, and a missing currency gives a null price. Each category is
 * written in its own insert-or-replace transaction, with the category string stored on every
 * service. clearAll empties all three tables. getLicenses defers its read until the Observable is
 * subscribed.
 */
package su.fenvetec.client.models.db

import io.reactivex.Observable

import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.dictionaries.licenses.LicenseCurrencyDb
import su.fenvetec.client.db.models.entities.dictionaries.licenses.LicenseCurrencyDbDao
import su.fenvetec.client.db.models.entities.dictionaries.licenses.LicenseServiceDb
import su.fenvetec.client.db.models.entities.dictionaries.licenses.LicensesPriceDb
import su.fenvetec.client.truecore.api.models.license.LicenseCurrency
import su.fenvetec.client.truecore.api.models.license.LicenseService
import su.fenvetec.client.truecore.api.models.license.LicenseServiceTypes
import su.fenvetec.client.truecore.api.models.license.LicensesModel

class LicenseDatabaseService(private val daoSession: DaoSession) {

    private fun getCurrencyById(currencyId: Long): LicenseCurrencyDb? {
        return daoSession.licenseCurrencyDbDao.queryBuilder().where(LicenseCurrencyDbDao.Properties.Id.eq(currencyId)).findFirst()
    }

    private fun mapLicensePriceToCurrency(currencyId: String, price: Double, fullPrice: Double): LicensesPriceDb? {
        // The string id is parsed with toLong, which throws on non-numeric text; an id with no
        // stored currency returns null.
        val currency = getCurrencyById(currencyId.toLong()) ?: return null
        val priceDb = LicensesPriceDb(0L, price, fullPrice)
        // The price is linked to its currency through the to-one relation's target rather than by
        // copying currency fields.
        priceDb.currency.target = currency
        return priceDb
    }

    private fun saveCurrencies(currencies: List<LicenseCurrency>) {
        val currenciesDb = currencies.map { LicenseCurrencyDb(0L, it.id, it.name, it.rate, it.isoCode) }
        daoSession.licenseCurrencyDbDao.insertOrReplaceInTx(currenciesDb)
    }

    private fun saveServicePrices(service: LicenseService, serviceDb: LicenseServiceDb) {
        serviceDb.servicePrice
                .addAll(
                        service.servicePrice
                                .asSequence()
                                .map {
                                    // Each servicePrice key doubles as the currency id and the
                                    // lookup key into the strikethrough map. For example, {"1":
                                    // 100} with a null strikethrough map gives price 100.0 and
                                    // full price 0.0.
                                    mapLicensePriceToCurrency(
                                            it.key,
                                            it.value.toDouble(),
                                            service.strikethroughServicePrice?.get(it.key) ?: 0.0
                                    )
                                }
                )
    }

    private fun saveServices(services: LicenseServiceTypes?) {
        // A null services block skips all services, while currencies saved just before remain
        // stored.
        if (services == null) return
        // fill pro services
        saveSpecificServices(services.pro, "pro")
        // fill loads and trucks services
        saveSpecificServices(services.loadsAndTrucks, "loadsAndTrucks")
        // fill new lic services
        saveSpecificServices(services.newLicense, "new")
        // fill oneoff services
        saveSpecificServices(services.oneOff, "oneOff")
        //fill options services
        saveSpecificServices(services.options, "options")
    }

    private fun saveSpecificServices(services: List<LicenseService>, category: String) {
        // Dependencies are flattened into one string by the companion's toDependenciesString, and
        // prices are attached in also before the batch insert.
        val servicesDb = services.map { service ->
            LicenseServiceDb(
                    0,
                    service.id,
                    service.name,
                    service.description,
                    category,
                    with(LicenseServiceDb) { service.dependencies.toDependenciesString() },
                    service.isPro,
                    service.isHit,
                    service.isNew
            ).also { saveServicePrices(service, it) }

        }
        // Only service entities go to this call; their prices were added to each entity's
        // servicePrice collection.
        daoSession.licenseServiceDbDao.insertOrReplaceInTx(servicesDb)
    }

    /**
     * Deletes currencies, services and prices table by table, with no transaction around the three
     * calls.
     */
    fun clearAll() {
        daoSession.licenseCurrencyDbDao.deleteAll()
        daoSession.licenseServiceDbDao.deleteAll()
        daoSession.licensesPriceDbDao.deleteAll()
    }

    fun getLicenseCurrencies(): List<LicenseCurrencyDb> = daoSession.licenseCurrencyDbDao.loadAll()

    fun getLicenses(): Observable<List<LicenseServiceDb>> {
        // fromCallable runs loadAll only on subscription, on whatever scheduler the subscriber
        // uses.
        return Observable.fromCallable { daoSession.licenseServiceDbDao.loadAll() }
    }

    fun saveLicensesDictionary(model: LicensesModel?) {
        if (model == null) {
            return
        }
        saveCurrencies(model.currencies)
        saveServices(model.services)
    }

}

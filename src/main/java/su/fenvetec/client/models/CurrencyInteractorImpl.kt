/*
 * Supplies currency lists ordered for the current user and works out which currency id the user
 * works in. Both list properties wrap getSortedCurrencies in Single.fromCallable, so the user and
 * dictionary lookups run only when the Single is subscribed. getUserCurrency reads the preferences
 * first and falls back to the user's country.
 */
package su.fenvetec.client.models

import io.reactivex.Single
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb
import su.fenvetec.client.db.models.entities.user.UserLocationDb
import su.fenvetec.client.truecore.api.constants.countryToCurrency
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper

class CurrencyInteractorImpl(
    private val userManager: UserManager,
    private val dictionaryManager: DictionaryManager,
    private val currencySorter: CurrencySorter,
    private val commonPrefsHelper: CommonPrefsHelper
) : CurrencyInteractor {

    /**
     * Picks the user's own currency from the profile currencyId if set, else from the location's
     * country, else RUB when neither matches a known currency type. That code goes first in the
     * priority list and CurrencySorter skips its later duplicate, so a KZT user gets KZT, RUB,
     * BYN, AMD and so on, with unlisted currencies after them in dictionary order.
     */
    private fun getSortedCurrencies(): List<CurrencyTypeDb> {
        val userInfo = userManager.getUserInfo()
        val currencyId: Long? = if (userInfo.currencyId != null) {
            userInfo.currencyId
        } else {
            val userLocation = userInfo.location.target
            userLocation?.let { dictionaryManager.getCurrencyIdByCountryId(it.countryId) }
        }
        val currencyTypes = dictionaryManager.getCurrencyTypes()
        val userCurrency = currencyTypes.firstOrNull { it.id == currencyId }
        val userCurrencyIsoCode = userCurrency?.isoCode ?: RUB_ISO_CODE
        return currencySorter.sort(listOf(
            userCurrencyIsoCode,

            RUB_ISO_CODE,
            TENGE_ISO_CODE,
            BEL_RUB_ISO_CODE,
            DRAM_ISO_CODE,

            LARI_ISO_CODE,
            KGR_SOM_ISO_CODE,
            USB_SUM_ISO_CODE,

            EURO_ISO_CODE,
            USD_ISO_CODE), currencyTypes)
    }

    override val currencies: Single<List<CurrencyTypeDb>> get() {
        return Single.fromCallable { getSortedCurrencies() }
    }

    override val currenciesForLoadSearch: Single<List<CurrencyTypeDb>> get() {
        return Single.fromCallable {
            // Same order as currencies, keeping only the types flagged for the loads search.
            getSortedCurrencies().filter { it.shouldDisplayInLoadsSearch }
        }
    }

    override fun getUserCurrency(): Long {
        val selectedCurrencyId = commonPrefsHelper.userLicenseSelectedCurrencyId
        // A stored selection counts only when positive; otherwise the id comes from
        // countryToCurrency, with 1L passed when the user has no location.
        return if (selectedCurrencyId > 0) selectedCurrencyId
        else countryToCurrency(userManager.getUserInfo().location.target?.countryId ?: 1L)
    }

    companion object {
        const val RUB_ISO_CODE = "RUB"
        const val TENGE_ISO_CODE = "KZT"
        const val BEL_RUB_ISO_CODE = "BYN"
        const val DRAM_ISO_CODE = "AMD"
        const val LARI_ISO_CODE = "GEL"
        const val KGR_SOM_ISO_CODE = "KGS"
        const val USB_SUM_ISO_CODE = "UZS"
        const val EURO_ISO_CODE = "EUR"
        const val USD_ISO_CODE = "USD"
    }
}

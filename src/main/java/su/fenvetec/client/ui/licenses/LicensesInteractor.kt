/*
 * Builds the licence cards shown for a load, a truck or a chosen licence. It also supplies the
 * cheapest-price teaser, the currency picker items, the screen title, purchase URLs tagged for
 * tracking, and the check for the account banner. Licence records from the dictionary manager are
 * matched against id lists: either lists taken from remote config by route and by load or truck,
 * or lists derived from one chosen licence. The matched records are mapped to LicensesUi with
 * prices in the user's selected currency and joined around a discount-title separator. The
 * unfiltered list is stored in a shared cache that later requests reuse until a reInit method
 * clears it, and the screen-type filter runs on every emission.
 */
package su.fenvetec.client.ui.licenses

import android.text.SpannableString
import io.reactivex.Single
import io.reactivex.Observable
import java.util.Collections
import java.util.Locale
import org.joda.time.DateTime
import su.fenvetec.client.db.models.entities.dictionaries.licenses.LicenseCurrencyDb
import su.fenvetec.client.db.models.entities.dictionaries.licenses.LicenseServiceDb
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.constants.CountryCodes
import su.fenvetec.client.truecore.api.constants.UtmLabels
import su.fenvetec.client.truecore.api.models.LoadsManager
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.network.model.licenses.remote.config.RemoteLicenseInfoDto
import su.fenvetec.client.truecore.api.models.network.model.licenses.remote.config.RemoteLicensesConfigurationDto
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.dialogs.SelectItemModelUi
import su.fenvetec.client.ui.licenses.model.LicensePricesUi
import su.fenvetec.client.ui.licenses.model.LicensesUi

/**
 * Several collaborators are read on each call rather than once: authorization state, the user info
 * and the selected currency. The result therefore follows login and currency changes, except where
 * a value is cached or lazy.
 */
class LicensesInteractor(private val licensesFilter: LicensesFilter,
                         private val resourcesManager: ResourcesManager,
                         private val authPrefsHelper: AuthPrefsHelper,
                         private val commonPrefsHelper: CommonPrefsHelper,
                         private val dictionaryManager: DictionaryManager,
                         private val loadsManager: LoadsManager,
                         private val userManager: UserManager,
                         private val selectedLoadRepositoryFactory: SelectedLoadRepositoryFactory,
                         private val remoteConfigRepository: RemoteConfigRepository,
                         private val dynamicUrlBuilder: DynamicUrlBuilder,
                         private val currencyInteractor: CurrencyInteractor,
                         private val billingUrlOptionFactory: BillingUrlOptionFactory) {
    /**
     * This holds the last built list, with the separator included and before the screen filter
     * runs. While it is non-empty, makeUiLicensesList returns it without calling the id-list
     * maker, so a request for a different load or licence id gets this same list unless the cache
     * is cleared first.
     */
    private val licensesCache = Collections.synchronizedList(mutableListOf<LicensesUi>())

    /**
     * Dictionaries are refreshed with the auth state only if the user is authorized when the
     * interactor is constructed. A later login does not trigger this.
     */
    init {
        if (authPrefsHelper.isUserAuthorized()) {
            dictionaryManager.updateDictionariesWithAuthState(authPrefsHelper.authStatus)
        }
    }

    /**
     * The with block brings the LicenseServiceDb companion into scope, so its toIdsListInt can be
     * called on the records whose dependenciesList contains licenseId.
     */
    private fun filterDependenceLicenses(licenseServiceDbs: List<LicenseServiceDb>, licenseId: Int): List<Int> = with(LicenseServiceDb) {
        licenseServiceDbs
                .filter { it.dependenciesList.contains(licenseId) }
                .toIdsListInt()
    }

    /**
     * This calls blockingFirst, which blocks the calling thread until the licences Observable
     * emits. Zero-priced entries, such as the separator and cards without a price in the selected
     * currency, are skipped. For example, prices 0, 500 and 300 select the 300 card, and the
     * result is the lowercased "from" string, a space, then that card's priceText. If nothing is
     * priced, the result is "".
     */
    private fun getCheapestPriceText(licensesUiList: Observable<List<LicensesUi>>): String {
        with(licensesUiList.blockingFirst()
                .filter { it.licensePrices.price > 0 }
                .minByOrNull { it.licensePrices.price }
                ?.licensePrices?.priceText) {
            return if (isNullOrEmpty()) ""
            else "${resourcesManager.getString(R.string.from).lowercase(Locale.getDefault())} $this"
        }

    }

    /**
     * Returns null when the licence has no price entry whose currency target id equals the
     * selected id. makeLicensePrices turns that null into an empty price.
     */
    private fun getLicensePriceInSelectedCurrency(licenseServiceDb: LicenseServiceDb, selectedCurrencyId: Long) = licenseServiceDb.servicePrice
            .firstOrNull { it.currency.target?.id == selectedCurrencyId }

    /**
     * The two lists passed are the chosen id alone and the ids of every licence that declares the
     * chosen one as a dependency.
     */
    private fun getLicensesInfoByLicenseId(licenseDbs: List<LicenseServiceDb>, licenseId: Int): RemoteLicenseInfoDto = RemoteLicenseInfoDto(
            listOf(licenseId), // для выбранной лицензии показываем карточку этой лицензии
            filterDependenceLicenses(licenseDbs, licenseId))

    private fun getLicensesByLoad(isForLoadScreen: Boolean, load: OldLoad?): Observable<List<LicensesUi>> = makeUiLicensesList(isForLoadScreen) {
        getLicensesInfoByLoad(isForLoadScreen, load)
    }

    /**
     * Picks one id-list set from the remote config. The forRussia branch is used only when both
     * ends of the route count as Russian in isInRussia. Within that branch, the loads list is used
     * for the load screen and the trucks list otherwise.
     */
    private fun getLicensesInfoByLoad(isLoad: Boolean, load: OldLoad?): RemoteLicenseInfoDto {
        val licensesInfo = remoteConfigRepository.licensesInfo
                ?: RemoteLicensesConfigurationDto() // заглушка на случай, если еще не успел загрузиться
        val entityLicensesInfo = if (isInRussia(load)) licensesInfo.forRussia else licensesInfo.notForRussia
        return if (isLoad) entityLicensesInfo.loads else entityLicensesInfo.trucks
    }

    /**
     * Joda parses both dates as ISO strings, and a malformed string throws. For example, an add
     * date of 2020-01-01 and a payment end of 2020-02-01 gives true. If either date is null, or
     * the payment end is not strictly later, the result is false.
     */
    private fun hasUserEverBoughtLicense(paymentEndDate: String?, userAddedDate: String?): Boolean {
        return if (paymentEndDate != null && userAddedDate != null) {
            DateTime(paymentEndDate).isAfter(DateTime(userAddedDate))
        } else {
            false
        }
    }

    /**
     * A missing load, location or country id falls back to -1, which is in RUSSIA_COUNTRY_IDS. As
     * a result, a null load, or a load with no known countries, is treated as inside Russia.
     */
    private fun isInRussia(load: OldLoad?): Boolean {
        val fromCountryId = load?.loading?.location?.countryId ?: -1L
        val toCountryId = load?.unloading?.location?.countryId ?: -1L
        return RUSSIA_COUNTRY_IDS.contains(fromCountryId) && RUSSIA_COUNTRY_IDS.contains(toCountryId)
    }

    private fun makeLicenceUrl(licenseId: Int, licenseServiceDb: LicenseServiceDb): String {
        // Because && short-circuits, getUserInfo is only called for an authorized user. Guests
        // always count as not paid.
        val isPayedUser = authPrefsHelper.isUserAuthorized() && userManager.getUserInfo().izPayedUser
        val billingUrlOption = billingUrlOptionFactory.getOptionForLicenceUrl(licenseServiceDb)
        return dynamicUrlBuilder.getLicenseUrl(licenseId, isPayedUser, billingUrlOption.value)
    }

    /**
     * The separator card is always inserted between the two lists, even when either list or both
     * lists are empty.
     */
    private fun makeLicencesUiDataList(allLicenses: List<LicenseServiceDb>, remoteLicenseInfo: RemoteLicenseInfoDto): List<LicensesUi> {
        val firstList = mapLicensesDbToUi(allLicenses, remoteLicenseInfo.ids)
        val emptyModel = LicensesUi.EMPTY.copy(isDiscountTitle = true)
        val secondList = mapLicensesDbToUi(allLicenses, remoteLicenseInfo.idsWithDiscount)
        return firstList + listOf(emptyModel) + secondList
    }

    /**
     * The price text is built from the discounted price and the currency name. The full price is
     * converted with toInt and also wrapped as a SpannableString, which the UI can style.
     */
    private fun makeLicensePrices(licenseServiceDb: LicenseServiceDb): LicensePricesUi {
        val licensePrice = getLicensePriceInSelectedCurrency(licenseServiceDb, selectedCurrencyId)
                ?: return LicensePricesUi.EMPTY
        val currencyName = licensePrice.currency.target?.name
        val fullPrice = licensePrice.fullPrice.toInt()
        return LicensePricesUi(
                licensePrice.price,
                obtainPriceText(licensePrice.price, currencyName),
                fullPrice,
                SpannableString(fullPrice.toString()))
    }

    /**
     * Only one badge is shown. The order of the checks sets the priority: new, then hit, then pro.
     */
    private fun makeLicensesLabel(licenseServiceDb: LicenseServiceDb): Int? = when {
        licenseServiceDb.izNew -> R.drawable.ic_license_new
        licenseServiceDb.izHit -> R.drawable.ic_wrapper_licenses_hit
        licenseServiceDb.izPro -> R.drawable.ic_wrapper_licenses_pro
        else -> null
    }

    /**
     * The maker lambda is called only on a cache miss, with the licences just read from the
     * dictionary. Observable.just emits the live cached list object itself, not a copy.
     */
    private fun makeUiLicensesList(isForLoadScreen: Boolean, remoteLicenseInfoMaker: (licenses: List<LicenseServiceDb>) -> RemoteLicenseInfoDto): Observable<List<LicensesUi>> {
        val typeOfScreen: Observable<List<LicensesUi>> = if (licensesCache.isNotEmpty()) {
            Observable.just(licensesCache)
        } else {
            // doOnNext replaces the cache on every emission from the dictionary source, so later
            // requests see the newest built list.
            dictionaryManager.getLicenses()
                    .map { licensesDb -> makeLicencesUiDataList(licensesDb, remoteLicenseInfoMaker(licensesDb)) }
                    .doOnNext { putLicensesToCache(it) }
        }
        // The filter is applied to both the cached path and the fresh path. This lets one
        // unfiltered cache serve both the load screen and the truck screen.
        return typeOfScreen
                .map { licenses ->
                    licensesFilter.filterInappropriateLicenses(licenses, isForLoadScreen)
                }
    }

    /**
     * Records are matched by converting each record's id with toInt. The action button is shown
     * only to authorized users, and a licence with no badge falls back to the empty model's label.
     */
    private fun mapLicenseDbToUi(allLicenses: List<LicenseServiceDb>, licenseId: Int): LicensesUi? =
            allLicenses.firstOrNull { it.id.toInt() == licenseId }?.let { licenseServiceDb ->
                LicensesUi(
                        serviceId = licenseId,
                        isDiscountTitle = false,
                        title = licenseServiceDb.name,
                        text = licenseServiceDb.description,
                        isLicenseActionVisible = authPrefsHelper.isUserAuthorized(),
                        url = makeLicenceUrl(licenseId, licenseServiceDb),
                        licensePrices = makeLicensePrices(licenseServiceDb),
                        label = makeLicensesLabel(licenseServiceDb) ?: LicensesUi.EMPTY.label)
            }

    /**
     * Ids with no matching record are dropped, and the order of the id list is kept.
     */
    private fun mapLicensesDbToUi(allLicenses: List<LicenseServiceDb>, ids: List<Int>) = ids.mapNotNull { licenseId ->
        mapLicenseDbToUi(allLicenses, licenseId)
    }

    /**
     * An iso code that CountryCodes does not recognise returns "" straight out of the elvis
     * expression. Only the rouble, dollar and euro descriptions have a currency symbol appended.
     */
    private fun obtainModelDescription(currency: LicenseCurrencyDb): String {
        return when (CountryCodes.findByIso2Code(currency.isoCode) ?: return "") {
            CountryCodes.RUSSIA -> resourcesManager.getString(R.string.licenses_currency_rub) +
                    resourcesManager.getString(R.string.rub_symbol)
            CountryCodes.US -> resourcesManager.getString(R.string.licenses_currency_usd) +
                    resourcesManager.getString(R.string.usd_symbol)
            CountryCodes.EURO,
            CountryCodes.ESTONIA,
            CountryCodes.LATVIA,
            CountryCodes.LITHUANIA -> resourcesManager.getString(R.string.licenses_currency_euro) +
                    resourcesManager.getString(R.string.eur_symbol)
            CountryCodes.BELARUS -> resourcesManager.getString(R.string.licenses_currency_bel_rub)
            CountryCodes.UKRAINE -> resourcesManager.getString(R.string.licenses_currency_grivny)
            CountryCodes.KAZAKHSTAN -> resourcesManager.getString(R.string.licenses_currency_tenge)
            CountryCodes.KYRGYZSTAN -> resourcesManager.getString(R.string.licenses_currency_kg_som)
            CountryCodes.UZBEKISTAN -> resourcesManager.getString(R.string.licenses_currency_uz_sum)
            CountryCodes.TAJIKISTAN -> resourcesManager.getString(R.string.licenses_currency_somoni)
            CountryCodes.TURKMENISTAN -> resourcesManager.getString(R.string.licenses_currency_tm_manaty)
            CountryCodes.ARMENIA -> resourcesManager.getString(R.string.licenses_currency_arm_dramy)
            CountryCodes.AZERBAIJAN -> resourcesManager.getString(R.string.licenses_currency_az_manaty)
            CountryCodes.GEORGIA -> resourcesManager.getString(R.string.licenses_currency_lari)
            CountryCodes.MOLDOVA -> resourcesManager.getString(R.string.licenses_currency_lei)
            CountryCodes.TURKEY -> resourcesManager.getString(R.string.licenses_currency_lira)
            CountryCodes.CHINA -> resourcesManager.getString(R.string.licenses_currency_yuan)
            CountryCodes.INDIA -> resourcesManager.getString(R.string.licenses_currency_indian_rupee)
            CountryCodes.PAKISTAN -> resourcesManager.getString(R.string.licenses_currency_pakistani_rupee)
            CountryCodes.MONGOLIA -> resourcesManager.getString(R.string.licenses_currency_tugrik)
            CountryCodes.IRAN -> resourcesManager.getString(R.string.licenses_currency_rialy)
            CountryCodes.AFGHANISTAN -> resourcesManager.getString(R.string.licenses_currency_afghani)
            CountryCodes.SOUTH_KOREA -> resourcesManager.getString(R.string.licenses_currency_sk_vony)
            CountryCodes.NORTH_KOREA -> resourcesManager.getString(R.string.licenses_currency_nk_vony)
            CountryCodes.JAPAN -> resourcesManager.getString(R.string.licenses_currency_iena)
        }
    }

    /**
     * price is formatted by ViewUtils.cutZero, and a null currency name becomes an empty string in
     * the per-month text.
     */
    private fun obtainPriceText(price: Double, currency: String?) =
            resourcesManager.getString(R.string.price_per_month, ViewUtils.cutZero(price), currency ?: "")

    /**
     * The clear and the addAll run while holding the interactor's monitor, so two concurrent
     * writers cannot interleave their contents.
     */
    @Synchronized
    private fun putLicensesToCache(licenses: List<LicensesUi>) {
        licensesCache.clear()
        licensesCache.addAll(licenses)
    }

    /**
     * The currency id is appended with "&", so url must already contain a query string.
     */
    fun createUrlWithCurrencyId(url: String): String = "$url&currencyId=${this.selectedCurrencyId}"

    /**
     * Only the first matching branch applies, and isFromEye takes precedence over every campaign
     * check. Campaign matching ignores case. For example, isLoad = true with
     * "...?utm_campaign=RusCargo" gains utm_content=andr_cargosearch_tariffs_rus_cargo. The
     * allinclusive and selectlicence campaigns are tagged for both screens, choosing the cargo or
     * car variant from isLoad.
     */
    fun createUrlWithUtmLabels(url: String, isLoad: Boolean, isFromEye: Boolean): String {
        val urlWithUtm = when {
            isFromEye -> "$url&utm_content=andr_eye_bottom_sheet"
            isLoad && url.contains(other = "utm_campaign=allcargo", ignoreCase = true) -> "$url&utm_content=andr_cargosearch_tariffs_all_cargo"
            isLoad && url.contains(other = "utm_campaign=ruscargo", ignoreCase = true) -> "$url&utm_content=andr_cargosearch_tariffs_rus_cargo"
            isLoad && url.contains(other = "utm_campaign=notruscargo", ignoreCase = true) -> "$url&utm_content=andr_cargosearch_tariffs_out_rus_cargo"
            isLoad && url.contains(other = "utm_campaign=transporter", ignoreCase = true) -> "$url&utm_content=andr_cargosearch_tariffs_carrier"
            !isLoad && url.contains(other = "utm_campaign=alltrucks", ignoreCase = true) -> "$url&utm_content=andr_carsearch_tariffs_all_car"
            !isLoad && url.contains(other = "utm_campaign=forwarder", ignoreCase = true) -> "$url&utm_content=andr_carsearch_tariffs_forwarder"
            url.contains(other = "utm_campaign=allinclusive", ignoreCase = true) ->
                "$url${if (isLoad) "&utm_content=andr_cargosearch_tariffs_all_inclusive" else "&utm_content=andr_carsearch_tariffs_all_inclusive"}"
            url.contains(other = "utm_campaign=selectlicence", ignoreCase = true) ->
                "$url${if (isLoad) "&utm_content=andr_cargosearch_tariffs_all_licenses" else "&utm_content=andr_carsearch_tariffs_all_licenses"}"
            else -> url
        }
        // Partner and firm-type parameters are added only for authorized users. The firm id is
        // included only when the original url contains the extend-licence URL.
        return if (authPrefsHelper.isUserAuthorized()) {
            UtmLabels.addPartnerIdAndFirmTypeToUrl(
                    url = urlWithUtm,
                    shouldAddFirmId = url.contains(dynamicUrlBuilder.extendLicenseUrl),
                    accountId = userManager.getAccountId(),
                    firmTypeId = userManager.getUserInfo().firmTypeID)
        } else {
            urlWithUtm
        }
    }

    /**
     * Returns "" when the dictionary has no currency name for this id.
     */
    fun currencySymbol(id: Long): String = dictionaryManager.getLicenseCurrencyNameById(id) ?: ""

    /**
     * Built once, on first access. Currencies added to the dictionary later are not reflected in
     * this list.
     */
    val currencyList: List<SelectItemModelUi> by lazy {
        dictionaryManager.getLicenseCurrencies().map { currency: LicenseCurrencyDb -> SelectItemModelUi(currency.id.toString(), obtainModelDescription(currency)) }
    }

    /**
     * loadId, truckId
     */
    fun getLicensesByEntity(isLoad: Boolean, entityId: String, screenUUID: ScreenId): Observable<List<LicensesUi>> {
        // The entity is looked up first in the loads manager's database and otherwise in the
        // selected-load repository for this screen. The same lookup is used for trucks when isLoad
        // is false.
        val entity = loadsManager.getLoadDb(entityId) ?: selectedLoadRepositoryFactory.getOrCreateRepository(screenUUID).getLoad(entityId)
        return getLicensesByLoad(isLoad, entity)
    }

    fun getLicensesByLicenseId(isForLoadScreen: Boolean, licenseId: Int): Observable<List<LicensesUi>> = makeUiLicensesList(isForLoadScreen) { licenseDbs ->
        getLicensesInfoByLicenseId(licenseDbs, licenseId)
    }

    /**
     * This always uses the load screen's id lists and filter, and it blocks the caller through
     * getCheapestPriceText.
     */
    fun getLoadCheapestPrice(load: OldLoad?): String = getCheapestPriceText(getLicensesByLoad(true, load))

    /**
     * Read from the currency interactor on every access, so prices and URLs follow the current
     * user currency.
     */
    val selectedCurrencyId: Long get() = currencyInteractor.getUserCurrency()

    val title: String
        get() {
            // Authorized users see the select-licence text, and guests see the
            // licence-holders-only text. Each of these has a two-line variant for small screens.
            return when {
                isAuthorized && ViewUtils.isSmallScreen() -> resourcesManager.getString(R.string.select_license_two_lines)
                isAuthorized -> resourcesManager.getString(R.string.select_license)
                ViewUtils.isSmallScreen() -> resourcesManager.getString(R.string.available_for_users_with_licenses_two_lines)
                else -> resourcesManager.getString(R.string.available_for_users_with_licenses)
            }
        }

    fun getTruckCheapestPrice(truckID: String, screenUUID: ScreenId): String {
        return getCheapestPriceText(getLicensesByEntity(false, truckID, screenUUID))
    }

    val isAuthorized: Boolean get() = authPrefsHelper.isUserAuthorized()

    /**
     * The cache is cleared first, so the id lists for this licence are actually rebuilt instead of
     * reusing an earlier result.
     */
    fun reInitLicensesByLicenseId(isLoad: Boolean, licenseId: Int): Observable<List<LicensesUi>> {
        licensesCache.clear()
        return getLicensesByLicenseId(isLoad, licenseId)
    }

    /**
     * clear returns Unit, and let only ensures the cache is emptied before the fresh lookup
     * starts.
     */
    fun reInitLicensesByLoad(isLoad: Boolean, id: String, screenUUID: ScreenId) = licensesCache.clear().let { getLicensesByEntity(isLoad, id, screenUUID) }

    fun saveSelectedCurrency(id: Long) {
        commonPrefsHelper.saveUserLicenseSelectedCurrencyId(id)
    }

    /**
     * Emits true only when both the payment end date and the add date are present in the cached
     * user info and the payment end is after the add date.
     */
    fun shouldTryToShowAccountNotVerifiedBanner(): Single<Boolean> {
        return userManager.getUserInfoFromCache().map { userInfoDb ->
            hasUserEverBoughtLicense(userInfoDb.payedServicesEndDate, userInfoDb.addDate)
        }
    }

    companion object {
        /**
         * -1 is included because isInRussia falls back to -1 for any unknown country id.
         */
        private val RUSSIA_COUNTRY_IDS = listOf(1L, -1L)
    }
}

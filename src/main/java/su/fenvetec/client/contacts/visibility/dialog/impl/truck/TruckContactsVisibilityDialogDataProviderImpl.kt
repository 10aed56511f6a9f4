/*
 * Decides which contact-visibility category applies to one of the user's trucks and whether the
 * visibility info dialog should be offered. getVisibilityType loads the truck and stops when the
 * remote feature flag is off or the truck is archived. It then tests, in a fixed order, the
 * truck's priority, the user's paid licenses and the route's countries; getPercentage only reads
 * the percentage from that result. License data comes from a lazily built list of qualifying
 * dictionary license ids and from the account's paid services, and both reads block the calling
 * thread.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.truck

import io.reactivex.Single
import su.fenvetec.client.contacts.visibility.dialog.api.truck.TruckContactsVisibilityDialogDataProvider
import su.fenvetec.client.contacts.visibility.dialog.api.truck.TruckContactsVisibilityType
import su.fenvetec.client.contacts.visibility.dialog.impl.common.data.ContactsVisibilityDialogCountryList
import su.fenvetec.client.contacts.visibility.dialog.impl.common.data.ContactsVisibilityDialogOpenedInfoRepository
import su.fenvetec.client.db.models.entities.dictionaries.licenses.LicenseServiceDb
import su.fenvetec.client.db.models.entities.my.trucks.MyTruckDb
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository
import su.fenvetec.client.truecore.api.arch.server.props.TruckContactsVisibilityFreeInRussiaAndInternationalPercentage
import su.fenvetec.client.truecore.api.constants.CountryCodes
import su.fenvetec.client.truecore.api.models.MyTrucksManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.common.core.utils.rx.CacheWithTimeoutTransformer

internal class TruckContactsVisibilityDialogDataProviderImpl(
    private val userManager: UserManager,
    private val myTrucksManager: MyTrucksManager,
    private val dictionaryManager: DictionaryManager,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val serverPropsRepository: ServerPropsRepository,
    private val visibilityDialogOpenedInfoRepository: ContactsVisibilityDialogOpenedInfoRepository,
) : TruckContactsVisibilityDialogDataProvider {

    private val accountDbRequestCacheWithTimeout = CacheWithTimeoutTransformer<AccountDb>(
        TAG,
        CACHE_VALIDITY_TIME_MS,
    )

    /**
     * Because it is lazy, the flag is read from remote config once per instance, and later config
     * changes are not seen by this object.
     */
    private val isFeatureEnabled: Boolean by lazy {
        remoteConfigRepository.truckVisibilityFeatureEnabled
    }

    private val truckContactsVisibilityPercentage: Int by lazy {
        serverPropsRepository.getValue(TruckContactsVisibilityFreeInRussiaAndInternationalPercentage).toInt()
    }


    /**
     * Built on first use by blocking until getLicenses emits once, then kept for the life of the
     * instance; a license qualifies when its id equals freeTag or its dependenciesList contains 7.
     */
    private val licensesForContactShowing: List<Long> by lazy {
        val freeTag = 7L
        with(LicenseServiceDb) {
            dictionaryManager.getLicenses().blockingFirst().filter {
                it.id == freeTag || it.dependenciesList.contains(7)
            }.toIdsListLong()
        }
    }

    /**
     * This is a getter, not a stored value: every access runs the account query through the single
     * shared accountDbRequestCacheWithTimeout and blocks in blockingGet, then returns the
     * serviceId of each paid service.
     */
    private val userLicensesIds: List<Long>
        get() = (userManager.getUserInfoFromCache() as Single<AccountDb>)
            .compose(accountDbRequestCacheWithTimeout)
            .map { account ->
                account.payedServicesDbs.map {
                    it.serviceId
                }
            }.blockingGet()

    private fun hasDialogEverBeenOpenedByUser(): Boolean {
        return visibilityDialogOpenedInfoRepository.hasDialogEverBeenOpenedByUser()
    }

    private fun isDialogShownToday(): Boolean {
        return visibilityDialogOpenedInfoRepository.isDialogShownToday()
    }

    private fun isTruckFreeLicenseAndInsideRussia(truck: MyTruckDb): Boolean {
        // Only a route that stays inside one country whose id matches Russia's atiCountryId
        // counts; a route with no single country gives false.
        val isTruckInOneCountry = truck.getTruckInsideOneCountryIdOrNull()?.let {
            it == CountryCodes.RUSSIA.atiCountryId
        } ?: false
        val isTruckWithPriority = isTruckWithPriority(truck)
        val isUserHasLicenseForContactShowing = isUserHasLicenseForContactShowing()

        return isTruckInOneCountry && !isTruckWithPriority && !isUserHasLicenseForContactShowing
    }

    private fun isTruckFreeLicenseAndInternational(truck: MyTruckDb): Boolean {
        val isInternational = truck.isTruckInternational()
        val isTruckWithPriority = isTruckWithPriority(truck)
        val isUserHasLicenseForContactShowing = isUserHasLicenseForContactShowing()

        return isInternational && !isTruckWithPriority && !isUserHasLicenseForContactShowing
    }

    private fun isTruckInFreeCountry(truck: MyTruckDb): Boolean {
        val isOneCountry = truck.getTruckInsideOneCountryIdOrNull()?.let {
            ContactsVisibilityDialogCountryList.FREE_COUNTRIES_FOR_ROUTE_INSIDE_ONE_COUNTRY.contains(it)
        } ?: false
        val loadingCountryId = truck.loadingCountryId()
        val unloadingCountryId = truck.unloadingCountryId()
        val freeCountryIds = ContactsVisibilityDialogCountryList.FREE_COUNTRIES_FOR_START_OR_END_INSIDE_COUNTRY
        // Either rule is enough. A route whose loading or unloading country is in
        // FREE_COUNTRIES_FOR_START_OR_END_INSIDE_COUNTRY counts as free even if the other end is
        // not, and so does a single-country route whose country is in the one-country list.
        val isLoadingOrUnloadingCountryFree =
            freeCountryIds.any { loadingCountryId == it || unloadingCountryId == it }
        return isOneCountry || isLoadingOrUnloadingCountryFree
    }

    private fun MyTruckDb.isTruckInternational(): Boolean {
        // A route is international when its points give more than one country id, or when it stays
        // in one country outside CIS_COUNTRY_IDS; a single-country route inside that list gives
        // false.
        val isTruckInternationalByPoints = allPointsCountryIds().size > 1
        val isTruckInternationalByCisCountries =
            this.getTruckInsideOneCountryIdOrNull()?.let {
                !ContactsVisibilityDialogCountryList.CIS_COUNTRY_IDS.contains(it)
            } ?: false
        return isTruckInternationalByPoints || isTruckInternationalByCisCountries
    }

    /**
     * This returns true when `priority` has a target. Callers treat a true result as the
     * priority-view case.
     */
    private fun isTruckWithPriority(truck: MyTruckDb): Boolean {
        return !truck.priority.isNull
    }

    private fun isUserHasLicenseForContactShowing(): Boolean {
        val userLicensesIds = userLicensesIds
        // An empty license list returns false without reading licensesForContactShowing, so the
        // dictionary is not loaded for users with no paid services.
        if (userLicensesIds.isNullOrEmpty()) {
            return false
        }
        userLicensesIds.forEach {
            if (it in licensesForContactShowing) {
                return true
            }
        }
        return false
    }

    private fun shouldShowPercentage(truckDb: MyTruckDb): Boolean {
        val isArchive = truckDb.izArchive
        return isFeatureEnabled && !isArchive
    }

    private fun shouldShowVisibilityInfoDialogAsync(): Boolean {
        // With the feature off this returns false without asking the opened-info repository;
        // otherwise the dialog is offered only if it was neither shown today nor ever opened by
        // the user.
        return isFeatureEnabled.takeIf { it }?.let {
            val shownToday = isDialogShownToday()
            val openedByUser = hasDialogEverBeenOpenedByUser()
            !shownToday && !openedByUser
        } ?: false
    }

    override fun getPercentage(truckId: String): Int? {
        return getVisibilityType(truckId)?.visibilityPercentage
    }

    override fun getVisibilityType(truckId: String): TruckContactsVisibilityType? {
        val truckDb = myTrucksManager.getMyTruckDbById(truckId) ?: return null
        if (!shouldShowPercentage(truckDb)) return null

        // The first true branch wins, so by the time the Russia and international branches run,
        // priority and license are already known to be false, and those branches decide on the
        // route alone. They still re-read userLicensesIds, so a truck that reaches the
        // international branch reads the account three times. For example, a truck with no
        // priority, whose user has no qualifying license and whose route stays inside Russia,
        // gives TruckContactsFreeAndInsideRussia with truckContactsVisibilityPercentage, provided
        // none of its countries is in either free list.
        return when {
            isTruckWithPriority(truckDb) -> TruckContactsVisibilityType.TruckContactsWithPriorityView
            isUserHasLicenseForContactShowing() -> TruckContactsVisibilityType.UserHasLicenseForContactsShowing
            isTruckInFreeCountry(truckDb) -> TruckContactsVisibilityType.FreeCountry
            isTruckFreeLicenseAndInsideRussia(truckDb) -> TruckContactsVisibilityType.TruckContactsFreeAndInsideRussia(
                truckContactsVisibilityPercentage,
            )

            isTruckFreeLicenseAndInternational(truckDb) -> TruckContactsVisibilityType.TruckContactsFreeAndInternational(
                truckContactsVisibilityPercentage,
            )

            else -> null
        }
    }

    override fun shouldShowVisibilityInfoDialog(): Single<Boolean> {
        // fromCallable defers the checks until subscription, so they run on whatever scheduler the
        // subscriber uses, and any exception thrown inside reaches the subscriber as an error.
        return Single.fromCallable { shouldShowVisibilityInfoDialogAsync() }
    }

    companion object {
        private const val TAG = "TruckContactsVisibilityDialogDataProviderImpl"
        private const val CACHE_VALIDITY_TIME_MS = 1000L
    }
}

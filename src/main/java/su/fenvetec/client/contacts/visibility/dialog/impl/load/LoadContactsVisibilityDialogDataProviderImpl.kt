/*
 * Decides, for a load given by id, which contact-visibility category applies and whether the
 * informational dialog should be offered. Each public call resolves the id to a MyLoad, first from
 * the cache and then from the repository. It then checks board publication, and for the list also
 * archive state, before running one ordered rule chain over priority, user licenses, country lists
 * and route. License ids and server percentages are read once, lazily, and then reused. Repository
 * and dictionary reads use blocking Rx calls, so the work runs on the calling thread.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.load

import io.reactivex.Single
import su.fenvetec.client.contacts.visibility.dialog.api.load.LoadContactsVisibilityDialogDataProvider
import su.fenvetec.client.contacts.visibility.dialog.api.load.LoadContactsVisibilityType
import su.fenvetec.client.contacts.visibility.dialog.impl.common.data.ContactsVisibilityDialogCountryList
import su.fenvetec.client.contacts.visibility.dialog.impl.common.data.ContactsVisibilityDialogOpenedInfoRepository
import su.fenvetec.client.db.models.entities.dictionaries.licenses.LicenseServiceDb
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.truecore.api.arch.server.props.LoadContactsVisibilityFreeInRussiaPercentage
import su.fenvetec.client.truecore.api.arch.server.props.LoadContactsVisibilityFreeInternationalPercentage
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository
import su.fenvetec.client.truecore.api.constants.CountryCodes
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.loads.MyLoad
import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository
import su.fenvetec.common.core.utils.rx.CacheWithTimeoutTransformer

class LoadContactsVisibilityDialogDataProviderImpl(
    private val userManager: UserManager,
    private val myLoadListRepository: MyLoadsListRepository,
    private val dictionaryManager: DictionaryManager,
    private val serverPropsRepository: ServerPropsRepository,
    private val visibilityDialogOpenedInfoRepository: ContactsVisibilityDialogOpenedInfoRepository
) : LoadContactsVisibilityDialogDataProvider {

    /**
     * A single transformer instance, built with the 1000 ms validity constant, is applied to every
     * account request, so all license checks go through the same cache.
     */
    private val accountDbRequestCacheWithTimeout =
        CacheWithTimeoutTransformer<AccountDb>(
            "LoadContactsVisibilityDialogDataProviderImpl",
            CACHE_VALIDITY_TIME_MS
        )

    /**
     * Read from server props on first access and kept for the provider's lifetime, so later
     * changes to the prop are not seen by this instance.
     */
    private val loadContactsVisibilityPercentageInRussiaLazy = lazy {
        serverPropsRepository.getValue(LoadContactsVisibilityFreeInRussiaPercentage).toInt()
    }
    private val loadContactsVisibilityPercentageInternationalLazy = lazy {
        serverPropsRepository.getValue(LoadContactsVisibilityFreeInternationalPercentage).toInt()
    }
    /**
     * On first access this blocks on the first emission of the licenses dictionary. It keeps the
     * ids of the license with id 5 and of every license that lists 5 in its dependencies.
     */
    private val licensesForContactShowingLazy =
        lazy {
            with(LicenseServiceDb) {
                dictionaryManager.getLicenses().blockingFirst()
                    .filter {
                        it.id == 5L || 5 in it.dependenciesList
                    }.toIdsListLong()
            }
        }

    private val licensesForContactShowing by licensesForContactShowingLazy
    private val loadContactsVisibilityPercentageInRussia by loadContactsVisibilityPercentageInRussiaLazy
    private val loadContactsVisibilityPercentageInternational by loadContactsVisibilityPercentageInternationalLazy

    /**
     * Dialog variant: only publication on the common board is required, so archived loads still
     * qualify.
     */
    private fun getLoadVisibilityTypeForDialog(load: MyLoad): LoadContactsVisibilityType? {
        if (!shouldShowVisibilityTypeForDialog(load)) return null
        return resolveLoadVisibilityType(load)
    }

    /**
     * List variant: archived loads are also excluded, so for an archived load getPercentage yields
     * null while getVisibilityType may still return a type.
     */
    private fun getLoadVisibilityTypeForList(load: MyLoad): LoadContactsVisibilityType? {
        if (!shouldShowPercentage(load)) return null
        return resolveLoadVisibilityType(load)
    }

    /**
     * The cached copy is tried first. An error or an empty result falls through to getById, whose
     * errors also become MyLoad.EMPTY, so callers get EMPTY instead of an exception.
     */
    private fun getLoadWithCacheFallback(loadId: String): MyLoad {
        if (loadId.isBlank()) return MyLoad.EMPTY
        val load = myLoadListRepository.getByIdFromCache(loadId).onErrorReturnItem(MyLoad.EMPTY).blockingGet()
        if (load != null && !load.isEmpty()) return load
        return myLoadListRepository.getById(loadId).onErrorReturnItem(MyLoad.EMPTY).blockingGet()
    }

    /**
     * Blocks until the account is available and maps its paid services to their service ids, which
     * are then compared with licensesForContactShowing.
     */
    private fun getUserLicensesIds(): List<Long> =
        (userManager.getUserInfoFromCache() as Single<AccountDb>).compose(accountDbRequestCacheWithTimeout)
            .map { account -> account.payedServicesDbs.map { it.serviceId } }
            .blockingGet()

    private fun hasDialogEverBeenOpenedByUser(): Boolean =
        visibilityDialogOpenedInfoRepository.hasDialogEverBeenOpenedByUser()

    private fun isArchiveLoad(load: MyLoad) = load.isArchived

    private fun isDialogShownToday() = visibilityDialogOpenedInfoRepository.isDialogShownToday()

    /**
     * True only for a route wholly inside Russia, with no priority view, when the user has no
     * qualifying license. For example, loading and unloading both in Russia, with no priorityView
     * and no license, gives true.
     */
    private fun isLoadFreeAndInsideRussia(load: MyLoad): Boolean {
        val russiaIdOrNull = load.getLoadInsideOneCountryIdOrNull()
        val isInsideRussia = russiaIdOrNull != null && russiaIdOrNull == CountryCodes.RUSSIA.atiCountryId
        val isWithPriority = isLoadWithPriority(load)
        val hasLicense = isUserHasLicenseForContactShowing()
        return isInsideRussia && !isWithPriority && !hasLicense
    }

    private fun isLoadFreeLicenseAndInternational(load: MyLoad): Boolean {
        val isInternational = isLoadInternational(load)
        val isWithPriority = isLoadWithPriority(load)
        val hasLicense = isUserHasLicenseForContactShowing()
        return isInternational && !isWithPriority && !hasLicense
    }

    /**
     * Two lists apply. A one-country route must lie wholly inside a country on the first list,
     * while the second list matches if either the loading or the unloading country is on it; extra
     * points are ignored in that second check.
     */
    private fun isLoadInFreeCountry(load: MyLoad): Boolean {
        val loadingCountryId = load.loadingCountryId()
        val unloadingCountryId = load.unloadingCountryId()
        val insideCountryId = load.getLoadInsideOneCountryIdOrNull()

        val freeForRouteInsideCountry = insideCountryId != null &&
                insideCountryId in ContactsVisibilityDialogCountryList.FREE_COUNTRIES_FOR_ROUTE_INSIDE_ONE_COUNTRY
        val freeForStartOrEndInsideCountry =
            ContactsVisibilityDialogCountryList.FREE_COUNTRIES_FOR_START_OR_END_INSIDE_COUNTRY.any {
                it == loadingCountryId || it == unloadingCountryId
            }
        return freeForRouteInsideCountry || freeForStartOrEndInsideCountry
    }

    /**
     * Example: loading 1 and unloading 2 give the set {1,2} of size 2, so the load is
     * international. A route wholly inside a country outside CIS_COUNTRY_IDS also counts, while
     * one inside a CIS country does not.
     */
    private fun isLoadInternational(load: MyLoad): Boolean {
        val insideCountryId = load.getLoadInsideOneCountryIdOrNull()
        return load.allPointsCountryIds().size > 1 ||
                (insideCountryId != null && insideCountryId !in ContactsVisibilityDialogCountryList.CIS_COUNTRY_IDS)
    }

    private fun isLoadWithPriority(load: MyLoad) = load.priorityView != null

    private fun isPublishedOnCommonBoard(load: MyLoad): Boolean {
        // Loads with no boards list are treated as unpublished.
        val boards = load.boards ?: return false
        return boards.any { it.boardId == "a0a0a0a0a0a0a0a0a0a0a0a0" }
    }

    /**
     * Calls getUserLicensesIds on every invocation, so each call issues an account request. A
     * single match against the lazy license set is enough.
     */
    private fun isUserHasLicenseForContactShowing(): Boolean {
        val userLicensesIds = getUserLicensesIds()
        return when {
            userLicensesIds.isEmpty() -> {
                false
            }
            else -> {
                userLicensesIds.any { it in licensesForContactShowing }
            }
        }
    }

    /**
     * The order decides the result: priority and license win over everything, then the
     * free-country lists, so a load matching a free list reports FreeCountry even if it is also
     * inside Russia or international. Null means no rule matched, e.g. a route inside a CIS
     * country other than Russia that is on no free list.
     */
    private fun resolveLoadVisibilityType(load: MyLoad): LoadContactsVisibilityType? {
        return when {
            isLoadWithPriority(load) -> {
                LoadContactsVisibilityType.LoadContactsWithPriorityView
            }
            isUserHasLicenseForContactShowing() -> {
                LoadContactsVisibilityType.UserHasLicenseForContactsShowing
            }
            isLoadInFreeCountry(load) -> {
                LoadContactsVisibilityType.FreeCountry
            }
            isLoadFreeAndInsideRussia(load) -> {
                LoadContactsVisibilityType.LoadContactsFreeAndInsideRussia(
                    loadContactsVisibilityPercentageInRussia
                )
            }
            isLoadFreeLicenseAndInternational(load) -> {
                LoadContactsVisibilityType.LoadContactsFreeAndInternational(
                    loadContactsVisibilityPercentageInternational
                )
            }
            else -> null
        }
    }

    private fun shouldShowPercentage(load: MyLoad): Boolean {
        val isNotArchive = !isArchiveLoad(load)
        val isPublishedOnCommonBoard = isPublishedOnCommonBoard(load)
        return isNotArchive && isPublishedOnCommonBoard
    }

    /**
     * Runs the blocking lookups. The dialog is offered only for an existing load on the common
     * board, when it has not been shown today and the user has never opened it.
     */
    private fun shouldShowVisibilityInfoDialogAsync(loadId: String): Boolean {
        if (loadId.isBlank()) return false
        val load = getLoadWithCacheFallback(loadId)
        if (load.isEmpty()) return false

        val isDialogShownToday = isDialogShownToday()
        val hasDialogEverBeenOpenedByUser = hasDialogEverBeenOpenedByUser()
        val isLoadPublishedOnCommonBoard = isPublishedOnCommonBoard(load)

        return !isDialogShownToday &&
                !hasDialogEverBeenOpenedByUser &&
                isLoadPublishedOnCommonBoard
    }

    private fun shouldShowVisibilityTypeForDialog(load: MyLoad): Boolean {
        val isPublishedOnCommonBoard = isPublishedOnCommonBoard(load)
        return isPublishedOnCommonBoard
    }

    /**
     * Blank ids reach getLoadWithCacheFallback, which returns MyLoad.EMPTY. The percentage comes
     * from the resolved type and is null when no type applies.
     */
    override fun getPercentage(loadId: String): Int? {
        val visibilityType = getLoadVisibilityTypeForList(getLoadWithCacheFallback(loadId))
        return visibilityType?.visibilityPercentage
    }

    override fun getVisibilityType(loadId: String): LoadContactsVisibilityType? {
        if (loadId.isBlank()) return null
        val load = getLoadWithCacheFallback(loadId)
        if (load.isEmpty()) return null
        return getLoadVisibilityTypeForDialog(load)
    }

    /**
     * fromCallable defers the blocking work until subscription, so the subscriber's scheduler
     * decides which thread performs the lookups.
     */
    override fun shouldShowVisibilityInfoDialog(loadId: String): Single<Boolean> {
        return Single.fromCallable { shouldShowVisibilityInfoDialogAsync(loadId) }
    }

    companion object {
        private const val TAG = "LoadContactsVisibilityDialogDataProviderImpl"
        private const val CACHE_VALIDITY_TIME_MS = 1000L
    }
}

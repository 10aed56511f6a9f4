/*
 * Keeps local reference dictionaries up to date by queuing background download jobs, and answers
 * read calls by passing them to the database services. downloadDictionary first checks the
 * in-progress set. It then builds a job for the type in makeJobByType, and startJob either
 * schedules it at once or only once the stored last-load time is more than seven days old. Jobs
 * report back through onDownloadSuccess and onDownloadError, which push a result into one
 * PublishProcessor. The subscription made at construction clears the type's in-progress flag, and
 * callers of dictionaryDownloadFlowable receive the same results. A few methods skip the job
 * queue: they fetch straight from the API, then save both the data and a load time keyed by a job
 * class name.
 */
package su.fenvetec.client.models.dictionary

import io.reactivex.processors.PublishProcessor

import com.birbit.android.jobqueue.JobManager

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single


import io.reactivex.disposables.Disposable

import timber.log.Timber

import java.util.Calendar
import java.util.Collections
import java.util.HashSet

import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.FirmTypeDb
import su.fenvetec.client.models.UserManagerImpl
import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.models.dictionary.data.CopyEmojiTypesJob
import su.fenvetec.client.models.dictionary.data.DownloadCarTypesJob
import su.fenvetec.client.models.dictionary.data.DownloadCargoTypesJob
import su.fenvetec.client.models.dictionary.data.DownloadCountryCurrencyTypesJob
import su.fenvetec.client.models.dictionary.data.DownloadCurrencyTypesJob
import su.fenvetec.client.models.dictionary.data.DownloadDealStatusModelsGlossaryJob
import su.fenvetec.client.models.dictionary.data.DownloadDirectionTypesJob
import su.fenvetec.client.models.dictionary.data.DownloadDissolutionDocTypesJob
import su.fenvetec.client.models.dictionary.data.DownloadFirmTypesJob
import su.fenvetec.client.models.dictionary.data.DownloadGeoListTypesJob
import su.fenvetec.client.models.dictionary.data.DownloadLicensesJob
import su.fenvetec.client.models.dictionary.data.DownloadLoadRestrictionsJob
import su.fenvetec.client.models.dictionary.data.DownloadLoadingTypesJob
import su.fenvetec.client.models.dictionary.data.DownloadMoneyTypesJob
import su.fenvetec.client.models.dictionary.data.DownloadNetworkErrors
import su.fenvetec.client.models.dictionary.data.DownloadOwnershipTypesJob
import su.fenvetec.client.models.dictionary.data.DownloadPackTypesJob
import su.fenvetec.client.models.dictionary.data.DownloadRemoteConfigStringsTypesJob
import su.fenvetec.client.models.dictionary.data.DownloadTaxationTypesJob
import su.fenvetec.client.models.dictionary.data.DownloadTruckBrandsJob
import su.fenvetec.client.models.dictionary.data.DownloadTruckModelsJob
import su.fenvetec.client.models.dictionary.data.DownloadTruckRestrictionsJob
import su.fenvetec.client.models.dictionary.data.DownloadUnloadingTypesJob
import su.fenvetec.client.models.dictionary.job.DownloadJob
import su.fenvetec.client.models.network.ApiDictionaries
import su.fenvetec.client.models.network.ApiDocsService
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType
import su.fenvetec.client.truecore.api.models.dictionary.DissolutionDocTypeResponse
import su.fenvetec.client.truecore.api.models.dictionary.DownloadDictionaryResult
import su.fenvetec.client.truecore.api.models.dictionary.FirmType
import su.fenvetec.client.truecore.api.models.dictionary.FirmTypeEnum
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.util.rx.RxUtils.retryIfErrors

/**
 * Acts as the DownloadDictionaryListener for every job it creates, since makeJobByType passes this
 * to each job constructor. Results therefore always come back to onDownloadSuccess or
 * onDownloadError below.
 */
class DictionaryManagerImpl(
    private val db: DatabaseSession,
    private val jobManager: JobManager,
    private val apiDictionaries: ApiDictionaries,
    private val apiDocsService: ApiDocsService,
    private val userManager: UserManagerImpl,
    private val authPrefsHelper: AuthPrefsHelper,
    private val networkConnectManager: NetworkConnectManager,
    private val localizationFeatureChecker: LocalizationFeatureChecker
) : DownloadDictionaryListener, DictionaryManager {

    /**
     * A hot processor: results reach only subscribers present at the moment of onNext. Its onNext
     * is called from job threads, so both callers wrap it in synchronized, because a Processor's
     * signals must arrive serially.
     */
    private val dictionaryPublishProcessor = PublishProcessor.create<DownloadDictionaryResult>()

    /**
     * Add and remove run on different threads: add on the caller's thread, remove on the thread
     * of the job that pushes the result. That is why the set is synchronized. Membership is what
     * stops the same type from being queued twice.
     */
    private val downloadingDictionaries = Collections.synchronizedSet(HashSet<DictionaryType>())

    /**
     * Subscribed at construction, so every result pushed by a job clears its in-progress flag,
     * at once and before later subscribers see the result (one that checks the flag after
     * subscribing misses no download's end).
     * PublishProcessor does not replay, so a result sent before this subscription would be lost.
     */
    private var downloadResultsDisposable: Disposable? = dictionaryPublishProcessor
            .subscribe(::handleDownloadDictionaryResult) { Timber.w(it) }

    /**
     * Queues the copy job only while the emoji list is empty, and then with force. Once any emoji
     * is stored, this method queues nothing, so the seven-day age check never applies to emojis.
     */
    private fun downloadEmojiDictionaries() {
        if (db.dictionariesDatabaseService.isEmojiListEmpty()) {
            downloadDictionary(DictionaryType.EMOJI_TYPES, true)
        }
    }

    /**
     * When the feature checker reports disabled, no job is created and no result is ever pushed
     * for REMOTE_CONFIG_STRINGS_TYPE.
     */
    private fun downloadLocalizationDictionaries() {
        if (!isLocalizationFeatureEnabled()) return
        downloadDictionary(DictionaryType.REMOTE_CONFIG_STRINGS_TYPE, true)
    }

    /**
     * Success and error both clear the flag, so a type whose download failed can be requested
     * again straight away. The two branches differ only in their log text.
     */
    private fun handleDownloadDictionaryResult(result: DownloadDictionaryResult) {
        when (result) {
            is DownloadDictionaryResult.Success -> {
                Timber.tag(TAG).d("downloaded success type:${result.type}")
                setDownloadComplete(result.type)
            }
            is DownloadDictionaryResult.Error -> {
                Timber.tag(TAG).d("downloaded error type:${result.type}")
                setDownloadComplete(result.type)
            }
        }
    }

    private fun isLocalizationFeatureEnabled() = localizationFeatureChecker.isEnabled()

    /**
     * These status codes are passed as the exception set to retryIfErrors in
     * forceReloadDissolutionDoctypes. A new set is built on each call.
     */
    private fun makeErrorsExceptions() = hashSetOf(
        404,
        403,
        400,
        401
    )

    /**
     * The when has no else branch, so it must cover every DictionaryType. A new constant added
     * without a branch stops compilation here. Each call returns a new job instance, never a
     * shared one.
     */
    private fun makeJobByType(type: DictionaryType) = when (type) {
        DictionaryType.CAR_TYPES -> DownloadCarTypesJob(this)
        DictionaryType.CARGO_TYPES -> DownloadCargoTypesJob(this)
        DictionaryType.CURRENCY_TYPES -> DownloadCurrencyTypesJob(this)
        DictionaryType.LOADING_TYPES -> DownloadLoadingTypesJob(this)
        DictionaryType.PACK_TYPES -> DownloadPackTypesJob(this)
        DictionaryType.UNLOADING_TYPES -> DownloadUnloadingTypesJob(this)
        DictionaryType.MONEY_TYPES -> DownloadMoneyTypesJob(this)
        DictionaryType.LOAD_RESTRICTIONS -> DownloadLoadRestrictionsJob(this)
        DictionaryType.TRUCK_RESTRICTIONS -> DownloadTruckRestrictionsJob(this)
        DictionaryType.COUNTRY_CURRENCY_TYPES -> DownloadCountryCurrencyTypesJob(this)
        DictionaryType.DIRECTION_TYPES -> DownloadDirectionTypesJob(this)
        DictionaryType.GEO_LIST_TYPES -> DownloadGeoListTypesJob(this)
        DictionaryType.FIRM_TYPES -> DownloadFirmTypesJob(this)
        DictionaryType.OWNERSHIP_TYPES -> DownloadOwnershipTypesJob(this)
        DictionaryType.TAXATION_TYPES -> DownloadTaxationTypesJob(this)
        DictionaryType.TRUCK_BRANDS -> DownloadTruckBrandsJob(this)
        DictionaryType.TRUCK_MODELS -> DownloadTruckModelsJob(this)
        DictionaryType.LICENSES -> DownloadLicensesJob(this)
        DictionaryType.DISSOLUTION_DOCTYPES -> DownloadDissolutionDocTypesJob(this)
        DictionaryType.EMOJI_TYPES -> CopyEmojiTypesJob(this)
        DictionaryType.REMOTE_CONFIG_STRINGS_TYPE -> DownloadRemoteConfigStringsTypesJob(this)
        DictionaryType.DEAL_STATUS_MODELS -> DownloadDealStatusModelsGlossaryJob(this)
        DictionaryType.NETWORK_ERROR -> DownloadNetworkErrors(this)
    }

    /**
     * Copies only id, name and description; any other field of FirmTypeDb is dropped.
     */
    private fun mapToFirmType(firmTypeDb: FirmTypeDb) = FirmType(firmTypeDb.id, firmTypeDb.name, firmTypeDb.description)

    /**
     * Each call queues independently, and none waits for another. Calls with true always schedule
     * unless the type is already in progress. LOAD_RESTRICTIONS, TRUCK_RESTRICTIONS and
     * DIRECTION_TYPES pass no flag, so their isForce comes from the interface default.
     */
    private fun onlyPublicDictionaries() {
        downloadLocalizationDictionaries()
        downloadDictionary(DictionaryType.NETWORK_ERROR, true)
        downloadDictionary(DictionaryType.CAR_TYPES, true)
        downloadDictionary(DictionaryType.CARGO_TYPES, true)
        downloadDictionary(DictionaryType.CURRENCY_TYPES, true)
        downloadDictionary(DictionaryType.COUNTRY_CURRENCY_TYPES, true)
        downloadDictionary(DictionaryType.LOADING_TYPES, true)
        downloadDictionary(DictionaryType.PACK_TYPES, true)
        downloadDictionary(DictionaryType.UNLOADING_TYPES, true)
        downloadDictionary(DictionaryType.MONEY_TYPES, true)
        downloadDictionary(DictionaryType.LOAD_RESTRICTIONS)
        downloadDictionary(DictionaryType.FIRM_TYPES, true)
        downloadDictionary(DictionaryType.TRUCK_RESTRICTIONS)
        // Queues OWNERSHIP_TYPES with force. If updateDictionariesWithAuthState then takes the
        // status-0 branch while that job is still flagged, its second OWNERSHIP_TYPES request is
        // dropped with a warning.
        startLoadArea()
        downloadDictionary(DictionaryType.DIRECTION_TYPES)
        downloadEmojiDictionaries()
        startGeoListTypesDictionaries()
    }

    private fun publicAnalogOfPrivateDictionaries() {
        downloadDictionary(DictionaryType.OWNERSHIP_TYPES, true)
    }

    /**
     * The flag is set before the job is added. A fast job that pushed its result before the add
     * would otherwise leave the type flagged forever, and every later downloadDictionary call for
     * it would return early.
     */
    private fun scheduleJob(job: DownloadJob, type: DictionaryType) {
        setDownloadStart(type)
        jobManager.addJobInBackground(job)
    }

    private fun setDownloadComplete(type: DictionaryType) {
        downloadingDictionaries.remove(type)
    }

    private fun setDownloadStart(type: DictionaryType) {
        downloadingDictionaries.add(type)
    }

    /**
     * Either schedules the job or only logs a skip. On skip, nothing is flagged and no result is
     * pushed, so subscribers waiting on the flowable hear nothing for that type.
     */
    private fun startJob(job: DownloadJob, type: DictionaryType, isForce: Boolean) {
        if (isForce) {
            Timber.tag(TAG).d("start download force type:${type}")
            scheduleJob(job, type)
            return
        }
        // Without force, reload only when the last load is older than JOB_AMOUNT days
        val lastTime = db.jobDatabaseService.getLastUpdateTime(job.name)
        // Worked example: last load on the 1st plus 7 days gives the 8th. On the 9th the check
        // below is true and the job is scheduled. On the 5th it is false and the download is
        // skipped.
        lastTime.add(Calendar.DAY_OF_MONTH, JOB_AMOUNT)
        // Calendar is Comparable, so < compares the two instants in time, not just the day fields.
        if (lastTime < Calendar.getInstance()) {
            Timber.tag(TAG).d("start download type:$type")
            scheduleJob(job, type)
            return
        }
        Timber.tag(TAG).d("skip download type:$type")
    }

    override fun boardTypes() = db.dictionariesDatabaseService.getBoardTypes()

    override fun clearGeoList() {
        db.dictionariesDatabaseService.removeGeoList()
    }

    /**
     * Exposes the processor itself typed as Flowable. A subscriber sees only results pushed after
     * it subscribes.
     */
    override fun dictionaryDownloadFlowable(): Flowable<DownloadDictionaryResult> = dictionaryPublishProcessor

    /**
     * A type already in progress is refused, even with isForce true. A forced reload therefore has
     * to wait until the current job pushes its result.
     */
    override fun downloadDictionary(type: DictionaryType, isForce: Boolean) {
        if (isDownloadingNow(type)) {
            Timber.tag(TAG).w("isDownloadingNow :$type")
            return
        }
        val job = makeJobByType(type)
        startJob(job, type, isForce)
    }

    /**
     * With no network, fails at once with a custom network error and makes no API call. The
     * connectivity check runs only here, not again on retries.
     */
    override fun forceReloadDissolutionDoctypes(): Observable<DissolutionDocTypeResponse> {
        if (!networkConnectManager.isNetworkConnected()) {
            return Observable.error(RetrofitException.networkErrorCustom())
        }
        return apiDocsService.downloadDissolutionDoctypes()
                .toObservable()
                .doOnNext { (savedTypes) ->
                    db.dictionariesDatabaseService.saveDissolutionDocTypes(savedTypes)
                    // Records the load time under the dissolution job's class name. Both this save
                    // and the one above run before the subscriber receives the response, because
                    // doOnNext runs ahead of downstream onNext.
                    db.jobDatabaseService.saveLoadTime(DownloadDissolutionDocTypesJob::class.java.name)
                }
                .retryWhen { errors -> retryIfErrors(userManager, errors, makeErrorsExceptions()) }
    }

    override fun getBoardTypeById(id: String) = db.dictionariesDatabaseService.getBoardTypeById(id)

    override fun getCarTypeById(id: Long) = db.dictionariesDatabaseService.getCarTypeById(id)

    override fun getCarTypes() = db.dictionariesDatabaseService.getCarTypes()

    override fun getCarTypesIds() = db.dictionariesDatabaseService.getCarTypesIds()

    override fun getCarTypesMapTypeId() = db.dictionariesDatabaseService.getCarTypesMapTypeId()

    override fun getCargoTypeById(id: Long) = db.dictionariesDatabaseService.getCargoTypeById(id)

    override fun getCargoTypeSorted() = db.dictionariesDatabaseService.getCargoTypeSort()

    override fun getCargoTypesByIds(ids: List<Long>) = db.dictionariesDatabaseService.getCargoTypesByIds(ids)

    override fun getCargoTypesMap() = db.dictionariesDatabaseService.getCargoTypesMap()

    override fun getCurrencyIdByCountryId(countryId: Long) = db.dictionariesDatabaseService.getCurrencyIdByCountryId(countryId)

    /**
     * Never fails on an unknown id: getCurrencyTypeById falls back to a default-constructed
     * CurrencyTypeDb, and its name is returned.
     */
    override fun getCurrencyNameById(id: Long) = getCurrencyTypeById(id).name

    override fun getCurrencyTypeById(id: Long) = db.dictionariesDatabaseService.getCurrencyTypeById(id) ?: CurrencyTypeDb()

    override fun getCurrencyTypes() = db.dictionariesDatabaseService.getCurrencyTypes()

    override fun getCurrencyTypesMap() = db.dictionariesDatabaseService.getCurrencyTypesMap()

    override fun getDealStatuses() = db.dictionariesDatabaseService.getDealStatuses()

    override fun getDissolutionDocTypes() = db.dictionariesDatabaseService.getDissolutionDocTypes()

    override fun getDissolutionDocTypesCount() = db.dictionariesDatabaseService.getDissolutionDocTypesCount()

    override fun getFirmTypeNameById(id: Long) = db.dictionariesDatabaseService.getFirmTypeById(id)?.let(::mapToFirmType)?.name

    /**
     * sortedBy puts null keys first, so firm types whose id FirmTypeEnum does not recognise come
     * before the rest. The sort is stable, so equal keys keep database order.
     */
    override fun getFirmTypes() = db.dictionariesDatabaseService.getFirmTypes().map(::mapToFirmType).sortedBy {
        FirmTypeEnum.getById(it.id)?.uiOrder
    }

    override fun getGeoList() = db.dictionariesDatabaseService.getGeoList()

    override fun getGeoListNameById(id: String?) = db.dictionariesDatabaseService.getGeoListNameById(id)

    /**
     * Returns a new mutable list built from the database result, so callers can change it without
     * touching that result.
     */
    override fun getLicenseCurrencies() = db.licenseDatabaseService.getLicenseCurrencies().toMutableList()

    override fun getLicenseCurrencyNameById(id: Long) = db.dictionariesDatabaseService.getLicenseCurrencyById(id)?.name

    override fun getLicenses() = db.licenseDatabaseService.getLicenses()

    override fun getLoadingTypeById(id: Long) = db.dictionariesDatabaseService.getLoadingTypeById(id)

    override fun getLoadingTypes() = db.dictionariesDatabaseService.getLoadingTypes()

    override fun getLoadingTypesIds() = db.dictionariesDatabaseService.getLoadingTypesIds()

    override fun getLoadingTypesMap() = db.dictionariesDatabaseService.getLoadingTypesMap()

    override fun getMoneyTypeById(id: Long) = db.dictionariesDatabaseService.getMoneyTypeById(id)

    override fun getOwnershipFullNameById(id: Long) = db.dictionariesDatabaseService.getOwnershipTypeById(id)?.fullName

    override fun getOwnershipNameById(id: Long) = db.dictionariesDatabaseService.getOwnershipTypeById(id)?.name

    override fun getOwnershipTypes() = db.dictionariesDatabaseService.getOwnershipTypes()

    override fun getPackTypeById(id: Int) = db.dictionariesDatabaseService.getPackTypeById(id)

    override fun getPackTypes() = db.dictionariesDatabaseService.getPackTypes()

    override fun getRemoteConfigByKeyAndLanguage(key: String, language: String) = db.dictionariesDatabaseService.getRemoteConfigByKeyAndLanguage(key, language)?.value

    override fun getRestrictionTruckTypeById(restrictionTypeId: Long) = db.dictionariesDatabaseService.getRestrictionTruckTypeById(restrictionTypeId)

    override fun getRestrictionTypeById(restrictionTypeId: Long) = db.dictionariesDatabaseService.getRestrictionTypeById(restrictionTypeId)

    override fun getTaxationTypes() = db.taxationDatabaseService.getTaxationTypes()

    override fun getUnloadingTypeById(id: Long) = db.dictionariesDatabaseService.getUnloadingTypeById(id)

    override fun getUnloadingTypes() = db.dictionariesDatabaseService.getUnloadingTypes()

    override fun getUnloadingTypesIds() = db.dictionariesDatabaseService.getUnloadingTypesIds()

    /**
     * True from scheduleJob until the job's result has passed through
     * handleDownloadDictionaryResult.
     */
    override fun isDownloadingNow(type: DictionaryType): Boolean = downloadingDictionaries.contains(type)

    /**
     * The lock keeps concurrent job threads from calling onNext at the same time.
     * handleDownloadDictionaryResult runs inside this lock on the job's thread, so the flag is
     * cleared before this method returns.
     */
    override fun onDownloadError(type: DictionaryType, error: Throwable) {
        synchronized(dictionaryPublishProcessor) {
            dictionaryPublishProcessor.onNext(DownloadDictionaryResult.Error(type, error))
        }
    }

    /**
     * Same locking as onDownloadError, so success and error signals from different jobs never
     * overlap.
     */
    override fun onDownloadSuccess(type: DictionaryType) {
        synchronized(dictionaryPublishProcessor) {
            dictionaryPublishProcessor.onNext(DownloadDictionaryResult.Success(type))
        }
    }

    /**
     * Truck brands and models are always reloaded. The other three go through startJob's seven-day
     * age check.
     */
    override fun privateDictionaries() {
        downloadDictionary(DictionaryType.TRUCK_BRANDS, true)
        downloadDictionary(DictionaryType.TRUCK_MODELS, true)
        downloadDictionary(DictionaryType.DISSOLUTION_DOCTYPES)
        downloadDictionary(DictionaryType.TAXATION_TYPES)
        downloadDictionary(DictionaryType.DEAL_STATUS_MODELS)
    }

    /**
     * Public dictionaries are queued first, then the set chosen by the stored auth status.
     */
    override fun startDownloadDictionaries() {
        onlyPublicDictionaries()
        updateDictionariesWithAuthState()
    }

    /**
     * The flag is true only when the stored geo list is empty, so an empty list forces a download.
     * A non-empty list falls back to the seven-day age check.
     */
    override fun startGeoListTypesDictionaries() {
        val hasGeoListTypes = db.dictionariesDatabaseService.getGeoList().isEmpty()
        downloadDictionary(DictionaryType.GEO_LIST_TYPES, hasGeoListTypes)
    }

    override fun startLoadArea() {
        downloadDictionary(DictionaryType.OWNERSHIP_TYPES, true)
        downloadDictionary(DictionaryType.LICENSES, true)
    }

    override fun updateDictionariesWithAuthState() {
        updateDictionariesWithAuthState(authPrefsHelper.authStatus)
    }

    /**
     * Nothing runs until the caller subscribes, because the restrictions are saved in doOnSuccess.
     * Unlike forceReloadDissolutionDoctypes, there is no network check and no retry.
     */
    override fun updateLoadRestrictionDictionaries(): Single<Map<Int, String>> {
        return apiDictionaries.getDictionaryLoadRestrictions()
                .doOnSuccess { restrictions ->
                    db.dictionariesDatabaseService.saveRestrictionTypes(restrictions)
                    db.jobDatabaseService.saveLoadTime(DownloadLoadRestrictionsJob::class.java.name)
                }
    }

    /**
     * Likewise lazy: saving and recording the load time happen only when the returned Observable
     * is subscribed, and an API error reaches the caller unretried.
     */
    override fun updateTruckRestrictionDictionaries() =
        apiDictionaries.getDictionaryTruckRestrictions()
            .toObservable()
            .doOnNext {
                db.dictionariesDatabaseService.saveTruckRestrictionTypes(it)
                db.jobDatabaseService.saveLoadTime(DownloadTruckRestrictionsJob::class.java.name)
            }

    /**
     * Status 0 queues only OWNERSHIP_TYPES, while 1 and 2 both run privateDictionaries. Any other
     * value queues nothing.
     */
    override fun updateDictionariesWithAuthState(authStatus: Int) {
        when (authStatus) {
            0 -> publicAnalogOfPrivateDictionaries()
            1,
            2 -> {
                privateDictionaries()
            }
        }
    }

    companion object {
        /**
         * Days added to a job's last load time before an unforced reload is allowed.
         */
        private const val JOB_AMOUNT = 7

        const val TAG = "DictionaryManager"
    }
}

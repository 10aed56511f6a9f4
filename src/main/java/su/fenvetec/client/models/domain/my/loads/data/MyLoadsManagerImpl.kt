/*
 * Manages the user's own loads. Lists are read page by page through a repository, mapped to UI
 * models, and each item's note is stored in a note repository for the given screen. Create,
 * change, restore, archive, delete and refresh requests go to the cargo API. Each of these
 * requests first runs a connectivity check and then passes through the shared network error
 * handler. Load access rights are fetched, saved to preferences and pushed to observers through a
 * behavior subject. The placement expectations held in this object are added to every load DTO
 * sent out.
 */
package su.fenvetec.client.models.domain.my.loads.data

import android.app.Application
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import retrofit2.Response
import su.fenvetec.client.models.converter.MyLoadDtoMapper
import su.fenvetec.client.models.network.ApiCargosV2Service
import su.fenvetec.client.models.network.ApiMyLoadsService
import su.fenvetec.client.models.network.model.my.loads.update.MyLoadResponseDto
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.loads.LoadsCounters
import su.fenvetec.client.truecore.api.models.loads.MyLoad
import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager
import su.fenvetec.client.truecore.api.models.loads.model.LoadComment
import su.fenvetec.client.truecore.api.models.loads.model.PriorityView
import su.fenvetec.client.truecore.api.models.loads.model.Stealth
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.MyLoadNextPlacementInfo
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.MyLoadPersonalBoardPlacementInfo
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.MyLoadPlacementExpectations
import su.fenvetec.client.truecore.api.models.network.model.myLoads.AccessLoad
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.models.shortcut.EventTypeShortcuts
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.model.MyLoadListItemUiModel
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import timber.log.Timber

/**
 * The preferences helper is not kept; only its common helper is taken from it, at construction.
 */
class MyLoadsManagerImpl(
    private val context: Application,
    private val apiMyLoadsService: ApiMyLoadsService,
    private val apiCargosV2Service: ApiCargosV2Service,
    private val dictionaryManager: DictionaryManager,
    private val connectManager: NetworkConnectManager,
    private val shortcutInteractor: ShortcutInteractor,
    private val noteRepositoryFactory: NoteRepositoryFactory,
    private val myLoadsListRepository: MyLoadsListRepository,
    private val networkErrorHandler: NetworkErrorHandler,
    private val commentsRepository: MyLoadCommentsRepository,
    private val uiMapper: MyLoadsListUiMapper,
    private val dtoMapper: MyLoadDtoMapper,
    preferencesHelper: SharedPrefsHelper
) : MyLoadsManager {

    private val commonPrefsHelper: CommonPrefsHelper = preferencesHelper.commonPrefsHelper

    /**
     * Holds the subscriptions started by updateAccess; no other method in this class adds to it.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * It is a var because clearCachedAccess swaps in a new subject. Anyone subscribed before the
     * swap stays on the old subject and gets no later access values.
     */
    private var accessBehaviorSubject: BehaviorSubject<AccessLoad> = BehaviorSubject.create<AccessLoad>()

    override var stealth: Stealth? = null

    override var priorityView: PriorityView? = null

    override var hasUnlimitedLoadsLicense: Boolean = false

    override var hasPaidBoardsEverSelected: Boolean = false

    override var loadNumber: String? = null

    override var loadNextPlacementInfo: MyLoadNextPlacementInfo? = null

    override var loadPersonalBoardPlacementInfo: MyLoadPersonalBoardPlacementInfo? = null

    /**
     * Read by sendNewLoad, sendChangedLoad and restoreArchiveLoad when they build the request DTO,
     * so it must be set before those calls.
     */
    override var loadPlacementExpectations: MyLoadPlacementExpectations? = null

    /**
     * The connection state is read when this function is called, while the chain is built, not
     * when the Completable is subscribed.
     */
    private fun checkNetworkConnection(): Completable = if (connectManager.isNetworkConnected) {
        Completable.complete()
    } else {
        Completable.error(RetrofitException.networkErrorCustom())
    }

    private fun putNotesInMemory(pageLoads: List<MyLoadListItemUiModel>, screenUUID: ScreenId) {
        pageLoads.forEach { entity ->
            putNotesInMemory(entity, screenUUID)
        }
    }

    /**
     * Items with a null id or null note info are skipped without a note, so a page of 10 with 3
     * such items stores 7 notes.
     */
    private fun putNotesInMemory(uiModel: MyLoadListItemUiModel, screenUUID: ScreenId) {
        val loadId = uiModel.id ?: return
        val loadResponseNoteInfo = uiModel.loadResponseNoteInfo ?: return
        noteRepositoryFactory.getOrCreateRepository(screenUUID).addNote(loadId, loadResponseNoteInfo)
    }

    /**
     * Each read of this property builds a new request. The four counters are saved to preferences
     * only on success, and the two contact counters are widened to Long first.
     */
    override val loadsCount: Single<LoadsCounters?> get() {
        return apiMyLoadsService.getLoadsCount()
            .doOnSuccess { loadsCounters: LoadsCounters ->
                commonPrefsHelper.saveMyLoadsTotalCount(loadsCounters.allLoadsCount)
                commonPrefsHelper.saveMyLoadsCountForContact(loadsCounters.contactCount.toLong())
                commonPrefsHelper.saveMyUnpublishedLoadsCount(loadsCounters.unpublishedLoadsCount)
                commonPrefsHelper.saveMyUnpublishedLoadsCountForContact(loadsCounters.contactUnpublishedCount.toLong())
            }
    }

    override fun observeAccessChanges(): Observable<AccessLoad> = accessBehaviorSubject

    /**
     * A missing note gives a null myNote, which still replaces the stored comment. The write is
     * subscribed here, so callers cannot wait for it.
     */
    override fun updateMyLoadNoteByMemory(loadId: String, screenUUID: ScreenId) {
        val contactId = commonPrefsHelper.userContactId
        val myNote = noteRepositoryFactory.getOrCreateRepository(screenUUID).getNoteByLoadId(loadId)?.myNote
        commentsRepository.replaceComment(loadId, LoadComment(myNote, contactId)).subscribe()
    }

    /**
     * Emits only when preferences hold a saved access; otherwise current observers see nothing
     * new.
     */
    override fun loadCachedAccess() {
        commonPrefsHelper.loadAccess()?.let {
            accessBehaviorSubject.onNext(it)
        }
    }

    override fun clearCachedAccess() {
        accessBehaviorSubject = BehaviorSubject.create<AccessLoad>()
    }

    override fun updateAccess() {
        // Any failure, whether from the API, the dictionary refresh or the error handler, becomes
        // ACCESS_LOAD_ERROR. Observers then receive that value through onNext rather than an
        // error.
        val updateDisposable = apiMyLoadsService.getAccess()
            .flatMap { accessLoad: AccessLoad ->
                val accessId: Int = accessLoad.access
                val restrictionType = dictionaryManager.getRestrictionTypeById(accessId.toLong())
                // unknown restriction type: refresh the dictionaries before passing the access on
                if (restrictionType == null) {
                    // The load passed on is the one fetched, not anything from the dictionary
                    // update. If the update fails, the whole chain falls back to
                    // ACCESS_LOAD_ERROR.
                    dictionaryManager.updateLoadRestrictionDictionaries()
                        .map { accessLoad }
                } else {
                    Single.just(accessLoad)
                }
            }
            .compose(networkErrorHandler.handleErrorSingle())
            .onErrorResumeNext { _: Throwable -> Single.just(AccessLoad.ACCESS_LOAD_ERROR) }
            .applyIoSchedulers()
            .doOnSuccess { accessLoad: AccessLoad ->
                if (accessLoad != AccessLoad.ACCESS_LOAD_ERROR) {
                    // Saving and the shortcut broadcast are skipped for the error value, so a
                    // failed fetch leaves the last saved access in place.
                    commonPrefsHelper.saveLoadAccess(accessLoad)
                    shortcutInteractor.sendBroadcast(context, EventTypeShortcuts.LOAD_ACCESS_CHANGED)
                }
            }
            .subscribe(
                { accessLoad: AccessLoad -> accessBehaviorSubject.onNext(accessLoad) },
                { throwable: Throwable ->
                   Timber.w(throwable)
                }
            )
        updateDisposable.addTo(compositeDisposable)
    }

    /**
     * Page numbering starts at 1; this is the archived list.
     */
    fun getMyArchiveLoadsFirstPage(contactId: Long, screenUUID: ScreenId ): Single<List<MyLoadListItemUiModel>> {
        return getNextLoads(1, true, contactId, screenUUID)
    }

    fun getMyLoadsFirstPage(contactId: Long , screenUUID: ScreenId): Single<List<MyLoadListItemUiModel>> {
        return getNextLoads(1, false, contactId, screenUUID)
    }

    /**
     * doOnSuccess runs before the subscriber gets the list, so notes for every mapped item are
     * already in the screen's repository when the UI sees the page.
     */
    fun getNextLoads(page: Int, isArchive: Boolean, contactId: Long, screenUUID: ScreenId): Single<List<MyLoadListItemUiModel>> {
        return myLoadsListRepository.getPagedData(
            contactId = contactId,
            isArchived = isArchive,
            page = page
        )
            .flatMap { myLoads ->
                uiMapper.map(myLoads)
            }
            .doOnSuccess { uiModels ->
                putNotesInMemory(uiModels, screenUUID)
            }
    }

    /**
     * Same mapping and note storage as getNextLoads, but from the repository's cached first page
     * instead of a paged request.
     */
    fun getCachedLoadsFirstPage(isArchive: Boolean, screenUUID: ScreenId): Single<List<MyLoadListItemUiModel>> {
        return myLoadsListRepository.getCachedFirstPage(isArchive)
            .flatMap { myLoads ->
                uiMapper.map(myLoads)
            }
            .doOnSuccess { uiModels ->
                putNotesInMemory(uiModels, screenUUID)
            }
    }

    /**
     * andThen subscribes to the refresh request only after the connectivity check completes, so
     * when offline the request is never run.
     */
    override fun refreshLoad(loadId: String): Completable {
        return checkNetworkConnection()
            .andThen(apiCargosV2Service.refreshLoad(loadId))
            .compose(networkErrorHandler.handleErrorCompletable())
    }

    /**
     * The DTO is built when this method is called, using the current loadPlacementExpectations,
     * not when the returned Single is subscribed.
     */
    fun sendNewLoad(newLoad: MyLoad): Single<Response<MyLoadResponseDto>> {
        val requestDto = dtoMapper.toDto(
            load = newLoad,
            loadPlacementExpectations = loadPlacementExpectations
        )
        return checkNetworkConnection()
            .andThen(apiCargosV2Service.addLoad(requestDto))
            .compose(networkErrorHandler.handleErrorSingle())
    }

    fun sendChangedLoad(myLoad: MyLoad): Single<Response<MyLoadResponseDto>> {
        val requestDto = dtoMapper.toDto(
            load = myLoad,
            loadPlacementExpectations = loadPlacementExpectations
        )
        return checkNetworkConnection()
            .andThen(apiCargosV2Service.changeLoad(myLoad.id, requestDto))
            .compose(networkErrorHandler.handleErrorSingle())
    }

    /**
     * Here a 404 arrives as a successful Response, not an error, so the code is checked inside
     * doOnSuccess.
     */
    fun restoreArchiveLoad(myLoad: MyLoad): Single<Response<MyLoadResponseDto>> {
        val requestDto = dtoMapper.toDto(
            load = myLoad,
            loadPlacementExpectations = loadPlacementExpectations
        )
        return checkNetworkConnection()
            .andThen(apiCargosV2Service.restoreLoad(myLoad.id, requestDto))
            .compose(networkErrorHandler.handleErrorSingle())
            .doOnSuccess { singleOutcome: Response<MyLoadResponseDto> ->
                // the load no longer exists on the server, so drop it from the cache
                if (singleOutcome.code() == 404) {
                    // blockingAwait holds the success notification until the cache entry is
                    // removed, so subscribers see the result only after the cache is updated.
                    myLoadsListRepository.removeMyLoadCache(myLoad.id).blockingAwait()
                }
            }
    }

    /**
     * The cache entry is removed only after the server delete completes. The error handler wraps
     * both steps, so a cache failure also goes through it.
     */
    override fun deleteLoad(loadId: String): Completable {
        return checkNetworkConnection()
            .andThen(apiCargosV2Service.deleteLoad(loadId))
            .andThen(myLoadsListRepository.removeMyLoadCache(loadId))
            .compose(networkErrorHandler.handleErrorCompletable())
    }

    /**
     * Unlike restore, a 404 here comes through as an error.
     */
    override fun archiveLoad(loadId: String): Completable {
        return checkNetworkConnection()
            .andThen(apiCargosV2Service.archiveLoad(loadId))
            .compose(networkErrorHandler.handleErrorCompletable())
            .doOnError { throwable: Throwable ->
                // the load no longer exists on the server, so drop it from the cache
                if (RetrofitException.is404(throwable)) {
                    // The cache is cleared, but the 404 error still reaches the subscriber because
                    // doOnError does not consume it.
                    myLoadsListRepository.removeMyLoadCache(loadId).blockingAwait()
                }
            }
    }

    /**
     * Blocks the calling thread until the cached item is read and mapped; blockingGet rethrows any
     * error in the chain.
     */
    fun getEntityItemById(loadId: String, screenUUID: ScreenId): MyLoadListItemUiModel {
        return myLoadsListRepository.getByIdFromCache(loadId)
            .flatMap { item ->
                uiMapper.map(listOf(item)).map {
                    // first() throws if the mapper returns an empty list for the single item.
                    it.first()
                }
            }
            .doOnSuccess {
                putNotesInMemory(it, screenUUID)
            }
            .blockingGet()
    }

}

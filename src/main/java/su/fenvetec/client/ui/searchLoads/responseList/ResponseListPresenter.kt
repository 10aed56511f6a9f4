/*
 * Drives a screen that lists the responses to one load or one truck. attachView picks truck mode
 * when truckId is non-empty and load mode otherwise. It then finds a brief target in memory, a
 * local cache or the server, fetches the responses, sorts them through ResponseUtils and turns
 * them into typed UI items for the view's adapter. Removal takes two steps: a swipe cuts the item
 * from the in-memory list and queues it with its index, and undo puts the newest entry back. A
 * snackbar dismissal, back press or refresh then sends the oldest queued entry to the server, and
 * the item is restored on server errors other than 404, network or unauthorized. Every Rx
 * subscription goes into one CompositeDisposable that is cleared on detach, while chat opening
 * runs in a UI-dispatcher coroutine scope.
 */
package su.fenvetec.client.ui.searchLoads.responseList

import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import su.fenvetec.client.db.models.entities.my.trucks.MyTruckDb
import su.fenvetec.client.models.MyTrucksManagerImpl
import su.fenvetec.client.models.ResponseManager
import su.fenvetec.client.models.UserManagerImpl
import su.fenvetec.client.models.converter.ResponseUiConverter
import su.fenvetec.client.models.network.model.loads.LoadsConverter
import su.fenvetec.client.models.uiModel.LoadResponseUi
import su.fenvetec.client.models.uiModel.ResponseTypes
import su.fenvetec.client.models.uiModel.TruckResponseTypes
import su.fenvetec.client.models.uiModel.TruckResponseUi
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.LoadsManager
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.loads.MyLoad
import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository
import su.fenvetec.client.truecore.api.models.mytruck.TruckType
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.network.model.truck.TruckResponse
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.startup.StartupInteractor
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.navigation.uri.handler.ContactUriHandler
import su.fenvetec.client.truecore.api.repository.NoteRepository
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory
import su.fenvetec.client.truecore.api.repository.ResponseListRepository
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepository
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory
import su.fenvetec.client.truecore.api.repository.SelectedTruckRepository
import su.fenvetec.client.truecore.api.repository.SelectedTruckRepositoryFactory
import su.fenvetec.client.truecore.api.repository.TruckResponseListRepository
import su.fenvetec.client.truecore.api.repository.TruckResponseListRepositoryFactory
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor
import su.fenvetec.client.truecore.api.util.OsUtils
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.messenger.OpenMessengerProcessor
import su.fenvetec.client.ui.myLoads.addLoad.ResponsesTargetLoadBriefInfoMapper
import su.fenvetec.client.ui.myTrucks.ResponsesTargetTruckBriefInfoMapper
import su.fenvetec.client.ui.pushNotification.presentation.PushAnalyticsHelper
import su.fenvetec.client.ui.searchLoads.responseList.model.TargetLoadBriefInfo
import su.fenvetec.client.ui.searchLoads.responseList.model.TargetTruckBriefInfo
import su.fenvetec.client.util.ResponseUtils
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import su.fenvetec.common.core.utils.rx.addTo
import java.util.ArrayDeque
import timber.log.Timber

/**
 * loadId and truckId choose the mode in attachView, and truckId wins when both are set.
 * isMyLoadList and isMyTruckList choose where the target is looked up and how the fetched
 * responses are filtered and grouped. Repositories are not injected directly: init takes them from
 * their factories by screenUUID. isAllOutdated is the only constructor value that changes later,
 * and showHistory switches it on.
 */
@ResponseListScope
class ResponseListPresenter(
    private val responseManager: ResponseManager,
    private val myTrucksManager: MyTrucksManagerImpl,
    private val networkConnectManager: NetworkConnectManager,
    private val userManager: UserManagerImpl,
    private val loadsConverter: LoadsConverter,
    private val connectManager: NetworkConnectManager,
    private val analyticsInteractor: AnalyticsInteractor,
    private val eventBus: RxEventBus,
    private val gson: Gson,
    private val startupInteractor: StartupInteractor,
    private val pushNotificationInteractor: PushNotificationInteractor,
    private val loadsManager: LoadsManager,
    private val resourcesManager: ResourcesManager,
    private val loadId: String,
    private val isMyLoadList: Boolean,
    private var isAllOutdated: Boolean,
    private val truckId: String,
    private val isMyTruckList: Boolean,
    private val isSingleMode: Boolean,
    private val isNotificationAutoCancel: Boolean,
    private val parentNotificationShortId: Int,
    private val screenUUID: ScreenId,
    parentNotificationFullId: String?,
    navEventSource: String?,
    responseListRepositoryFactory: ResponseListRepositoryFactory,
    selectedLoadRepositoryFactory: SelectedLoadRepositoryFactory,
    truckResponseListRepositoryFactory: TruckResponseListRepositoryFactory,
    selectedTruckRepositoryFactory: SelectedTruckRepositoryFactory,
    noteRepositoryFactory: NoteRepositoryFactory,
    private val authPrefsHelper: AuthPrefsHelper,
    private val responsesTargetLoadBriefInfoMapper: ResponsesTargetLoadBriefInfoMapper,
    private val responsesTargetTruckBriefInfoMapper: ResponsesTargetTruckBriefInfoMapper,
    private val responseUiConverter: ResponseUiConverter,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val myLoadsListRepository: MyLoadsListRepository,
    private val openMessengerProcessor: OpenMessengerProcessor,
    private val screenNavigator: ScreenNavigator,
    dispatchersProvider: DispatchersProvider,
) : BasePresenter<ResponseListView>(),
    ResponseClickListener {

    // Passed as the source tag when the truck details screen is opened.
    companion object {
        const val TAG = "ResponseListPresenter"
    }
    // Set when a queued removal is committed or when an add or change returns success.
    // doOnBackPressed then closes with a result instead of a plain close. A failed delete resets
    // it to false.
    private var isResponsesChanged = false
    // Same role as isResponsesChanged, for the truck list and its delete and add paths.
    private var isTruckResponsesChanged = false
    // Stays null until the first fetch starts, and onFindTargetLoad uses that null to choose
    // between fetching and re-rendering. Items are removed and reinserted here by the same
    // positions that are passed to the view's updateResponse.
    private var responsesList: MutableList<LoadResponseUi>? = null
    // Values used here: RESPONSE_ON_MY_LOAD means my own load (or the my-loads list),
    // FOREIGN_RESPONSE means someone else's load with no response from my firm, and MY_RESPONSE
    // means my firm already responded. This value drives
    // showOrHideFab and picks the delete endpoint.
    @ResponseTypes
    private var statusOffer = ResponseTypes.EMPTY_RESPONSE

    // Once set, attachViewForLoad reuses it on later attaches without looking the load up again.
    // Load response items are converted against it, so makeItemResponse yields null while it is
    // null.
    private var targetLoad: TargetLoadBriefInfo? = null
    private var targetTruck: TargetTruckBriefInfo? = null
    // Truck counterpart of responsesList. It is null until the first truck fetch starts, and its
    // positions are the ones passed to updateTruckResponse.
    private var truckResponsesList: MutableList<TruckResponseUi>? = null

    // These five repositories are set once in init, each taken from its factory with screenUUID as
    // the key.
    private val selectedLoadRepository: SelectedLoadRepository
    private val selectedTruckRepository: SelectedTruckRepository
    private val responseListRepository: ResponseListRepository
    private val truckResponseListRepository: TruckResponseListRepository
    private val noteRepository: NoteRepository
    // FIFO of removals not yet sent to the server. Swipe uses addLast, commit uses removeFirst,
    // undo uses pollLast.
    private val removingResponseList = ArrayDeque<RemovingResponse>()
    // Truck counterpart of removingResponseList. Swipe adds at the tail, commits and refreshes
    // take from the head, and undo takes from the tail.
    private val removingTruckResponseList = ArrayDeque<RemovingTruckResponse>()
    // Holds every Rx subscription made by this presenter. detachView clears it.
    private val compositeDisposable = CompositeDisposable()
    // Runs on the UI dispatcher with a SupervisorJob, so one failing launch does not cancel the
    // scope for later launches. Only onWriteClicked uses it.
    private val coroutineScope: CoroutineScope
    // Only checkTruckStatusOffer changes it, and only to RESPONSE_ON_MY_TRUCK. Until then it keeps
    // TRUCK_EMPTY_RESPONSE, which makes createObservableForDeleteResponseOnTruck return null.
    @TruckResponseTypes
    private var truckStatusOffer = TruckResponseTypes.TRUCK_EMPTY_RESPONSE

    // The repositories and the scope are set up first. Then a present push notification id is
    // marked read, and a push navigation source sends analytics. Both happen once per presenter,
    // not once per attach.
    init {
        selectedLoadRepository = selectedLoadRepositoryFactory.getOrCreateRepository(screenUUID)
        selectedTruckRepository = selectedTruckRepositoryFactory.getOrCreateRepository(screenUUID)
        responseListRepository = responseListRepositoryFactory.getOrCreateRepository(screenUUID)
        truckResponseListRepository =
            truckResponseListRepositoryFactory.getOrCreateRepository(screenUUID)
        noteRepository = noteRepositoryFactory.getOrCreateRepository(screenUUID)
        coroutineScope = CoroutineScope(dispatchersProvider.ui() + SupervisorJob())

        parentNotificationFullId?.let { pushId ->
            pushNotificationInteractor.pushRead(pushId)
        }

        processNavEventSource(navEventSource)
    }

    // Chooses the history title. It is true when the truck list is non-empty and no item in it is
    // actual, or when the load list is non-empty and every item in it is outdated. An empty or
    // null list never counts, so an empty screen keeps its normal title.
    private fun areAllResponsesOutDated(): Boolean {
        return (truckResponsesList?.isNotEmpty() == true
            && truckResponsesList?.all { !it.isActual } == true)
            || (responsesList?.isNotEmpty() == true
                    && responsesList?.all { it.isOutDated } == true)
    }

    // Finds the load in three steps and stops at the first hit: the target kept from an earlier
    // attach, then a local source, then the server. In my-load mode the server step uses
    // getMyLoadById, otherwise searchNewLoadsByIds. Every hit goes through onFindTargetLoad.
    private fun attachViewForLoad() {
        targetLoad?.run {
            onFindTargetLoad(this)
            return
        }

        // My-load mode reads the my-loads cache. Otherwise the load selected on the previous
        // screen is reused only if its id equals loadId ignoring case, so "ab12" matches "AB12".
        val tempTargetLoad = if (isMyLoadList) {
            getTargetLoad(loadId)
        } else {
            selectedLoadRepository
                .getSelectedLoad()
                ?.takeIf { it.loadId.equals(loadId, true) }
                ?.let { makeTargetLoadBriefInfo(it) }
        }
        tempTargetLoad?.run {
            onFindTargetLoad(this)
            return
        }

        // else we should to take info from server
        if (isMyLoadList) {
            getMyLoadById()
        } else {
            searchNewLoadsByIds()
        }
    }

    // Uses the same lookup order as attachViewForLoad but has no server step. When neither the
    // kept target nor the local source gives a truck, the screen shows an error and closes.
    private fun attachViewForTruck() {
        targetTruck?.run {
            onFindTargetTruck(this)
            return
        }

        val tempTargetTruck = if (isMyTruckList) {
            getTargetTruck(truckId)
        } else {
            selectedTruckRepository
                .getSelectedTruck()
                ?.takeIf { it.truckId.equals(truckId, true) }
                ?.let { makeTargetTruckBriefInfo(it) }
        }
        tempTargetTruck?.run {
            onFindTargetTruck(this)
            return
        }

        onFindError()
    }

    // Does nothing while targetLoad is null, so the previous statusOffer stays. A null or empty
    // response list yields FOREIGN_RESPONSE.
    private fun checkStatusOffer() {
        // Example: the list is not mine and the load is not mine. If the list holds a response
        // whose firmId equals the account id, the result is MY_RESPONSE; the same list without it
        // gives FOREIGN_RESPONSE. In my-load mode, or for a load marked mine, the result is
        // RESPONSE_ON_MY_LOAD whatever the list holds.
        targetLoad?.run {
            if (!isMyLoadList && !isMine) {
                val selfFirmId = userManager.getAccountId()

                // to check if self already responsed on load
                statusOffer = responsesList?.let { list ->
                    if (list.isNotEmpty()) {
                        if (list.any { it.firmId == selfFirmId }) {
                            ResponseTypes.MY_RESPONSE
                        } else {
                            ResponseTypes.FOREIGN_RESPONSE
                        }
                    } else {
                        ResponseTypes.FOREIGN_RESPONSE
                    }
                } ?: ResponseTypes.FOREIGN_RESPONSE
            } else {
                statusOffer = ResponseTypes.RESPONSE_ON_MY_LOAD
            }
        }
    }

    private fun checkTruckStatusOffer() {
        // The status never moves back. A truck that is neither in my list nor mine leaves
        // truckStatusOffer at its earlier value.
        targetTruck?.run {
            if (isMyTruckList || isMine) {
                truckStatusOffer = TruckResponseTypes.RESPONSE_ON_MY_TRUCK
            }
        }
    }

    // Returns null when the queued item, its loadId or its responseId is null. The endpoint
    // follows statusOffer at the moment the request is built. On my own load one response is
    // removed by its id; otherwise my firm's response on that load is removed using the load id.
    private fun createObservableForDelete(currentRemovingResponse: RemovingResponse): Observable<Any>? {
        return currentRemovingResponse
            .mResponse
            ?.loadId
            ?.let { loadIdLet ->
                val responseId = currentRemovingResponse.mResponse?.responseId
                    ?: return null

                (if (statusOffer == ResponseTypes.RESPONSE_ON_MY_LOAD) {
                    responseManager
                        .removeResponseOnMyLoadFromServer(loadIdLet, responseId, screenUUID)
                } else {
                    responseManager.removeMyResponseFromServer(loadIdLet, screenUUID)
                })
                    .flatMap(RxUtils.responseToObjConverter())
            }
    }

    // Only responses on my own trucks (RESPONSE_ON_MY_TRUCK) can be deleted on the server;
    // otherwise null is returned.
    private fun createObservableForDeleteResponseOnTruck(currentRemovingTruckResponse: RemovingTruckResponse): Observable<Any>? {
        if (truckStatusOffer != TruckResponseTypes.RESPONSE_ON_MY_TRUCK) {
            return null
        }

        // Also returns null when the queued item or its responseId is null.
        return currentRemovingTruckResponse.mResponse
            ?.responseId?.let { responseId ->
                responseManager
                    .removeResponseOnMyTruckFromServer(responseId, screenUUID)
                    .flatMap(RxUtils.responseToObjConverter())
            }
    }

    // Handles a failed delete. A 404 only shows the server's message, and the item stays out of
    // the list. Any other error puts the item back at its recorded index, refreshes the adapter
    // and that row, and drops the entry from the queue. The drop matters for getLoadResponses,
    // which only peeks at the entry before sending it.
    private fun doOnDeleteResponseServerError(
        e: Throwable,
        removingResponse: RemovingResponse,
    ) {
        if (RetrofitException.is404(e)) {
            // is404 is taken to mean a RetrofitException, whose errorMessage goes to
            // showMsgFromError to be parsed as JSON.
            val serverAnswer = (e as RetrofitException).errorMessage
            showMsgFromError(serverAnswer)
        } else {
            removingResponse.mResponse
                ?.run { responsesList?.add(removingResponse.mResponsePosition, this) }

            getView()?.showToastShort(R.string.unknown_error)
            getView()?.showOrHideFab(0)

            responsesList
                ?.let { getView()?.setChangedDataToAdapter(it) }

            getView()?.updateResponse(
                removingResponse.mResponse,
                removingResponse.mResponsePosition
            )

            if (removingResponseList.isNotEmpty()) {
                removingResponseList.remove(removingResponse)
            }
        }
    }

    // Truck version of the handler above. The item is put back into truckResponsesList even when
    // no view is attached. The toast, adapter refresh, row update and queue cleanup run only while
    // a view is attached.
    private fun doOnDeleteTruckResponseServerError(
        e: Throwable,
        removingTruckResponse: RemovingTruckResponse,
    ) {
        if (RetrofitException.is404(e)) {
            val serverAnswer = (e as RetrofitException).errorMessage
            showMsgFromError(serverAnswer)
        } else {
            removingTruckResponse.mResponse
                ?.run {
                    truckResponsesList?.add(
                        removingTruckResponse.mResponsePosition,
                        this
                    )
                }

            if (getView() != null) {
                getView()?.showToastShort(R.string.unknown_error)
                getView()?.showOrHideFab(7)

                truckResponsesList
                    ?.let { getView()?.setChangedTruckDataToAdapter(it) }

                getView()?.updateTruckResponse(
                    removingTruckResponse.mResponse,
                    removingTruckResponse.mResponsePosition
                )

                if (removingTruckResponseList.isNotEmpty()) {
                    removingTruckResponseList.remove(removingTruckResponse)
                }
            }
        }
    }

    // Runs on back press before the queued removal is sent. It recomputes both statuses and hands
    // each one to the FAB.
    private fun doOnResponseDeleted() {
        checkStatusOffer()
        checkTruckStatusOffer()
        getView()?.showOrHideFab(statusOffer)
        getView()?.showOrHideFab(truckStatusOffer)
    }

    // Shared success and error path for a load response fetch. Sorting depends on the mode: in
    // my-load mode empty responses are filtered out before sorting, otherwise every response is
    // sorted as given.
    private fun getDataForLoadResponsesFromServer(
        observableForGetResponses: Observable<List<LoadResponseDto>>
    ) {
        observableForGetResponses
            .applyIoSchedulers()
            .subscribe({ responseDtoList ->
                getView()?.switchSwipeRefreshState(false)

                // filter array of all users and owner responses in sorted view
                val responses = if (isMyLoadList) {
                    val filtered = ResponseUtils
                        .filterEmptyResponses(responseDtoList)

                    ResponseUtils.sortMyLoadResponses(filtered)
                } else {
                    ResponseUtils.sortLoadResponses(responseDtoList)
                }

                // If the target has become null, the result is dropped after the refresh indicator
                // has already been turned off.
                val bInfo = targetLoad ?: return@subscribe

                // The UI list, the repository copy and the view are updated in this order.
                // setLoadResponses reads responsesList, and the title comes last because it
                // depends on whether every item is outdated.
                responsesList = makeListLoadResponsesForAdapter(
                    responses,
                    userManager.getAccountId(),
                    bInfo.isMine,
                    bInfo.isArchived,
                ).toMutableList()
                responseListRepository.setResponses(responses)

                setLoadResponses()
                setLoadBriefInfoToView()
                updateViewTitle()
            }, {
                // Every error first ends the refresh. An unauthorized error is left to the event
                // bus. Network errors and other errors get different toasts, and the list is left
                // as it was.
                getView()?.switchSwipeRefreshState(false)
                if (RxUtils.tryToProcessUnauthorizedError(it, eventBus)) {
                    return@subscribe
                }
                if (RetrofitException.isNetworkReason(it)) {
                    getView()?.showToastShort(R.string.no_network_connection)
                } else {
                    Timber.w(it, "responses list from server")
                    getView()?.showToastShort(R.string.unknown_error)
                }
            })
            .addTo(compositeDisposable)
    }

    // Truck version of the fetch handler. In my-truck mode empty truck responses are filtered out
    // before sorting. The UI list is built from the target truck's mine and archived flags, and
    // errors are handled as they are for loads.
    private fun getDataForTruckResponsesFromServer(
        observableForGetResponses: Single<List<TruckResponse>>
    ) {
        observableForGetResponses
            .applyIoSchedulers()
            .subscribe({ truckResponseList ->
                getView()?.switchSwipeRefreshState(false)

                // filter array of all users and owner responses in sorted view
                val responses = if (isMyTruckList) {
                    val filtered = ResponseUtils
                        .filterEmptyTruckResponses(truckResponseList)
                    ResponseUtils.sortMyTruckResponses(filtered)
                } else {
                    ResponseUtils.sortTruckResponses(truckResponseList)
                }

                val bInfo = targetTruck ?: return@subscribe

                truckResponsesList = makeListTruckResponsesForAdapter(
                    responses,
                    bInfo.isMine,
                    bInfo.isArchived
                ).toMutableList()
                truckResponseListRepository.setTruckResponses(responses)

                setTruckResponses()
                setTruckBriefInfoToView()
                updateViewTitle()
            }, {
                getView()?.switchSwipeRefreshState(false)
                if (RxUtils.tryToProcessUnauthorizedError(it, eventBus)) {
                    return@subscribe
                }
                if (RetrofitException.isNetworkReason(it)) {
                    getView()?.showToastShort(R.string.no_network_connection)
                } else {
                    Timber.w(it, "responses list from server")
                    getView()?.showToastShort(R.string.unknown_error)
                }
            })
            .addTo(compositeDisposable)
    }

    // Sends the oldest queued load removal, if there is one, and then fetches the list, so the
    // fetched list already reflects the delete. With an empty queue, Observable.just(Any()) emits
    // once, so the same success branch starts the fetch. The fetch also runs after a failed
    // delete; only non-network failures reach the error handler, so after a network failure the
    // entry stays queued.
    private fun getLoadResponses() {
        targetLoad?.let { targetLoad ->
            getView()?.switchSwipeRefreshState(true)

            val responseToRemove = removingResponseList.peekFirst()

            val observableForRemovingResponse = if (removingResponseList.isEmpty()) {
                Observable.just(Any())
            } else if (responseToRemove != null) {
                createObservableForDelete(responseToRemove)
            } else {
                null
            }

            val observableResponses = responseManager
                .getResponsesByLoadId(targetLoad.isArchived, targetLoad.id)

            observableForRemovingResponse
                ?.applyIoSchedulers()
                ?.subscribe({
                    // remove() takes the head, which is the entry peeked above, now that the
                    // server has accepted its delete.
                    if (removingResponseList.isNotEmpty()) {
                        removingResponseList.remove()
                    }

                    getDataForLoadResponsesFromServer(observableResponses)
                }, {
                    if (!RetrofitException.isNetworkReason(it)) {
                        responseToRemove?.let { response -> doOnDeleteResponseServerError(it, response) }
                    }

                    getDataForLoadResponsesFromServer(observableResponses)
                })
                ?.addTo(compositeDisposable)
        }
    }

    // The value returned by getById is not used. On success the target is read back through
    // getTargetLoad from the cache, and a missing entry is treated as an error, the same as a
    // failed request.
    private fun getMyLoadById() {
        myLoadsListRepository
            .getById(loadId)
            .applyIoSchedulers()
            .subscribe({
                getTargetLoad(loadId)?.run { onFindTargetLoad(this) } ?: onFindError()
            }, { error ->
                onFindError()
                Timber.w(error, "can't find load (in my loads) by load ids")
            })
            .addTo(compositeDisposable)
    }

    // blockingGet waits on the calling thread for the cache lookup. A null loadId skips the lookup
    // and passes null to the mapper. The mapper's result decides whether attachViewForLoad falls
    // through to the server.
    private fun getTargetLoad(loadId: String?): TargetLoadBriefInfo? {
        val originMyLoad: MyLoad? = loadId
            ?.let {
                myLoadsListRepository.getByIdFromCache(it).blockingGet()
            }

        return responsesTargetLoadBriefInfoMapper.makeTargetLoadBriefInfo(
            originMyLoad,
            userManager.getUserInfo().persistentUserId
        )
    }

    // Reads the truck by id from MyTrucksManagerImpl and maps it with the account id. Callers
    // check the result for null to choose between showing the truck and showing an error.
    private fun getTargetTruck(truckId: String?): TargetTruckBriefInfo? {
        return responsesTargetTruckBriefInfoMapper.makeTargetTruckBriefInfo(
            myTrucksManager.getMyTruckDbById(truckId),
            userManager.getUserInfo().accountId
        )
    }

    // Unlike the load path, the oldest queued truck removal is taken off the queue and sent on its
    // own. The list fetch starts at once without waiting for it. The fetch runs only when a target
    // truck is set, but the refresh indicator is switched on in every case.
    private fun getTruckResponses() {
        getView()?.switchSwipeRefreshState(true)

        if (removingTruckResponseList.isNotEmpty()) {
            val responseToRemove = removingTruckResponseList.removeFirst()
            createObservableForDeleteResponseOnTruck(responseToRemove)
                ?.applyIoSchedulers()
                ?.subscribe({ }, { doOnDeleteTruckResponseServerError(it, responseToRemove) })
                ?.addTo(compositeDisposable)
        }

        targetTruck?.id?.let {
            val observableResponses = responseManager.getResponsesByTruckId(it)
            getDataForTruckResponsesFromServer(observableResponses)
        }
    }

    // Builds one load adapter item. A response with any type except 4 is converted against
    // targetLoad, and the result is null when no target is held. A null response or type 4 gives a
    // bare item that holds only the type. Types 1 and 3 show full info. Example: (2, dto) with a
    // target gives a converted, collapsed item; (0, null) gives a bare type-0 item.
    private fun makeItemResponse(
        responseType: Int,
        response: LoadResponseDto?,
    ): LoadResponseUi? {
        val result = if (response != null && responseType != 4) {
            targetLoad?.let {
                responseUiConverter.makeLoadResponseUiModel(response, it, responseType)
            } ?: return null
        } else {
            LoadResponseUi(responseType)
        }

        if (responseType == 1
            || responseType == 3
        ) {
            result?.isFullInfoVisible = true
        }

        return result
    }

    // Truck counterpart of makeItemResponse. Type 6 or a null response gives a bare item, every
    // other type is converted against targetTruck, and only type 5 shows full info.
    private fun makeItemTruckResponse(
        responseType: Int,
        response: TruckResponse?,
    ): TruckResponseUi? {
        val result = if (response != null && responseType != 6) {
            targetTruck?.let {
                responseUiConverter.makeTruckResponseUiModel(response, it, responseType)
            } ?: return null
        } else {
            TruckResponseUi(responseType)
        }

        if (responseType == 5) {
            result?.isFullInfoVisible = true
        }

        return result
    }

    // Walks the sorted responses once. My firm's own response becomes type 3. On my load every
    // other response becomes type 1 with the archive flag, and a bare type-4 item goes before the
    // first outdated one, but only when at least one response is still current. On someone else's
    // load the other responses become type 2, and a single type-0 item is added at the end. Null
    // items from a missing target are dropped.
    private fun makeListLoadResponsesForAdapter(
        data: List<LoadResponseDto>?,
        userFirmId: Long,
        isMyLoad: Boolean,
        isArchive: Boolean,
    ): List<LoadResponseUi> {
        val responseList = mutableListOf<LoadResponseUi?>()
        val isNoActualResponses = (data.isNullOrEmpty() || data.all { it.isOutdated })
        var isNeedOffersTotal = false
        var isInsertOutdated = false

        // Example on my load with other firms' responses A (current), then B and C (outdated): the
        // items are 1(A), 4, 1(B), 1(C). On a foreign load with my X followed by Y and Z: 3(X),
        // 2(Y), 2(Z), 0.
        data!!.forEach { response ->
            when {
                response.firmId == userFirmId -> {
                    responseList.add(makeItemResponse(3, response))
                }
                isMyLoad -> {
                    if (response.isOutdated && !isInsertOutdated && !isNoActualResponses) {
                        makeItemResponse(
                            4,
                            response
                        )?.apply {
                            // The type-4 item itself is not marked outdated. It starts collapsed
                            // unless showHistory has already set isAllOutdated.
                            isOutDated = false
                            // if card is outdated and all list is outdated
                            isOutDatedCollapsed = !isAllOutdated
                        }?.let {
                            responseList.add(it)
                        }
                        isInsertOutdated = true
                    }

                    makeItemResponse(1, response)
                        ?.apply {
                            isLoadArchive = isArchive
                        }
                        ?.let {
                            responseList.add(it)
                        }
                }

                else -> {
                    responseList.add(makeItemResponse(2, response))
                    isNeedOffersTotal = true
                }
            }
        }

        if (isNeedOffersTotal)
            responseList.add(makeItemResponse(0, null))

        return responseList.filterNotNull()
    }

    // Only my trucks get response rows. Each response becomes type 5 with the archive flag, and a
    // bare type-6 item goes before the first non-actual response when some are still actual. For
    // other trucks no rows are built; any response only sets the flag that adds one type-7 item,
    // so three responses give a single item and none give an empty list.
    private fun makeListTruckResponsesForAdapter(
        data: List<TruckResponse>?,
        isMyTruck: Boolean,
        isArchive: Boolean,
    ): List<TruckResponseUi> {
        val truckResponseList = mutableListOf<TruckResponseUi?>()
        var isNeedOffersTotal = false
        val isNoActualResponses = (data.isNullOrEmpty() || data.all { !it.isActual })
        var isInsertOutdated = false

        data?.forEach { truckResponse ->
            if (isMyTruck) {
                if (!truckResponse.isActual && !isInsertOutdated && !isNoActualResponses) {
                    makeItemTruckResponse(6, truckResponse)?.apply {
                        // The type-6 item is marked actual, and it starts collapsed unless history
                        // is already shown.
                        isActual = true
                        // if card is outdated and all list is outdated
                        isOutDatedCollapsed = !isAllOutdated
                    }?.let {
                        truckResponseList.add(it)
                    }
                    isInsertOutdated = true
                }
                makeItemTruckResponse(5, truckResponse)?.apply {
                    isTruckArchive = isArchive
                }?.let {
                    truckResponseList.add(it)
                }
            } else {
                isNeedOffersTotal = true
            }
        }
        // add offers total if has responses on other trucks
        if (isNeedOffersTotal) {
            truckResponseList.add(makeItemTruckResponse(7, null))
        }

        return truckResponseList.filterNotNull()
    }

    // Maps a load from the search result or the selected-load repository, using the account id
    // from user info.
    private fun makeTargetLoadBriefInfo(targetLoad: OldLoad?): TargetLoadBriefInfo? {
        val firmId = userManager.getUserInfo().accountId
        return responsesTargetLoadBriefInfoMapper
            .makeTargetLoadBriefInfo(targetLoad, firmId)
    }

    private fun makeTargetTruckBriefInfo(truckInMemoryCache: MyTruckDb?): TargetTruckBriefInfo? {
        val firmId = userManager.getUserInfo().accountId
        return responsesTargetTruckBriefInfoMapper
            .makeTargetTruckBriefInfo(truckInMemoryCache, firmId)
    }

    // Runs when the target can't be found. After the toast the screen closes.
    private fun onFindError() {
        getView()?.showToastShort(R.string.unknown_error)
        getView()?.close()
    }

    // Stores the target and shows its brief info and title. On the first call the list is null, so
    // an empty list is set before the fetch. Any later call, for example on a new attach, finds a
    // list and only re-renders it instead of fetching again. Analytics are sent on every call.
    private fun onFindTargetLoad(targetLoad: TargetLoadBriefInfo) {
        this.targetLoad = targetLoad

        setLoadBriefInfoToView()
        updateViewTitle()

        if (responsesList == null) {
            responsesList = mutableListOf()
            getLoadResponses()
        } else {
            setLoadResponses()
        }

        analyticsInteractor.sendLookedAllOffers()
    }

    // Same flow as onFindTargetLoad for a truck: fetch on the first call, re-render on later ones,
    // and analytics every time.
    private fun onFindTargetTruck(targetTruck: TargetTruckBriefInfo) {
        this.targetTruck = targetTruck

        setTruckBriefInfoToView()
        updateViewTitle()
        if (truckResponsesList == null) {
            truckResponsesList = mutableListOf()
            getTruckResponses()
        } else {
            setTruckResponses()
        }

        analyticsInteractor.sendLookedAllTruckOffers()
    }

    // Sends the counter-offer analytics event only when PushAnalyticsHelper treats the navigation
    // source as a push.
    private fun processNavEventSource(navEventSource: String?) {
        if (PushAnalyticsHelper
                .isPushEventSource(navEventSource)
        ) {
            analyticsInteractor.sendFromPushToCounterOffer()
        }
    }

    // Commits one queued load removal. The oldest entry leaves the queue before the request, so
    // each call sends at most one. For loads that aren't mine the FAB is updated before the
    // request, and a back press first recomputes both statuses. The subscriber is empty because
    // doOnComplete and doOnError handle every outcome.
    private fun removeResponseFromStorage(isByBackPressed: Boolean) {
        val u: Observable<Any>?
        if (statusOffer != ResponseTypes.RESPONSE_ON_MY_LOAD) {
            getView()?.showOrHideFab(2)
        }

        if (isByBackPressed) {
            doOnResponseDeleted()
        }

        if (removingResponseList.isNotEmpty()) {
            val responseToRemove = removingResponseList.removeFirst()
            u = createObservableForDelete(responseToRemove)
            u?.applyIoSchedulers()
                ?.doOnComplete {
                    if (responsesList?.isEmpty() == true
                        && removingResponseList.isEmpty()
                    ) {
                        getView()?.closeActivityWithResult()
                    }
                }
                ?.doOnError {
                    // A failed delete clears the changed flag. Unauthorized errors stop here, and
                    // network errors only show a toast and leave the item out of the list. Other
                    // errors go to the restore handler.
                    isResponsesChanged = false
                    if (RxUtils.tryToProcessUnauthorizedError(it, eventBus)) {
                        return@doOnError
                    }
                    if (RetrofitException.isNetworkReason(it)) {
                        getView()?.showToastShort(R.string.no_network_connection)
                    } else {
                        doOnDeleteResponseServerError(it, responseToRemove)
                    }
                }
                ?.subscribe({ }, { })
                ?.addTo(compositeDisposable)
        }
    }

    // First step of a swipe removal. The item is cut from the list and queued with its index, the
    // adapter gets the shorter list, and the row at that index is updated with null. Nothing goes
    // to the server until a commit or refresh takes the entry off the queue.
    private fun removeResponseFromUi(removingItemPosition: Int) {
        removingResponseList.addLast(
            RemovingResponse(
                responsesList?.removeAt(removingItemPosition),
                removingItemPosition
            )
        )
            .also {
                responsesList
                    ?.let { getView()?.setChangedDataToAdapter(it) }
            }
        getView()?.updateResponse(null, removingItemPosition)
    }

    // Truck version of removeResponseFromStorage. It has no FAB change before the request, but it
    // has the same one-entry commit, the close when the list is emptied, and the same error
    // handling.
    private fun removeTruckResponseFromStorage(isByBackPressed: Boolean) {
        val u: Observable<Any>?

        if (isByBackPressed) {
            doOnResponseDeleted()
        }

        if (removingTruckResponseList.isNotEmpty()) {
            val truckResponseToRemove = removingTruckResponseList.removeFirst()
            u = createObservableForDeleteResponseOnTruck(truckResponseToRemove)
            u?.applyIoSchedulers()
                ?.doOnComplete {
                    if (truckResponsesList?.isEmpty() == true
                        && removingTruckResponseList.isEmpty()
                    ) {
                        getView()?.closeActivityWithResult()
                    }
                }
                ?.doOnError {
                    isTruckResponsesChanged = false
                    if (RxUtils.tryToProcessUnauthorizedError(it, eventBus)) {
                        return@doOnError
                    }
                    if (RetrofitException.isNetworkReason(it)) {
                        getView()?.showToastShort(R.string.no_network_connection)
                    } else {
                        doOnDeleteTruckResponseServerError(it, truckResponseToRemove)
                    }
                }
                ?.subscribe({ }, { })
                ?.addTo(compositeDisposable)
        }
    }

    // Truck version of the swipe step: the item is cut, queued with its index, the truck adapter
    // is refreshed and the row at that index is cleared.
    private fun removeTruckResponseFromUi(removingItemPosition: Int) {
        removingTruckResponseList
            .addLast(
                RemovingTruckResponse(
                    truckResponsesList?.removeAt(removingItemPosition),
                    removingItemPosition
                )
            )
            .also {
                truckResponsesList
                    ?.let { getView()?.setChangedTruckDataToAdapter(it) }
            }
        getView()?.updateTruckResponse(null, removingItemPosition)
    }

    // Loads that aren't mine are found by searching for this one id and converted with the
    // screen's response and note repositories. The first result is stored as the selected load, so
    // a later attachViewForLoad finds it locally. An empty result, a null first entry or a failed
    // request closes the screen with an error.
    private fun searchNewLoadsByIds() {
        loadsManager.searchNewLoadsByIds(listOf(loadId))
            .applyIoSchedulers()
            .subscribe({ data ->
                val queryResult = loadsConverter.convert(
                    data,
                    responseListRepository,
                    noteRepository
                )
                if (queryResult.isNotEmpty() && queryResult[0] != null) {
                    selectedLoadRepository.setSelectedLoad(queryResult[0])

                    makeTargetLoadBriefInfo(queryResult[0])?.let { targetLoad ->
                        onFindTargetLoad(targetLoad)
                    }
                } else {
                    onFindError()
                }
            }, { error ->
                onFindError()
                Timber.w(error, "can't find load (in other loads )by load ids")
            })
            .addTo(compositeDisposable)
    }

    // The load flag is checked first. If both flags are set only the load event is sent, and if
    // neither is set nothing is sent.
    private fun sendDeleteResponseAnalytics(
        removingItemPosition: Int,
        isLoadResponse: Boolean,
        isTruckResponse: Boolean,
    ) {
        if (isLoadResponse) {
            sendDeleteResponseAnalyticsLoad(removingItemPosition)
        } else if (isTruckResponse) {
            sendDeleteResponseAnalyticsTruck(removingItemPosition)
        }
    }

    // Reads the item at the given index, so it must run while the item is still in the list;
    // onRemoveResponseClicked calls it before removeResponseFromUi. Outdated and current items
    // send different events.
    private fun sendDeleteResponseAnalyticsLoad(removingItemPosition: Int) {
        val responsesList = responsesList ?: return
        val deleteItemized = responsesList[removingItemPosition]

        if (deleteItemized.isOutDated) {
            analyticsInteractor.sendDeleteOutDatedOfferByList()
        } else {
            analyticsInteractor.sendDeleteOfferByList()
        }
    }

    // The truck item's isActual flag picks the event: a non-actual item sends the outdated-offer
    // event, an actual one the regular one.
    private fun sendDeleteResponseAnalyticsTruck(removingItemPosition: Int) {
        val truckResponsesList = truckResponsesList ?: return
        val deleteItemized = truckResponsesList[removingItemPosition]

        if (!(deleteItemized.isActual)) {
            analyticsInteractor.sendDeleteOutDatedTruckOfferByList()
        } else {
            analyticsInteractor.sendDeletedTruckOfferByTruckList()
        }
    }

    // The load list takes priority, so the truck event is sent only when responsesList is null.
    private fun sendHistoryAnalytics() {
        if (responsesList != null) {
            analyticsInteractor.sendResponseHistoryShown(false)
        } else if (truckResponsesList != null) {
            analyticsInteractor.sendResponseHistoryShownTrucks(false)
        }
    }

    private fun setLoadBriefInfoToView() {
        getView()?.setLoadBriefInfo(targetLoad)
    }

    // Renders the load list. checkStatusOffer runs first so that the FAB set at the end matches
    // the current list. A null list only updates the FAB.
    private fun setLoadResponses() {
        // to check if self already responsed on load
        checkStatusOffer()

        if (responsesList == null) {
            getView()?.showOrHideFab(statusOffer)
        } else {
            responsesList?.run {
                // add outdated responses but with hidden cards
                if (isAllOutdated) {
                    ResponseUtils.showHistory(this)
                    getView()?.initAdapterView(this, this@ResponseListPresenter)
                } else {
                    ResponseUtils.removeHistory(this).let {
                        if (it.isEmpty()) {
                            getView()
                                ?.showInformationPlaceholder(R.string.empty_response_list)
                        } else {
                            getView()
                                ?.hideInformationPlaceholder()
                        }

                        getView()?.initAdapterView(it, this@ResponseListPresenter)
                    }
                }
                getView()?.showOrHideFab(statusOffer)
            }
        }
    }

    private fun setTruckBriefInfoToView() {
        getView()?.setTruckBriefInfo(targetTruck)
    }

    // Truck version of setLoadResponses. It follows the same history and placeholder rules, with
    // truckStatusOffer for the FAB.
    private fun setTruckResponses() {
        checkTruckStatusOffer()

        if (truckResponsesList == null) {
            getView()?.showOrHideFab(truckStatusOffer)
        } else {
            truckResponsesList?.run {
                // add outdated responses but with hidden cards
                if (isAllOutdated) {
                    ResponseUtils.showTruckHistory(this)
                    getView()?.initTruckAdapterView(this, this@ResponseListPresenter)
                } else {
                    ResponseUtils.removeTruckHistory(this).let {
                        if (it.isEmpty()) {
                            getView()
                                ?.showInformationPlaceholder(R.string.empty_response_list)
                        } else {
                            getView()
                                ?.hideInformationPlaceholder()
                        }

                        getView()?.initTruckAdapterView(it, this@ResponseListPresenter)
                    }
                }
                getView()?.showOrHideFab(truckStatusOffer)
            }
        }
    }

    // An empty message is ignored. Otherwise the text is parsed with gson as a CommonException and
    // its second component is shown. A blank value falls back to the not-found string.
    private fun showMsgFromError(msg: String) {
        if (msg.isEmpty()) {
            return
        }

        val (_, message) = CommonException
            .parseFromJson(gson, msg)

        getView()?.showToastShort(
            if (message.isBlank()) {
                resourcesManager.getString(R.string.offer_not_found)
            } else {
                message
            }
        )
    }

    // Called after every target or list change, because the title depends on the current lists.
    private fun updateViewTitle() {
        getView()?.setTitle(getToolbarTitle())
    }

    // The analytics event goes out on every click. Only a full account opens the change-response
    // screen; other accounts get the step-two dialog with ADD_TRUCK.
    fun clickFab() {
        analyticsInteractor.sendAddedOfferByList()

        val activity = getView()?.activityContext
        if (authPrefsHelper.hasFullAccount()) {
            ScreenNavigatorImpl.openChangeResponse(activity, screenUUID)
        } else {
            getView()?.showStepTwoDialog(StepTwoEnteringPoint.ADD_TRUCK)
        }
    }

    // Subscriptions are cleared only while isRotateUnsubscription is false, and the flag is then
    // set before the base class detaches the view.
    override fun detachView() {
        if (!isRotateUnsubscription) {
            compositeDisposable.clear()
            isRotateUnsubscription = true
        }
        super.detachView()
    }

    // Back press commits one queued removal in each list. If anything changed in this session, the
    // screen closes with a result. Otherwise, when the app was not opened through the main entry
    // point, the first screen is opened before the screen closes.
    fun doOnBackPressed() {
        if (removingResponseList.isNotEmpty()) {
            isResponsesChanged = true
            removeResponseFromStorage(true)
        }

        if (removingTruckResponseList.isNotEmpty()) {
            isTruckResponsesChanged = true
            removeTruckResponseFromStorage(true)
        }

        if (isResponsesChanged || isTruckResponsesChanged) {
            getView()?.closeActivityWithResult()
        } else {
            if (!startupInteractor.wasMainEntryPoint) {
                getView()?.activityContext?.let {
                    startupInteractor.openFirstScreenWithDelayIfNeeded(it)
                }
            }

            getView()?.close()
        }
    }

    // Opens the load by the presenter's loadId, and only when the view has an activity context.
    fun doOnLoadDetailsPressed() {
        getView()
            ?.activityContext
            ?.let {
                screenNavigator.openMyLoadsById(it, loadId, false, true)
            }
    }

    // Opens the truck given by the presenter's truckId in review mode, with TAG as the source.
    fun doOnTruckDetailsPressed() {
        getView()?.openMyTruckById(
            truckId,
            TruckType.REVIEW_TRUCK,
            TAG
        )
    }

    // The history title comes first, whenever every item in a non-empty list is outdated.
    // Otherwise the title depends on whether truckId is empty. Example: a load screen whose three
    // responses are all outdated shows the history title.
    fun getToolbarTitle(): String {
        val id = when {
            areAllResponsesOutDated() -> R.string.offers_history
            truckId.isNullOrEmpty() -> R.string.offer_by_loads
            else -> R.string.offer_by_trucks
        }
        return resourcesManager.getString(id)
    }

    fun isSingleMode(): Boolean {
        return isSingleMode
    }

    // Sends analytics and then opens the change screen for the given response id. Nothing opens
    // without an activity context.
    override fun onChangeMyResponseClicked(responseId: String?) {
        analyticsInteractor.sendChangedOfferByList()
        getView()
            ?.activityContext
            ?.let {
                ScreenNavigatorImpl.openChangeResponse(it, responseId, screenUUID)
            }
    }

    // The copy and the toast happen only when the view has an activity context.
    override fun onCopyToBufferClicked(text: String) {
        getView()?.activityContext?.apply {
            OsUtils.copyToClipboard(text, this)
            getView()?.showToastShort(R.string.copied)
        }
    }

    // The swipe tip appears only for my own load that is not archived. Truck screens have no
    // targetLoad, so they never show it.
    override fun onItemLongClicked() {
        targetLoad?.run {
            if (isMine && !isArchived) {
                getView()?.showSwipeTip()
            }
        }
    }

    // When offline, a toast is shown and nothing opens. When online, the firm page URL is built
    // from firmId and opened in a WebView with the header EMPTY_HEADER.
    override fun onOpenFirmInfoClicked(firmId: Long) {
        if (!networkConnectManager.isNetworkConnected()) {
            getView()?.showToastShort(R.string.no_network_connection)
        } else {
            analyticsInteractor.sendFirmCard()
            val url = dynamicUrlBuilder.getFirmInfoByIdUrl(firmId)
            getView()?.activityContext?.let { activity ->
                ScreenNavigatorImpl.openWebView(
                    activity,
                    WebViewParams(
                        url,
                        header = "EMPTY_HEADER"
                    )
                )
            }
        }
    }

    override fun onPhoneClicked(phoneNumber: String) {
        // Everything from the first occurrence of the additional-phone symbol onward is cut off
        // before dialing. Example: if the symbol is found at index 12, only the first 12
        // characters are dialed; if it is absent, the number is used as it is.
        val additionalSymbol = resourcesManager.getString(R.string.additional_phone_symbol)
        val additionalSymbolIndex = phoneNumber.indexOf(additionalSymbol)
        // clear out dubbed phone number
        val purifiedNumber = if (additionalSymbolIndex >= 0) {
            phoneNumber.substring(0, additionalSymbolIndex)
        } else {
            phoneNumber
        }
        getView()?.activityContext?.let { activity ->
            ContactUriHandler.tryToMakePhoneCall(activity, purifiedNumber)
        }
    }

    // Puts back the most recent queued removal of each list (trucks, then loads), at its recorded
    // index. Nothing happens without a view.
    fun onRemoveCancelled() {
        if (getView() == null) {
            return
        }

        // pollLast returns null on an empty queue, so an empty list is skipped while the other
        // list is still undone.
        removingTruckResponseList.pollLast()?.let { truckResponseToReturn ->
            truckResponseToReturn.mResponse?.run {
                truckResponsesList?.add(truckResponseToReturn.mResponsePosition, this)
            }
            getView()?.updateTruckResponse(
                truckResponseToReturn.mResponse,
                truckResponseToReturn.mResponsePosition
            )
        }

        removingResponseList.pollLast()?.let { responseToReturn ->
            responseToReturn.mResponse?.run {
                responsesList?.add(responseToReturn.mResponsePosition, this)
            }
            getView()?.updateResponse(
                responseToReturn.mResponse,
                responseToReturn.mResponsePosition
            )
        }
    }

    // Analytics are sent before the network check, so they go out even when the removal is refused
    // offline. Returns false with no view or no network, and the list is left untouched. Otherwise
    // it shows the snackbar, queues the removal for the right list and returns true.
    override fun onRemoveResponseClicked(
        removingItemPosition: Int,
        isLoadResponse: Boolean,
        isTruckResponse: Boolean,
    ): Boolean {
        if (getView() == null) {
            return false
        }

        sendDeleteResponseAnalytics(removingItemPosition, isLoadResponse, isTruckResponse)
        if (!networkConnectManager.isNetworkConnected()) {
            getView()?.showToastShort(R.string.no_network_connection)
            return false
        } else {
            getView()?.showRemoveSnackBar()

            if (isLoadResponse) {
                removeResponseFromUi(removingItemPosition)
            } else if (isTruckResponse) {
                removeTruckResponseFromUi(removingItemPosition)
            }

            return true
        }
    }

    fun onResume() {
        if (responseManager.isResponseStateFirst()) {
            getView()?.showResponsePromo()
            responseManager.saveNextResponseState()
            analyticsInteractor.sendFirstResponseCounter()
        }
    }

    override fun onSendEmailClicked(email: String) {
        analyticsInteractor.sendEmail()
        getView()?.activityContext?.let { ContactUriHandler.tryToSendEmail(it, email) }
    }

    // Commits one queued removal from each list and marks that list as changed for the back-press
    // result. Unlike a back press, it does not recompute the statuses first.
    fun onSnackbarDismissed() {
        if (removingResponseList.isNotEmpty()) {
            isResponsesChanged = true
            removeResponseFromStorage(false)
        }

        if (removingTruckResponseList.isNotEmpty()) {
            isTruckResponsesChanged = true
            removeTruckResponseFromStorage(false)
        }
    }

    // The loadId parameter, not the presenter's loadId, is handed to openChatApp. When offline the
    // call ends with a toast. When online the messenger processor runs in the UI coroutine scope,
    // and its three callbacks act on the view only if one is still attached.
    override fun onWriteClicked(
        firmId: Long,
        contactId: Long,
        loadId: String?,
        contactPosition: Int,
    ) {
        analyticsInteractor.sendButtonWriteFromResponseListClicked(true)
        if (!connectManager.isNetworkConnected()) {
            getView()?.showToastShort(R.string.no_network_connection)
        } else {
            coroutineScope.launch {
                openMessengerProcessor.process(
                    {
                        getView()?.navigateToCabinet()
                    },
                    {
                        getView()?.openChatApp(firmId, contactId, loadId)
                    },
                    { data ->
                        getView()?.showSnackBar(data)
                    },
                )
            }
        }
    }

    fun processLastVisibleScreen() {
    }

    // Each fetch first sends any queued removal for its own list and then loads fresh data.
    fun refreshData() {
        getLoadResponses()
        getTruckResponses()
    }

    // Only a successful add or change has an effect. Both lists are marked changed so that back
    // press returns a result, the statuses and FAB are refreshed from the current data, and both
    // lists are fetched again.
    fun resultFromAddOrChangeResponse(sendResult: Boolean) {
        if (sendResult) {
            isResponsesChanged = true
            isTruckResponsesChanged = true
            checkStatusOffer()
            checkTruckStatusOffer()
            getView()?.showOrHideFab(statusOffer)
            getView()?.showOrHideFab(truckStatusOffer)
            getLoadResponses()
            getTruckResponses()
        }
    }

    // position is not used. isAllOutdated stays set for the life of the presenter, so later
    // renders show the full history and newly built outdated markers are not collapsed.
    override fun showHistory(position: Int) {
        sendHistoryAnalytics()
        isAllOutdated = true
        setLoadResponses()
        setTruckResponses()
    }

    // The notification is cleared on every attach when auto-cancel is set. A non-empty truckId
    // selects truck mode even if loadId is also set, and when both are empty nothing is loaded.
    override fun attachView(mvpView: ResponseListView) {
        super.attachView(mvpView)
        if (isNotificationAutoCancel) {
            pushNotificationInteractor.clearNotification(parentNotificationShortId)
        }

        if (truckId.isNotEmpty()) {
            attachViewForTruck()
        } else if (loadId.isNotEmpty()) {
            attachViewForLoad()
        }
    }

    // Record used by undo and error recovery. It holds the removed item, which is null if the list
    // was null, and the index it came from, so the item can be put back in the same place.
    class RemovingResponse(
        val mResponse: LoadResponseUi?,
        val mResponsePosition: Int,
    )

    // Truck counterpart of RemovingResponse, with the removed truck item and its former index.
    class RemovingTruckResponse(
        val mResponse: TruckResponseUi?,
        val mResponsePosition: Int,
    )
}

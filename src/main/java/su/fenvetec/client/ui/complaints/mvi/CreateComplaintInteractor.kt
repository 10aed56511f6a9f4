package su.fenvetec.client.ui.complaints.mvi

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import su.fenvetec.atimessenger.utils.isNetwork403
import su.fenvetec.client.complaint.api.ComplaintRepository
import su.fenvetec.client.complaint.api.ComplaintType
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.mvi.mviAndroidBase.DefaultMviInteractorLogger
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.logger.MviInteractorLogger
import su.fenvetec.client.truecore.api.arch.mvi.rxMviWrapper.RxMviInteractor
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor
import su.fenvetec.client.truecore.api.models.event.AppEvent
import su.fenvetec.client.truecore.api.models.event.AppEventType
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.exception.NotFoundException
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto
import su.fenvetec.client.truecore.api.repository.AppEventRepository
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.ui.complaints.di.ComplaintScope
import su.fenvetec.client.ui.complaints.domain.data.ComplaintParams
import su.fenvetec.client.util.rx.RxUtils
import su.fenvetec.common.core.utils.rx.addTo

/**
 * Turns ComplaintUiAction side effects into ComplaintResult values for the view model. The type,
 * target id and screen id come from params, which are fixed for the ComplaintScope.
 */
@ComplaintScope
class CreateComplaintInteractor(
    private val complaintRepository: ComplaintRepository,
    private val resourcesManager: ResourcesManager,
    private val params: ComplaintParams,
    private val appEventRepository: AppEventRepository,
    private val analyticsInteractor: AnalyticsInteractor,
    private val currencyInteractor: CurrencyInteractor,
) :
    RxMviInteractor<ComplaintUiAction>() {

    override val mviInteractorLogger: MviInteractorLogger<ComplaintUiAction> by lazy {
        DefaultMviInteractorLogger<ComplaintUiAction>(
            "ComplaintTag",
            true,
            true,
        )
    }
    /**
     * Holds only the currency request started in onCreate. Send requests are added to
     * compositeDisposable instead, and clear() touches only this holder.
     */
    private val disposables = CompositeDisposable()

    private fun clear() {
        disposables.dispose()
    }

    private fun onCreate() {
        // Only ANNOUNCED_RATE needs a currency list. Every other type sends InitData at once with
        // an empty list. If the currency load fails, initData never runs and only the error toast
        // appears.
        if (params.type != ComplaintType.ANNOUNCED_RATE) {
            initData(emptyList())
        } else {
            // Each currency becomes an (id, name) pair, kept in the order returned.
            currencyInteractor.currencies
                .map { it.map { Pair(it.id, it.name) } }
                .compose(RxUtils.applyIoSchedulersToSingle())
                .subscribe(
                    { initData(currencyList = it) },
                    { handleRequestError(it) })
                .addTo(disposables)
        }
    }

    private fun processSendModeratorComplaint(reason: String) {
        // An empty or whitespace-only reason is rejected here and no request is sent.
        if (reason.isBlank()) {
            val reason = resourcesManager.getString(R.string.describe_complaint_reason)
            sendResult(ComplaintResult.InvalidReason(reason))
        } else {
            sendModeratorComplaint(reason, params.screenUUID)
        }
    }

    private fun processSendRateComplaint(rate: String, currencyId: Int) {
        // Rejected rates never reach toInt(). The view model clears the stored rate on
        // InvalidRate.
        if (!StringUtils.isValidPositiveInteger(rate)) {
            val reason = resourcesManager.getString(R.string.enter_announced_rate)
            sendResult(ComplaintResult.InvalidRate(reason))
        } else {
            sendAnnouncedRateComplaint(rate.toInt(), currencyId, params.screenUUID)
        }
    }

    private fun sendAnnouncedRateComplaint(rate: Int, currency: Int, screenUUID: ScreenId) {
        val sourceObservable =
            complaintRepository.sendAnnouncedRateComplaint(params.complaintTargetId, rate, currency)
        sendComplaint(sourceObservable, screenUUID)
    }

    private fun sendModeratorComplaint(reason: String, screenUUID: ScreenId) {
        val sourceObservable =
            complaintRepository.sendComplaintToModerator(params.complaintTargetId, reason)
        sendComplaint(sourceObservable, screenUUID)
    }

    private fun sendNoLoadComplaint() {
        val sourceObservable = complaintRepository.sendNoLoadComplaint(params.complaintTargetId)
        sendComplaint(sourceObservable, params.screenUUID)
    }

    /**
     * Shared by the no-load, moderator and rate complaints. Loading goes out first so progress
     * shows before the request starts.
     */
    private fun sendComplaint(
        sourceObservable: Single<LoadResponseDto>,
        screenUUID: ScreenId,
    ) {
        sendResult(ComplaintResult.Loading)
        compositeDisposable.add(
            sourceObservable
                .subscribeOn(Schedulers.io())
                .subscribe({ dto ->
                    complaintRepository.saveComplaint(dto, screenUUID)
                    appEventRepository.addEvent(
                        AppEvent(
                            AppEventType.LOGIC_EVENT,
                            "complaint_load",
                            data = dto.loadId,
                        ),
                    )
                    sendResult(ComplaintResult.Close)
                }, { handleRequestError(it) }),
        )
    }

    /**
     * The no-truck request returns no dto, so nothing is saved and no app event is added. The
     * screen closes with a toast, then analytics is sent.
     */
    private fun sendNoTruckComplaint() {
        sendResult(ComplaintResult.Loading)
        complaintRepository.sendNoTruckComplaint(params.complaintTargetId)
            .compose(RxUtils.applyIoSchedulersToCompletable())
            .subscribe({
                sendResult(
                    ComplaintResult.CloseWithToast(
                        resourcesManager.getString(
                            R.string.complain_no_truck_sent,
                        ),
                    ),
                )
                analyticsInteractor.sendTruckComplaint()
            }, { handleRequestError(it) }).let { compositeDisposable.add(it) }
    }

    private fun getComplaintTitle(type: ComplaintType): String {
        return when (type) {
            ComplaintType.NO_LOAD -> resourcesManager.getString(R.string.complain_no_load)
            ComplaintType.ANNOUNCED_RATE -> resourcesManager.getString(R.string.announced_rate)
            ComplaintType.MODERATOR ->
                resourcesManager.getString(R.string.complain_write_to_moderator)

            ComplaintType.NO_TRUCK -> resourcesManager.getString(R.string.complain_no_truck)
        }
    }

    /**
     * The first matching branch wins. A throwable that is both a network failure and a 403 gets
     * the network message.
     */
    internal fun handleRequestError(throwable: Throwable) {
        timber.log.Timber.w(throwable)
        val errorMessage = when {
            RetrofitException.isNetworkReason(throwable) ->
                resourcesManager.getString(
                    R.string
                        .no_network_connection,
                )

            throwable.isNetwork403() -> {
                resourcesManager.getString(R.string.complaints_forbidden)
            }

            // The not-found text depends on the complaint type: NO_TRUCK shows the truck text,
            // every other type the load text.
            throwable is NotFoundException -> {
                if (params.type == ComplaintType.NO_TRUCK) {
                    resourcesManager.getString(R.string.truck_not_found)
                } else {
                    resourcesManager.getString(R.string.load_not_found)
                }
            }

            // A CommonException shows its own reason text instead of a resource string.
            throwable is CommonException -> throwable.reason

            else -> resourcesManager.getString(R.string.unknown_error)
        }
        sendResult(ComplaintResult.ErrorOccurred(errorMessage))
        // Sent after ErrorOccurred, so the toast is queued before the view model's CloseWithResult
        // event.
        if (throwable is NotFoundException) sendResult(ComplaintResult.LoadNotFound)
    }

    internal fun initData(currencyList: List<Pair<Long, String>>) {
        val state = ComplaintState(
            params.type,
            getComplaintTitle(params.type),
            currencyList,
        )
        sendResult(ComplaintResult.InitData(state))
    }

    /**
     * Actions mapped to Unit need no interactor work; the reducer's results cover them.
     * BackPressed closes without any request.
     */
    override fun onSideEffect(sideEffect: ComplaintUiAction) {
        when (sideEffect) {
            is ComplaintUiAction.Created -> onCreate()
            is ComplaintUiAction.BackPressed -> sendResult(ComplaintResult.Close)
            is ComplaintUiAction.RequestStartAnnouncedRateComplaint -> Unit
            is ComplaintUiAction.RequestStartNoLoadComplaint -> Unit
            is ComplaintUiAction.RequestStartModeratorComplaint -> Unit
            is ComplaintUiAction.RequestSendRateComplaint ->
                processSendRateComplaint(
                    rate = sideEffect.rate,
                    currencyId = sideEffect.currency,
                )

            is ComplaintUiAction.RequestSendModeratorComplaint ->
                processSendModeratorComplaint(
                    sideEffect.reason,
                )

            is ComplaintUiAction.RequestSendNoLoadComplaint -> sendNoLoadComplaint()
            is ComplaintUiAction.RequestSendNoTruckComplaint -> sendNoTruckComplaint()

            is ComplaintUiAction.RequestSelectCreateComplaintDialog -> Unit
            is ComplaintUiAction.RequestSelectDeleteComplaintDialog -> Unit
            is ComplaintUiAction.RequestDeleteAnnouncedRateComplaint
            -> Unit

            is ComplaintUiAction.RequestDeleteNoLoadComplaint -> Unit
            is ComplaintUiAction.RequestDeleteModeratorComplaint -> Unit

            is ComplaintUiAction.CurrencySelected ->
                sendResult(
                    ComplaintResult.CurrencySaved(
                        sideEffect.position,
                    ),
                )

            is ComplaintUiAction.SaveAnnouncedRate ->
                sendResult(
                    ComplaintResult.RateSaved(
                        sideEffect.rate,
                    ),
                )

            is ComplaintUiAction.SaveComplaint ->
                sendResult(
                    ComplaintResult.ComplaintSaved(
                        sideEffect.complaint,
                    ),
                )

            is ComplaintUiAction.Help -> Unit
            is ComplaintUiAction.Clear -> clear()
        }
    }
}

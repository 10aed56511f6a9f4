/*
 * Turns complaint screen actions into results for the UI, reading and deleting complaints through
 * a complaint repository. onSideEffect dispatches each action. Some actions map straight to a
 * result. The select-dialog actions build bottom sheet items from the repository's complaint
 * lists. The delete actions run a repository request on the io scheduler and report failures
 * through handleRequestError. Separately, onStart subscribes once to the repository's update
 * stream and forwards each model to the UI.
 */
package su.fenvetec.client.ui.complaints.mvi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import su.fenvetec.client.complaint.api.ComplaintRepository
import su.fenvetec.client.complaint.api.ComplaintType
import su.fenvetec.client.complaint.api.ComplaintUtils
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadWriteChannel
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.rxReactiveChannelWrapper.RxReadWriteChannel
import su.fenvetec.client.truecore.api.arch.mvi.mviAndroidBase.DefaultMviInteractorLogger
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.logger.MviInteractorLogger
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.exception.NotFoundException
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.util.ScreenId
import timber.log.Timber

internal class ComplaintInteractorImpl(
    private val resourcesManager: ResourcesManager,
    private val complaintRepository: ComplaintRepository
) : ComplaintInteractor() {

    /**
     * Held as a Lazy, so the logger is built only on first access; it logs both side effects and
     * results under COMPLAINT_TAG.
     */
    private val mviInteractorLoggerDelegate = lazy {
        DefaultMviInteractorLogger<ComplaintUiAction>(COMPLAINT_TAG, NEED_TO_LOG_SIDE_EFFECT = true,
            NEED_TO_LOG_RESULTS = true
        )
    }

    override val mviInteractorLogger: MviInteractorLogger<ComplaintUiAction> by mviInteractorLoggerDelegate

    /**
     * Publish channel whose consumers observe on the Android main thread, so results that
     * originate on io threads, such as those from handleRequestError, still reach the UI on the
     * main thread.
     */
    override val resultsWriteChannel: ReactiveReadWriteChannel<IMviResult> =
        RxReadWriteChannel.createPublish { it.observeOn(AndroidSchedulers.mainThread()) }

    /**
     * Keeps the repository update subscription so onStart can tell whether one is still live.
     */
    private var complaintUpdateSubscription: Disposable? = null

    /**
     * Pairs the repository's announced-rate delete request with its complaint type, so a
     * successful delete removes the matching local entry.
     */
    private fun deleteAnnouncedRateComplaint(loadId: String, uuid: ScreenId) {
        deleteComplaint(loadId, ComplaintType.ANNOUNCED_RATE, complaintRepository.deleteAnnouncedRateComplaint(loadId), uuid)
    }

    private fun deleteModeratorComplaint(loadId: String, uuid: ScreenId) {
        deleteComplaint(loadId, ComplaintType.MODERATOR, complaintRepository.deleteComplaintToModerator(loadId), uuid)
    }

    /**
     * Emits Loading first, then subscribes to request on the io scheduler. On completion, the
     * repository removes the local complaint for loadId, type and uuid. On error,
     * handleRequestError emits ErrorOccurred instead. The disposable is tracked in
     * compositeDisposable with the interactor's other subscriptions.
     */
    private fun deleteComplaint(loadId: String, type: ComplaintType, request: Completable, uuid: ScreenId) {
        sendResult(ComplaintUpdateResult.Loading)
        compositeDisposable.add(
            request
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { complaintRepository.removeComplaint(loadId, type, uuid) },
                    ::handleRequestError
                )
        )
    }

    private fun deleteNoLoadComplaint(loadId: String, uuid: ScreenId) {
        deleteComplaint(loadId, ComplaintType.NO_LOAD, complaintRepository.deleteNoLoadComplaint(loadId), uuid)
    }

    /**
     * Обработка ошибок специфичных для этих запросов
     */
    private fun handleRequestError(throwable: Throwable) {
        Timber.w(throwable)

        // Branches are checked top to bottom, so a network-caused failure is reported as no
        // connection whatever its type. For example, a NotFoundException with no network cause
        // yields load_not_found, and anything unmatched falls to unknown_error.
        val errorMessage = when {
            RetrofitException.isNetworkReason(throwable) -> resourcesManager.getString(R.string.no_network_connection)
            throwable is NotFoundException -> resourcesManager.getString(R.string.load_not_found)
            // CommonException supplies its own reason text, which is shown as is instead of a
            // resource string.
            throwable is CommonException -> throwable.reason
            else -> resourcesManager.getString(R.string.unknown_error)
        }
        sendResult(ComplaintUpdateResult.ErrorOccurred(errorMessage))
    }

    private fun processSelectComplaintToCreateDialog(loadId: String, uuid: ScreenId) {
        // Read synchronously on the calling thread; the list depends on both the load id and the
        // screen id.
        val complaints = complaintRepository.getComplaintsForCreate(loadId, uuid)

        // toDelete = false builds items for the create dialog; the delete dialog passes true.
        val items = ComplaintUtils.makeBottomSheetItemsForComplaint(resourcesManager, complaints, toDelete = false)
        val bottomSheetText = resourcesManager.getString(R.string.select_complaint_type)

        sendResult(ComplaintUpdateResult.ShowSelectCreateComplaintDialog(bottomSheetText, items))
    }

    /**
     * Works like the create dialog, but asks for complaints that can be deleted and builds items
     * with toDelete = true.
     */
    private fun processSelectComplaintToDeleteDialog(loadId: String, uuid: ScreenId) {
        val complaints = complaintRepository.getComplaintsForDelete(loadId, uuid)
        val bottomSheetText = resourcesManager.getString(R.string.select_complaint_type_to_delete)
        val items = ComplaintUtils.makeBottomSheetItemsForComplaint(resourcesManager, complaints, toDelete = true)

        sendResult(ComplaintUpdateResult.ShowSelectDeleteComplaintDialog(bottomSheetText, items))
    }

    /**
     * A live subscription is kept as is; a new one is made only when none exists or the previous
     * one was disposed. Repeated onStart calls therefore never stack a second subscription.
     */
    override fun onStart() {
        if (complaintUpdateSubscription != null && (complaintUpdateSubscription?.isDisposed == false)) {
            return
        }

        // Репозиторий может обновить модель жалобы асинхронно
        // передадим эту модель в UI
        complaintUpdateSubscription = complaintRepository.complaintUpdates()
            .subscribe { model -> sendResult(ComplaintUpdateResult.ComplaintModelUpdated(model)) }
            .also { compositeDisposable.add(it) }
    }

    /**
     * Actions with empty branches produce no result here; the others either emit a result directly
     * or start a dialog or delete flow.
     */
    override fun onSideEffect(sideEffect: ComplaintUiAction) {
        when (sideEffect) {
            is ComplaintUiAction.RequestSendNoLoadComplaint -> {
            }
            is ComplaintUiAction.Help -> {
                sendResult(ComplaintUpdateResult.ShowAnnouncedRateHelp)
            }

            is ComplaintUiAction.RequestSendRateComplaint -> {
            }
            is ComplaintUiAction.Clear -> {}
            is ComplaintUiAction.Created -> {}
            is ComplaintUiAction.SaveComplaint -> {}
            is ComplaintUiAction.SaveAnnouncedRate -> {}
            is ComplaintUiAction.CurrencySelected -> {
            }
            is ComplaintUiAction.BackPressed -> {}
            is ComplaintUiAction.RequestSendNoTruckComplaint -> {
            }
            is ComplaintUiAction.RequestSelectCreateComplaintDialog -> {
                processSelectComplaintToCreateDialog(sideEffect.complaintTargetId, sideEffect.screenUUID)
            }
            is ComplaintUiAction.RequestSelectDeleteComplaintDialog -> {
                processSelectComplaintToDeleteDialog(sideEffect.complaintTargetId, sideEffect.screenUUID)
            }
            is ComplaintUiAction.RequestStartNoLoadComplaint -> {
                // Start actions pass the target id and uuid straight through in a result, with no
                // repository call.
                sendResult(ComplaintUpdateResult.StartNoLoadComplaint(sideEffect.complaintTargetId, sideEffect.uuid))
            }
            is ComplaintUiAction.RequestStartAnnouncedRateComplaint -> {
                sendResult(ComplaintUpdateResult.StartAnnouncedRateComplaint(sideEffect.complaintTargetId, sideEffect.uuid))
            }
            is ComplaintUiAction.RequestStartModeratorComplaint -> {
                sendResult(ComplaintUpdateResult.StartModeratorComplaint(sideEffect.complaintTargetId, sideEffect.uuid))
            }
            is ComplaintUiAction.RequestDeleteNoLoadComplaint -> {
                // Each delete action goes through deleteComplaint, which emits Loading and then
                // either removes the complaint or reports an error.
                deleteNoLoadComplaint(sideEffect.complaintTargetId, sideEffect.screenUUID)
            }
            is ComplaintUiAction.RequestDeleteAnnouncedRateComplaint -> {
                deleteAnnouncedRateComplaint(sideEffect.complaintTargetId, sideEffect.screenUUID)
            }
            is ComplaintUiAction.RequestDeleteModeratorComplaint -> {
                deleteModeratorComplaint(sideEffect.complaintTargetId, sideEffect.screenUUID)
            }
            is ComplaintUiAction.RequestSendModeratorComplaint -> {
            }
        }
    }

    companion object {
        /**
         * Tag given to the interactor logger.
         */
        const val COMPLAINT_TAG = "ComplaintTag"
    }
}

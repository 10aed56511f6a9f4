/*
 * Turns results from the push interactor's regular and unit streams into view actions: information
 * notifications, toasts, or continuing logout. Both subscriptions start in init, so results arrive
 * even before a view is attached; with no view attached, or an inactive view, those results are
 * dropped. A key set held by the presenter lets single notifications show at most once. detachView
 * disposes both streams and any pending unsubscribe work, after which this instance receives no
 * further results.
 */
package su.fenvetec.client.ui.pushNotification.presentation

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.pushNotification.PushNotificationInteractorResult
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor
import su.fenvetec.client.truecore.api.util.rx.RxUtils

class PushPresenter (private val pushNotificationInteractor: PushNotificationInteractor) : BasePresenter<IPushView>() {

    private var regularNotificationResultDisposable: Disposable? = null
    private var unitNotificationResultDisposable: Disposable? = null

    private val compositeDisposable = CompositeDisposable()
    /**
     * Keys of information notifications already handled; the set lives as long as the presenter
     * and is never cleared.
     */
    private val notifySet = HashSet<String>()

    /**
     * These dispose calls always find null, as the fields are only assigned below; an error is
     * logged as a warning and ends that stream for good.
     */
    init {
        regularNotificationResultDisposable?.dispose()
        regularNotificationResultDisposable = pushNotificationInteractor.getResultRegularFlow()
            .compose(RxUtils.applyIoSchedulersToObservable())
            .subscribe({ handleNotificationCommonModel(it) }, Timber.Forest::w)

        unitNotificationResultDisposable?.dispose()
        unitNotificationResultDisposable = pushNotificationInteractor.getResultUnitFlow()
            .compose(RxUtils.applyIoSchedulersToObservable())
            .subscribe({ handleNotificationCommonModel(it) }, Timber.Forest::w)
    }

    private fun continueLogoutFlow() {
        view?.continueLogoutFlow()
    }

    private fun handleNotificationCommonModel(interactorResultPush: PushNotificationInteractorResult) {
        when (interactorResultPush) {
            is PushNotificationInteractorResult.InformationPushNotificationData -> showInformationNotificationData(interactorResultPush)
            is PushNotificationInteractorResult.Toast -> showToast(interactorResultPush)
            // LogoutFlowContinued is matched by equality; the else branch ignores every other
            // result type.
            PushNotificationInteractorResult.LogoutFlowContinued -> continueLogoutFlow()
            else -> {}
        }
    }

    private fun showInformationNotificationData(data: PushNotificationInteractorResult.InformationPushNotificationData) {
        pushNotificationInteractor.clearInformationNotification()
        // The stored information notification is cleared before any checks. The key is
        // firmId:contactId:actionId, with 0 when there is no view model or action; for example,
        // firm 5 and contact 7 with no action give 5:7:0.
        val notificationKey = toKey(data.firmId, data.contactId, data.notificationViewModel?.notificationAction?.id ?: 0)
        // A single notification is shown only once per key
        if (data.single) {
            // The key is recorded before the view checks, so a single notification that arrives
            // while the view is absent or inactive is never shown later under that key.
            if (!notifySet.contains(notificationKey)) {
                notifySet.add(notificationKey)
                val messageData = data.notificationViewModel
                if (messageData != null) view?.let {
                    if (it.isActive()) {
                        it.showPushInformationNotification(messageData)
                    }
                }
            }
        } else {
            // A non-single notification shows whenever possible; recording its key also blocks any
            // later single notification with the same key.
            notifySet.add(notificationKey)
            val messageData = data.notificationViewModel
            if (messageData != null) view?.let {
                if (it.isActive()) {
                    it.showPushInformationNotification(messageData)
                }
            }
        }
    }

    private fun showToast(data: PushNotificationInteractorResult.Toast) {
        view?.let {
            if (it.isActive()) {
                it.showToast(data.text)
            }
        }
    }

    private fun toKey(firmId: Long, contactId: Long, notificationId: Int): String = "$firmId:$contactId:$notificationId"

    /**
     * The two streams from init are disposed here and are not restarted on a later attach; clear()
     * cancels pending unsubscribe work but leaves the CompositeDisposable usable.
     */
    override fun detachView() {
        super.detachView()
        unitNotificationResultDisposable?.dispose()
        regularNotificationResultDisposable?.dispose()
        compositeDisposable.clear()
    }

    /**
     * All notifications are cleared at once, then the interactor unsubscribe runs with argument
     * true; its outcome is only logged, and detachView cancels it if it is still running.
     */
    fun tryToUnsubscribeNotifications() {
        pushNotificationInteractor.clearAllNotifications()

        compositeDisposable.add(
            pushNotificationInteractor.tryToUnsubscribeNotifications(true)
                .compose(RxUtils.applyIoSchedulersToCompletable())
                .subscribe({
                    Timber.d("push notifications unsubscribed")
                }, Timber.Forest::w)
        )
    }
}

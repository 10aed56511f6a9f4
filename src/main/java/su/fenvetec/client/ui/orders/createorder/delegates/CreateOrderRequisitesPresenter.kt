/*
 * Relays requisite and signee choices between the create-order screen and the requisites lists,
 * keeping the shared createOrderUI state in step. initSubscriptions must run first so that results
 * from requisitesCommunicationApi reach onRequisitesSelected or onSigneeSelected. Those handlers
 * log analytics, let the interactor write the choice into createOrderUI, then ask the view to
 * redraw. selectRequisites and selectSignee check connectivity before navigating. unsubscribe
 * drops the result subscription, and initSubscriptions can add it again afterwards.
 */
package su.fenvetec.client.ui.orders.createorder.delegates

import timber.log.Timber

import io.reactivex.disposables.CompositeDisposable
import su.fenvetec.client.truecore.api.RequisitesCommunicationApi
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.requisites.Requisite
import su.fenvetec.client.truecore.api.models.requisites.RequisitesResult
import su.fenvetec.client.truecore.api.models.requisites.Signee
import su.fenvetec.client.ui.orders.createorder.CreateOrderInteractor
import su.fenvetec.client.ui.orders.createorder.CreateOrderScope
import su.fenvetec.client.ui.orders.createorder.CreateOrderUI
import su.fenvetec.client.ui.orders.createorder.CreateOrderView
import su.fenvetec.client.util.nullIfEmpty

@CreateOrderScope
class CreateOrderRequisitesPresenter(
    private val interactor: CreateOrderInteractor,
    private val createOrderUI: CreateOrderUI,
    private val analyticsInteractor: AnalyticsInteractor,
    private val requisitesCommunicationApi: RequisitesCommunicationApi,
    private val networkConnectManager: NetworkConnectManager
) {

    /**
     * Every call on the view uses a safe call, so while it is null the interactor state still
     * changes but nothing is redrawn or opened.
     */
    var view: CreateOrderView? = null

    /**
     * clear() disposes the result subscription but leaves the container usable, so a later
     * initSubscriptions can add a new one.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Each selection handler updates createOrderUI through the interactor before the redraw, so
     * the view reads the new choice.
     */
    private fun onRequisitesSelected(requisite: Requisite) {
        analyticsInteractor.selectedRequisites()
        interactor.handleRequisitesSelected(createOrderUI, requisite)
        view?.updateRequisites()
    }

    private fun onSigneeSelected(signee: Signee) {
        analyticsInteractor.selectedSignee()
        interactor.handleSigneeSelected(createOrderUI, signee)
        view?.updateRequisites()
    }

    fun deleteRequisites() {
        interactor.clearRequisites(createOrderUI)
        view?.updateRequisites()
        analyticsInteractor.removedRequisites()
    }

    fun initSubscriptions() {
        // An error is logged and, by RxJava rules, ends this subscription, so no further results
        // arrive until initSubscriptions is called again.
        compositeDisposable.add(requisitesCommunicationApi.observeRequisitesResult()
            .subscribe({ result ->
                when (result) {
                    is RequisitesResult.RequisiteSelected -> onRequisitesSelected(result.requisite)
                    is RequisitesResult.SigneeSelected -> onSigneeSelected(result.signee)
                }
            }) { error: Throwable -> Timber.e(error) })
    }

    fun selectRequisites() {
        if (!networkConnectManager.isNetworkConnected) {
            view?.showNetworkErrorToast()
        } else {
            // The requisites list opens even when nothing is selected yet; the id goes through
            // nullIfEmpty first.
            val selectedRequisitesId = interactor.selectedRequisitesId.nullIfEmpty()
            view?.navigateToRequisitesList(selectedRequisitesId)
        }
    }

    fun selectSignee() {
        if (!networkConnectManager.isNetworkConnected) {
            view?.showNetworkErrorToast()
        } else {
            val selectedRequisitesId = interactor.selectedRequisitesId.nullIfEmpty()
            val selectedSigneeId = interactor.getSelectedSignerId()?.nullIfEmpty()
            // The signatory list needs a requisites id; without one the call does nothing and
            // shows no message.
            if (selectedRequisitesId != null) {
                view?.navigateToSignatoryList(selectedRequisitesId, selectedSigneeId)
            }
        }
    }

    fun unsubscribe() {
        compositeDisposable.clear()
    }
}

/*
 * Logs that the cancel flow was opened, then asks the attached DealView, if any, to show the
 * cancel reason dialog.
 */
package su.fenvetec.client.ui.orders.deal

import javax.inject.Inject
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor

@OrderScope
class DealHelpAdapterPresenter @Inject constructor(
  private val analyticsInteractor: AnalyticsInteractor
) : BasePresenter<DealView>() {

  fun onDenyOrderClicked() {
    analyticsInteractor.openedCancelOrder()
    view?.showCancelReasonDialog()
  }
}

/*
 * Handles the driver row's specify-data action. When an edit is in progress it calls
 * DealPresenter's on-site handler; otherwise it opens the edit-order screen. It passes its own
 * CompositeDisposable, so unsubscribe can drop subscriptions those calls add.
 */
package su.fenvetec.client.ui.orders.deal

import io.reactivex.disposables.CompositeDisposable
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager

@OrderScope
class DealDriverPresenter(private val mDealUI: DealUi,
                          private val mInteractor: DealInteractor,
                          private val mAnalyticsInteractor: AnalyticsInteractor,
                          private val mParams: DealParams,
                          private val resourcesManager: ResourcesManager
) : BasePresenter<DealView>() {
    private val mCompositeDisposable = CompositeDisposable()

    fun setDriverData() {
        if (mDealUI.editInProgress) {
            DealPresenter.onSpecifyDataOnSiteClicked(this, resourcesManager)
        } else {
            DealPresenter.openEditOrderScreen(this, mInteractor, mParams, mCompositeDisposable, mAnalyticsInteractor)
        }
    }

    /**
     * clear disposes the current subscriptions but keeps the container usable for later calls,
     * unlike dispose.
     */
    fun unsubscribe() {
        mCompositeDisposable.clear()
    }
}

/*
 * Handles the truck row's two button actions by handing them to shared `DealPresenter` helpers,
 * passing itself and its dependencies. The edit-screen path also receives this presenter's
 * `CompositeDisposable`, whose subscriptions `unsubscribe` clears.
 */
package su.fenvetec.client.ui.orders.deal

import io.reactivex.disposables.CompositeDisposable

import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager

@OrderScope
class DealTruckPresenter(
    private val mInteractor: DealInteractor,
    private val mAnalyticsInteractor: AnalyticsInteractor,
    private val mParams: DealParams,
    private val resourcesManager: ResourcesManager
) : BasePresenter<DealView>() {
    private val mCompositeDisposable = CompositeDisposable()

    fun onAddDataClicked() =
        DealPresenter.openEditOrderScreen(
            this,
            mInteractor,
            mParams,
            mCompositeDisposable,
            mAnalyticsInteractor
        )

    fun onSpecifyDataOnSiteClicked() =
        DealPresenter.onSpecifyDataOnSiteClicked(
            this,
            resourcesManager
        )

    /**
     * `clear` disposes current subscriptions but leaves the container usable for later clicks,
     * unlike `dispose`.
     */
    fun unsubscribe() = mCompositeDisposable.clear()
}

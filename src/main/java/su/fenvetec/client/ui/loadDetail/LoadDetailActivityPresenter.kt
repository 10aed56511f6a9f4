/*
 * Bridges the load-detail screen and its interactor. UI callbacks are turned into
 * LoadDetailInteractorAction values and passed to interactor.onAction. Models from the
 * interactor's regular and irregular streams are pushed to view.showUiModel while a view is
 * attached. Loading is requested once, at construction. detachView only drops the stream
 * subscriptions, while unsubscribe also tells the interactor to dispose. Load-refusal analytics
 * skip the interactor and go straight to the analytics interactor.
 */
package su.fenvetec.client.ui.loadDetail

import android.content.Intent
import io.reactivex.disposables.CompositeDisposable
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource
import su.fenvetec.client.truecore.api.util.rx.RxUtils

@LoadDetailActivityScope
class LoadDetailActivityPresenter(
    private val interactor: ILoadDetailActivityInteractor,
    private val analyticsInteractor: AnalyticsInteractor,
) : BasePresenter<LoadDetailActivityView>() {

    private val compositeSubscription: CompositeDisposable = CompositeDisposable()

    init {
        // This runs once per presenter instance, before any view has been attached.
        interactor.onAction(LoadDetailInteractorAction.LoadData)
    }

    override fun attachView(view: LoadDetailActivityView) {
        super.attachView(view)

        // Both subscriptions are added on every attach, so detachView must clear them. Otherwise a
        // re-attached view would receive each model twice.
        compositeSubscription.add(
            interactor
                .observeRegularFlow()
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe { model -> view.showUiModel(model) }
        )
        compositeSubscription.add(
            interactor.observeIrregularFlow()
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe { model -> view.showUiModel(model) }
        )
    }

    override fun detachView() {
        super.detachView()
        // clear(), unlike dispose(), leaves the CompositeDisposable usable, so a later attachView
        // can add new subscriptions to it.
        compositeSubscription.clear()
    }

    fun unsubscribe() {
        // This is the teardown path. The interactor is told to release its own resources before
        // the view subscriptions are dropped.
        interactor.onAction(LoadDetailInteractorAction.Dispose)
        compositeSubscription.clear()
    }

    fun goBack() {
        interactor.onAction(LoadDetailInteractorAction.GoBack)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        interactor.onAction(
            LoadDetailInteractorAction.ActivityResult(
                requestCode = requestCode,
                resultCode = resultCode,
            )
        )
    }

    fun onLoadRefused(
        source: LoadDetailSource,
        loadOrigin: Int,
    ) {
        // Only the source and origin are reported. No action reaches the interactor, so the UI
        // model is unchanged.
        analyticsInteractor.onLoadRefused(
            source = source,
            loadOrigin = loadOrigin,
        )
    }

    fun onRefuseMenuClicked() {
        interactor.onAction(LoadDetailInteractorAction.ShowRefuseLoadRationale)
    }

    fun processLastVisibleScreen() {
        interactor.onAction(LoadDetailInteractorAction.ForgetLastScreen)
    }

    fun onBackPressed() {
        interactor.onAction(LoadDetailInteractorAction.OnBackPressed)
    }

    fun onUpperButtonClicked(positiveButtonId: Int?) {
        interactor.onAction(
            action = LoadDetailInteractorAction.PositiveButtonClicked(
                positiveButtonId = positiveButtonId,
            )
        )
    }

    fun onDownwardButtonClicked(downwardButtonId: Int?) {
        interactor.onAction(
            action = LoadDetailInteractorAction.NegativeButtonClicked(
                downwardButtonId = downwardButtonId,
            )
        )
    }

    fun onProgressCancelledByUser() {
        interactor.onAction(LoadDetailInteractorAction.CancelProgress)
    }

    fun onDialogDismissed() {
        interactor.onAction(LoadDetailInteractorAction.AlertDialogDismissed)
    }

    fun onMenuCreated() {
        interactor.onAction(LoadDetailInteractorAction.MenuCreated)
    }

}

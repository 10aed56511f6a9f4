/*
 * Runs the interactor's initUiModel Completable once, when the presenter is built. It applies the
 * IO schedulers from RxUtils, redraws the view on completion and only logs errors. The
 * subscription is held in a CompositeDisposable until unsubscribe clears it.
 */
package su.fenvetec.client.ui.searchLoads.filterparams

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import timber.log.Timber

@FilterParamsScope
class FilterParamsPresenter @Inject constructor(
    private val commonPrefsHelper: CommonPrefsHelper,
    filterParamsInteractor: FilterParamsInteractor
) : BasePresenter<FilterParamsView>() {

    private val mCompositeDisposable = CompositeDisposable()

    init {
        mCompositeDisposable.add(filterParamsInteractor.initUiModel()
            .compose(RxUtils.applyIoSchedulersToCompletable())
            .subscribe({ view?.updateUi() }
            ) { t: Throwable? -> Timber.w(t) })
    }

    /*========================================================================================
     *                             FilterParamsPresenter methods
     *======================================================================================== */

    fun goBack() {
        view?.onBackPressed()
    }

    fun processLastVisibleScreen() {
        commonPrefsHelper.forgetLastVisibleScreen()
    }

    fun unsubscribe() {
        mCompositeDisposable.clear()
    }
}

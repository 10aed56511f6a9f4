package su.fenvetec.client.ui.searchLoads.filterparams

import gu.a_2
import javax.inject.Inject

import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.util.rx.RxUtils

@FilterParamsScope
class FilterParamsPresenter @Inject constructor(
    private val commonPrefsHelper: CommonPrefsHelper,
    filterParamsInteractor: FilterParamsInteractor
) : BasePresenter<FilterParamsView>() {

    private val mCompositeDisposable = a_2()

    /**
     * Loading starts at construction, before any view is attached. If it ends with no view
     * attached, the redraw is skipped and onStart draws instead.
     */
    init {
        mCompositeDisposable.c(filterParamsInteractor.initUiModel()
            .i(RxUtils.applyIoSchedulersToCompletable())
            .J({ view?.updateUi() }
            ) { t: Throwable? -> j70.a_2.w(t) })
    }

    /*========================================================================================
     *                             FilterParamsPresenter methods
     *======================================================================================== */

    fun goBack() {
        // Does nothing when no view is attached.
        view?.onBackPressed()
    }

    fun processLastVisibleScreen() {
        commonPrefsHelper.forgetLastVisibleScreen()
    }

    fun unsubscribe() {
        mCompositeDisposable.e()
    }
}

/*
 * Keeps a TruckSearchExtraViewModel that mirrors the extended truck search parameters. Each change
 * is passed to TruckSearchExtraInteractor to be stored, and the updated model goes back to
 * TruckSearchExtraView to be redrawn. Other screens are opened through ScreenNavigatorImpl, and
 * their results come back through setActivityResult, picked by request code. Rx work, meaning
 * loading the model and saving the parameters, runs through applyIoSchedulers and is held in one
 * CompositeDisposable, which detachView clears. Between attachView and initData the isInit flag
 * makes the rate, checkbox and ADR handlers ignore input.
 */
package su.fenvetec.client.ui.searchTrucks.extendedParams

import android.content.Intent

import io.reactivex.disposables.CompositeDisposable

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrListType
import su.fenvetec.client.util.LoadAndTruckUtils
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

@TruckSearchExtraScope
class TruckSearchExtraPresenter(private val interactor: TruckSearchExtraInteractor,
                                private val analyticsInteractor: AnalyticsInteractor,
                                prefsHelper: SharedPrefsHelper
) : BasePresenter<TruckSearchExtraView>() {

    private val commonPrefsHelper = prefsHelper.commonPrefsHelper
    private val authPrefsHelper = prefsHelper.authPrefsHelper

    /**
     * Mutable screen model. initData and clearAllSelected replace it as a whole, while the other
     * handlers change single fields and redraw only their row.
     */
    private var viewModel = TruckSearchExtraViewModel()
    private val compositeDisposable = CompositeDisposable()
    /**
     * True from construction or attachView until initData runs. While it is true, the rate,
     * checkbox and ADR handlers return without effect.
     */
    private var isInit = true

    fun initData() {
        // The flag is cleared when the load starts, not when it finishes, so handlers already
        // accept input while the stored model is still loading.
        isInit = false
        interactor.initViewModel()
                .applyIoSchedulers()
                .subscribe { tempViewModel ->
                    viewModel = tempViewModel
                    // The loaded model replaces the local one outright, so field edits made before
                    // it arrived are overwritten.
                    view?.setAllParamsToInterface(viewModel)
                }
                .addTo(compositeDisposable)
    }

    override fun attachView(view: TruckSearchExtraView) {
        super.attachView(view)
        // Each attach blocks input again until initData is called for that view.
        isInit = true
    }

    override fun detachView() {
        super.detachView()
        // Clearing disposes pending loads and saves, so they do not call back into a detached
        // view.
        compositeDisposable.clear()
    }

    fun processLastVisibleScreen() {
        commonPrefsHelper.saveLastVisibleScreen(2)
    }

    fun onClickRate() {
        // Nothing is shown while no rate model has been loaded (the field is null).
        viewModel.choosePaymentRateViewModel?.let { viewModel ->
            view?.showSelectRateDialog(viewModel)
        }
    }

    // region  *********************** PARAMS **********************************************************************************************************************

    fun onClickLoading() {
        view?.let {
            ScreenNavigatorImpl.openLoadTypeSearchParams(it.getActivityContext(), interactor.getLoadingType())
        }
    }

    fun onClickFirms(){
        // Accounts at registration step one are sent to step two instead of the firm search, with
        // an analytics event naming firm search as the entry point.
        if (authPrefsHelper.isStatusStepOne()) {
            analyticsInteractor.sendOpenedStepTwo(StepTwoEnteringPoint.SEARCH_BY_FIRMS)
            ScreenNavigatorImpl.openRegistrationStepTwoActivity(view!!.getActivityContext())
        } else {
            ScreenNavigatorImpl.openSearchByFirms(view!!.getActivityContext(), interactor.getFirmParamForScreen(), true)
        }
    }

    fun onClickRateClean() {
        if (!isInit) {  // Пока идёт инициализация, изменения игнорируются
            interactor.cleanRate()
            val defaultModel = interactor.getDefaultPaymentRateViewModel()
            // The interactor resets first, then the default rate is read. Only the rate fields
            // are updated and only the rate text is redrawn.
            viewModel.choosePaymentRateViewModel = defaultModel
            viewModel.choosePaymentRateText = interactor.formatPaymentRateStatusText(defaultModel)
            view?.setPaymentRateStatusText(viewModel)
        }
    }

    fun onClickSortedDate(){
        view?.showSortDates(interactor.getSortedDateInt())
    }

    fun setSortedDate(selectType: Int){
        // The interactor stores the chosen sort type and returns the text to display; only the
        // time row is redrawn.
        viewModel.sortedDate = interactor.setSortedDateAndGetText(selectType)
        view?.setTimeToInterface(viewModel)
    }

    fun onClickSortedDateClean() {
        // Cleaning goes through the same path with type 0.
        setSortedDate(0)
    }

    fun onClickLoadingClean() {
        // The local text is emptied first, then the stored value is cleaned, then only this row is
        // redrawn; the other clean handlers follow the same order.
        viewModel.loading = ""
        interactor.cleanLoading()
        view?.setLoadingToInterface(viewModel)
    }

    fun onClickFirmsClean() {
        viewModel.firm = ""
        interactor.cleanFirm()
        view?.setFirmToInterface(viewModel)
    }

    fun onGotPaymentRateDialogResult(viewModel: PaymentRateViewModel) {
        if (!isInit) {  // Пока идёт инициализация, изменения игнорируются
            interactor.handlePaymentRateDialogResult(viewModel)
            // The parameter shadows the field, so this.viewModel is needed to reach the screen
            // model.
            this.viewModel.choosePaymentRateViewModel = viewModel
            this.viewModel.choosePaymentRateText = interactor.formatPaymentRateStatusText(viewModel)
            view?.setPaymentRateStatusText(this.viewModel)
        }
    }

    fun onCheckedHydrolift(isChecked: Boolean) {
        // The checkbox handlers update the model and the interactor but call no view method.
        if (isInit) return

        viewModel.isHydrolift = isChecked
        interactor.clickHydrolift(isChecked)
    }

    fun onCheckedKoniki(isChecked: Boolean) {
        if (isInit) return

        viewModel.isKoniki = isChecked
        interactor.clickKoniki(isChecked)
    }

    fun onKonikiHelpClicked() {
        view?.showToast(R.string.koniki_trucks_hint)
    }

    fun onCheckedNotShowRegular(isChecked: Boolean) {
        if (isInit) return

        viewModel.isNotShowRegular = isChecked
        interactor.clickShowRegular(isChecked)
    }

    fun onNotShowRegularHelpClicked() {
        view?.showToast(R.string.permanent_trucks_hint)
    }

    fun onClickDimension() {
        view?.let {
            ScreenNavigatorImpl.openDimension(it.getActivityContext(), interactor.getDimensionsParams(), false)
        }
    }

    fun onClickDimensionClean() {
        viewModel.dimensions = ""
        interactor.cleanDimension()
        view?.setDimensionsToInterface(viewModel)
    }

    fun onAdrClicked() {
        if (!isInit) {  // Пока идёт инициализация, изменения игнорируются
            view?.let {
                // Request code 2038 is the value setActivityResult matches to read the ADR result.
                ScreenNavigatorImpl.openAdrMultiSelectActivity(
                    it.getActivityContext(),
                    viewModel.adrType,
                    AdrListType.SINGLE,
                    2038, false)
            }
        }
    }

    fun onAdrInfoClicked() {
        view?.showToast(R.string.adr_loads_hint)
    }
    //endRegion *******************************************************************************************************************************************************

    fun backPress() {
        // doFinally ends the activity once the save completes, fails or is disposed, and the empty
        // error handler keeps a failed save from raising.
        interactor.saveSearchParams()
            .applyIoSchedulers()
            .doFinally { view?.endActivityWithResult() }
            .subscribe({}, {})
            .addTo(compositeDisposable)
    }

    /**
     * Same save as backPress, but the screen stays open.
     */
    fun saveSearchParams(){
        interactor.saveSearchParams()
                .applyIoSchedulers()
                .subscribe({}, {})
                .addTo(compositeDisposable)
    }

    fun setActivityResult(requestCode: Int, data: Intent?){
        // A null intent leaves everything unchanged, and request codes not listed fall through the
        // when without effect.
        if (data != null) {
            when (requestCode) {
                2038 -> {
                    // A missing extra yields 0, the same value clearAdr stores.
                    viewModel.adrType = data.getIntExtra("su.fenvetec.client.ui.searchParams.EXTRA_PARAM_ADR_LIST_RESULT", 0)
                    interactor.saveAdr(viewModel.adrType)
                    view?.setAdrToInterface(viewModel)
                }
                2015 -> {
                    // The interactor reads the returned intent, stores the result and returns the
                    // row text.
                    viewModel.loading = interactor.saveLoadingTypeAndGetText(data)
                    view?.setLoadingToInterface(viewModel)
                }
                2021 -> {
                    viewModel.firm = interactor.saveFirmParamsAndGetText(data)
                    view?.setFirmToInterface(viewModel)
                }
                2019 -> {
                    viewModel.dimensions = interactor.saveDimensionsAndGetText(data)
                    view?.setDimensionsToInterface(viewModel)
                }
            }
        }
    }

    fun onClickLoadPartitional() {
        // The dialog gets option strings built from resources plus the currently stored position,
        // which may be null.
        view?.showLoadPartDialog(LoadAndTruckUtils.getListTypesLoadPart(interactor.getResourceManager()), interactor.getLoadPartitional())
    }

    fun loadPartItemSelected(position: Int) {
        // The position is an index into the list shown by onClickLoadPartitional.
        viewModel.loadPartitional = interactor.savePartitionalLoadAndGetText(position)
        view?.setLoadPartitionalToInterface(viewModel)
    }

    fun onClickLoadPartitionalClean() {
        viewModel.loadPartitional = ""
        interactor.cleanLoadPartitional()
        view?.setLoadPartitionalToInterface(viewModel)
    }

    fun clearAdr(){
        // The reset to 0 is stored through saveAdr rather than a separate clean call.
        viewModel.adrType = 0
        interactor.saveAdr(viewModel.adrType)
        view?.setAdrToInterface(viewModel)
    }

    fun getFilterStringFromAdr(): String {
        return interactor.getFilterStringFromAdr(viewModel.adrType)
    }

    //Отчистка всех параметров
    fun clearAllSelected(){
        interactor.cleanAll()
        val defaultModel = interactor.getDefaultPaymentRateViewModel()
        // A fresh model is built, so every other field takes its constructor default. Only the
        // payment rate fields are filled, using the defaults read after cleanAll.
        viewModel = TruckSearchExtraViewModel(choosePaymentRateText = interactor.formatPaymentRateStatusText(defaultModel), choosePaymentRateViewModel = defaultModel)
        view?.setAllParamsToInterface(viewModel)
    }
}

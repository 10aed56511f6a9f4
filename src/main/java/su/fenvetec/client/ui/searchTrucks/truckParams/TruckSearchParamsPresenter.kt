/*
 * Presenter for the truck search parameters screen: it keeps a TruckSearchParamsViewModel for
 * display and edits the interactor's paramsFilter, which is what gets saved and searched. User
 * clicks and dialog or screen results come in through the public methods. Each handler first
 * changes paramsFilter and viewModel, then redraws only the affected block of the view. Full
 * reloads come from interactor.initViewModel() on resume or after the extended parameters screen.
 * Save, clean-all and dialog work is asynchronous and tied to compositeDisposable, which is
 * cleared on detach, so those results only arrive while a view is attached.
 */
package su.fenvetec.client.ui.searchTrucks.truckParams

import android.app.Activity
import android.content.Intent
import android.widget.FrameLayout

import io.reactivex.Completable

import io.reactivex.disposables.CompositeDisposable

import java.util.Calendar
import java.util.Date

import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.models.domain.filter.DatesParameter
import su.fenvetec.client.models.domain.filter.TruckGeo
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.stories.api.model.StoriesScreen
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.entities.FromFindType
import su.fenvetec.client.truecore.api.models.findCity.list.regions.ListRegionsSource
import su.fenvetec.client.truecore.api.models.network.model.filter.Segment
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.banner.BannerChannel
import su.fenvetec.client.ui.banner.BannerInteractor
import su.fenvetec.client.ui.banner.entity.BasePresenterWithBanners
import su.fenvetec.client.ui.searchTrucks.TruckFiltersAnalytics
import su.fenvetec.client.ui.searchTrucks.TruckSearchSource
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterScreenMode
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterSource
import su.fenvetec.client.util.getStringInterval
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

/**
 * Презентер экрана ввода параметров поиска
 */
@TruckSearchParamsScope
class TruckSearchParamsPresenter(
    private val interactor: TruckSearchParamsInteractor,
    private val authPrefsHelper: AuthPrefsHelper,
    private val analyticsInteractor: TruckFiltersAnalytics,
    private val resourcesManager: ResourcesManager,
    private val featureInjector: FeatureInjector,
    bannerInteractor: BannerInteractor,
    dynamicUrlBuilder: DynamicUrlBuilder
) : BasePresenterWithBanners<TruckSearchParamsView>(bannerInteractor, dynamicUrlBuilder) {

    /**
     * Display state for the whole form. It is replaced as a whole on reload or clean-all, and it
     * is the object passed to every view setter.
     */
    private var viewModel: TruckSearchParamsViewModel = TruckSearchParamsViewModel()

    /**
     * Holds every subscription this presenter starts; it is cleared in detachView, which drops any
     * pending save or reload callbacks.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Флаг, показывающий, что вью нужно отрисовать из текущей модели
     * без её повторной инициализации
     */
    var isResultParams = false

    /**
     * The NPS survey check runs on each attach, after the base class has stored the view.
     */
    override fun attachView(view: TruckSearchParamsView) {
        super.attachView(view)
        checkDialogVisibilityAndOpen()
    }

    /**
     * The base detach runs first, then pending work is cleared so no callback can touch a view
     * that is gone.
     */
    override fun detachView() {
        super.detachView()
        compositeDisposable.clear()
    }

    /**
     * Проверка видимости диалога и его открытие
     */
    private fun checkDialogVisibilityAndOpen() {
        // The returned subscription is kept only so that detachView can cancel it.
        featureInjector.npsSurveyFeature.npsSurveyDialogLauncher.launchDialogIfNeeded()
            .addTo(compositeDisposable)
    }

    /**
     * Called from the fragment's resume. This is the main entry point that fills the form.
     */
    fun doOnResume() {
        getDataAndSetToInterface()
    }

    private fun getDataAndSetToInterface() {
        // While the flag is false, the model is rebuilt by the interactor off the main flow and
        // drawn when it arrives. While it is true, the current viewModel is drawn as it stands.
        if (!isResultParams) {
            interactor.initViewModel()
                .applyIoSchedulers()
                .subscribe {
                    viewModel = it
                    initView()
                }
                .addTo(compositeDisposable)
        } else {
            initView()
        }
        // The flag is reset at once, before the async load finishes, so setting it skips the
        // reload for the next resume only.
        isResultParams = false
    }

    /**
     * Заголовок для диалога фильтра
     */
    fun getTitleForDialog(): String = resourcesManager.getString(R.string.lifting_tonnes)

    /**
     * Обработка результата получения объема
     */
    fun setDialogResultVolume(resultCode: Int, data: Intent?) {
        // Result codes other than OK and CANCELED are ignored, so the filter and the view stay
        // unchanged.
        when (resultCode) {
            Activity.RESULT_OK -> {
                // A missing Intent gives null for both bounds, which setVolumeToInterface passes
                // on to getStringInterval.
                val from = data?.getStringExtra("su.fenvetec.client.ui.LoadSearch.loads.DIALOG_FROM")
                val to = data?.getStringExtra("su.fenvetec.client.ui.LoadSearch.loads.DIALOG_TO")
                setVolumeToInterface(from, to)
            }
            Activity.RESULT_CANCELED -> resetVolume()
        }
    }

    /**
     * Установка объема
     */
    private fun setVolumeToInterface(from: String?, to: String?) {
        // An empty interval text is treated as "no volume" and resets the filter segment rather
        // than storing zeros.
        val stringInterval = getStringInterval(from, to, resourcesManager)
        if (stringInterval.isEmpty()) resetVolume()
        else {
            viewModel.volume = stringInterval
            getView()?.setVolumeToInterface(viewModel)
            // The filter segment is created lazily, so min and max can be written even when no
            // volume was set before.
            if (interactor.paramsFilter.volume == null) {
                interactor.paramsFilter.volume = Segment()
            }
            interactor.paramsFilter.volume?.let {
                // A missing or empty bound becomes 0.0. For example, from "5" and to null give min
                // 5.0 and max 0.0.
                it.min = getDoubleFromStr(from)
                it.max = getDoubleFromStr(to)
            }
        }
    }

    /**
     * Получение числа из строки с проверкой данных
     */
    private fun getDoubleFromStr(param: String?): Double {
        return if (param.isNullOrEmpty()) 0.0 else param.toDouble()
    }

    /**
     * Сброс объема
     */
    private fun resetVolume() {
        // The reset uses an empty Segment, not null, and the view is redrawn from the cleared
        // text.
        interactor.paramsFilter.volume = Segment()
        viewModel.volume = ""
        getView()?.setVolumeToInterface(viewModel)
    }

    /**
     * Обработка результата получения веса
     */
    fun setDialogResultWeight(resultCode: Int, data: Intent?) {
        // Same handling as volume, but it writes the weight segment and the weigtht text field.
        when (resultCode) {
            Activity.RESULT_OK -> {
                val from = data?.getStringExtra("su.fenvetec.client.ui.LoadSearch.loads.DIALOG_FROM")
                val to = data?.getStringExtra("su.fenvetec.client.ui.LoadSearch.loads.DIALOG_TO")
                setWeightToInterface(from, to)
            }
            Activity.RESULT_CANCELED -> resetWeight()
        }
    }

    /**
     * Сброс веса
     */
    private fun resetWeight() {
        // This mirrors resetVolume for the weight field.
        interactor.paramsFilter.weight = Segment()
        viewModel.weigtht = ""
        getView()?.setWeightToInterface(viewModel)
    }

    /**
     * Установка веса
     */
    private fun setWeightToInterface(from: String?, to: String?) {
        // An empty interval resets the weight. Otherwise the text is shown first and then the
        // numeric bounds are stored.
        val stringInterval = getStringInterval(from, to, resourcesManager)
        if (stringInterval.isEmpty()) resetWeight()
        else {
            viewModel.weigtht = stringInterval
            getView()?.setWeightToInterface(viewModel)
            if (interactor.paramsFilter.weight == null) {
                interactor.paramsFilter.weight = Segment()
            }
            interactor.paramsFilter.weight?.let {
                it.min = getDoubleFromStr(from)
                it.max = getDoubleFromStr(to)
            }
        }
    }

    /**
     * Отрисовка данных на вью
     */
    private fun initView() = view?.run {
        // Draws every block from the current viewModel. It does nothing when no view is attached.
        setAllDataToInterface(viewModel)
    }

    /**
     * Нажатие кнопки сброса типов груза
     */
    fun onClickCargoTypeClean() {
        resetCargoType()
    }

    /**
     * Сброс типов груза
     */
    private fun resetCargoType() {
        // Zero is the cleared value for the cargo type sum; saveCargoType also falls back to 0L
        // when the extra is missing.
        interactor.paramsFilter.truckType = 0L
        viewModel.cargoType = ""
        getView()?.setCargoTypeToInterface(viewModel)
    }

    /**
     * Нажатие на открытие мультисписка для выбора типов груза
     */
    fun onClickCargoType() {
        // The current sum is passed so the multi-select list can open with the saved selection.
        val sumTypes = interactor.paramsFilter.truckType
        view!!.apply {
            ScreenNavigatorImpl.openCargoTypes(sumTypes, currentFragment)
        }
    }

    /**
     * Нажатие кнопки сброса даты
     */
    fun onClickDateClean() {
        resetDate()
    }

    /**
     * Сброс даты
     */
    private fun resetDate() {
        // Empty dates are set first, because the display text and the visibility of the clear
        // button are both computed by the interactor from paramsFilter.dates.
        interactor.paramsFilter.dates = DatesParameter.makeEmpty()
        viewModel.date = interactor.getDateString()
        viewModel.isHideDateClose = interactor.isHideDateClose()
        getView()?.setDateToInterface(viewModel)
    }

    /**
     * Открытие диалога для выбора типа даты
     */
    fun onClickDate() {
        // The date type dialog only opens when both the dates object and its option exist.
        // Otherwise the click does nothing.
        val dateOption = interactor.paramsFilter.dates?.dateOption

        view?.apply {
            dateOption?.let { showDateTypeDialog(it) }
        }
    }

    /**
     * Нажатие на поле Объем
     */
    fun onClickVolume() {
        // With no segment, both bounds are passed as empty strings. Otherwise min and max are
        // passed in their toString form.
        val from = interactor.paramsFilter.volume?.let { it.min.toString() } ?: ""
        val to = interactor.paramsFilter.volume?.let { it.max.toString() } ?: ""
        view?.apply {
            // Opens the shared interval dialog. The volume handler passes 1001 as the first
            // argument and the weight handler passes 1000; the last argument is the same for both.
            showSelectIntervalDialog(1001, from, to, 1003)
        }
    }

    /**
     * Нажатие сборса объема
     */
    fun onClickVolumeClean() {
        // Same reset as a cancelled volume dialog.
        resetVolume()
    }

    /**
     * Нажатие на поле вес
     */
    fun onClickWeight() {
        // Same preparation as onClickVolume, but from the weight segment.
        val from = interactor.paramsFilter.weight?.let { it.min.toString() } ?: ""
        val to = interactor.paramsFilter.weight?.let { it.max.toString() } ?: ""
        view?.apply {
            showSelectIntervalDialog(1000, from, to, 1003)
        }
    }

    /**
     * Сброс веса
     */
    fun onClickWeightClean() {
        // Same reset as a cancelled weight dialog.
        resetWeight()
    }

    /**
     * Клик на кнопку сброса отправления
     */
    fun onClickFromClear() {
        // The interactor clears both the filter's origin and viewModel.from; then only the origin
        // block is redrawn.
        interactor.cleanFromGeo(viewModel)
        view?.setAreaBlockFrom(viewModel)
    }

    /**
     * Нажатие на Откуда
     */
    fun onClickFrom() {
        // Opens the city search in origin mode; its result comes back through changeArea.
        openFindArea(true)
    }

    /**
     * Нажатие галки Точно в
     */
    fun onClickFromExact() {
        // Toggles the flag on the filter and copies it into the view model. Nothing is redrawn,
        // because the checkbox already shows the new state. With no origin set, nothing happens.
        interactor.paramsFilter.from?.apply {
            exactOnly = !exactOnly
            viewModel.from.isExact = exactOnly
        }
    }

    /**
     * Нажатие На кнопку для вызова диалога Точно в
     */
    fun onClickFromExactDescription() {
        // Shows the "exact" hint worded for loading.
        onClickExactDescription(true)
    }

    /**
     * Нажатие на сбросить радиус в отрпавлении
     */
    fun onClickFromRadiusClean() {
        // Passes the filter's origin and its view model part together, so both are cleared in
        // step.
        onClickRadiusClean(interactor.paramsFilter.from, viewModel.from, true)
    }

    /**
     * Клик на кнопку сброса назначения
     */
    fun onClickToClean() {
        // Counterpart of onClickFromClear for the destination block.
        interactor.cleanToGeo(viewModel)
        view?.setAreaBlockTo(viewModel)
    }

    /**
     * Нажатие на Куда
     */
    fun onClickTo() {
        // Opens the city search in destination mode.
        openFindArea(false)
    }

    /**
     * Нажатие галки Точно в
     */
    fun onClickToExact() {
        // Toggle for the destination, with the same rules as onClickFromExact.
        interactor.paramsFilter.to?.apply {
            exactOnly = !exactOnly
            viewModel.to.isExact = exactOnly
        }
    }

    /**
     * Нажатие На кнопку для вызова диалога Точно в
     */
    fun onClickToExactDescription() {
        // Shows the "exact" hint worded for unloading.
        onClickExactDescription(false)
    }

    /**
     * Нажатие на сбросить радиус в назначении
     */
    fun onClickToRadiusClean() {
        // Clears the destination radius and its exact flag.
        onClickRadiusClean(interactor.paramsFilter.to, viewModel.to, false)
    }

    /**
     * Нажатие на поменять местами Откуда и Куда
     */
    fun onClickRevertFromTo() {
        // The interactor swaps both the filter and the view model, so both area blocks must be
        // redrawn.
        interactor.revertFromTo(viewModel)
        view?.setAreaBlockFrom(viewModel)
        view?.setAreaBlockTo(viewModel)
    }

    /**
     * Нажатие на очистить весь поиск
     */
    fun onClickCleanAll() {
        // All of the clearing runs inside one Completable, so the analytics event, the new model,
        // the cleared params and the default areas are done before the view is updated.
        Completable.fromCallable {
            analyticsInteractor.sendCleanSearchTruckParams()

            // A fresh model is created before the default areas are applied, because
            // setDefaultArea writes into its from and to parts.
            viewModel = TruckSearchParamsViewModel()
            interactor.cleanSearchParams()
            interactor.setDefaultArea(viewModel.from, true)
            interactor.setDefaultArea(viewModel.to, false)

            interactor.cleanExtendedViewModel(viewModel)
        }
            .applyIoSchedulers()
            .subscribe {
                // resetDate runs before the full redraw, so the date text in the new model comes
                // from the cleared filter.
                resetDate()
                view?.run {
                    setAllDataToInterface(viewModel)
                }
            }
            .addTo(compositeDisposable)
    }

    /**
     * Открытие экрана доп параметров
     */
    fun onClickExtendedParams() {
        // With no view attached, nothing is saved. The view is captured now, so its fragment is
        // used for navigation once the save finishes.
        val setView = view ?: return
        interactor.saveSearchParams()
            .applyIoSchedulers()
            .subscribe {
                // Analytics and navigation happen only after the save completes, so the extended
                // screen sees the saved parameters.
                analyticsInteractor.sendUserTruckExtraParams()
                ScreenNavigatorImpl.openExtendedTruckSearchParams(setView.currentFragment)
            }
            .addTo(compositeDisposable)
    }

    /**
     * Нужно вызвать при onPause Fragment
     * Сохраняем изменения в базу
     */
    fun onPause() {
        // Saves without waiting for the result. Both the success and error callbacks are empty, so
        // a failed save is not reported.
        interactor.saveSearchParams()
            .applyIoSchedulers()
            .subscribe({}, {})
            .addTo(compositeDisposable)
    }

    /**
     * Нажатие сброса данных в Доп параметры
     */
    fun onClickExtendedClean() {
        // The interactor clears the extended parameters in the filter and the view model. Only the
        // extended block is redrawn.
        interactor.cleanExtendedParams(viewModel)
        view?.setExtendedToInterface(viewModel)
    }

    /**
     * Проверка заполнения полей откуда куда
     */
    fun checkFields() = interactor.checkFields()

    /**
     * Применение параметров
     */
    fun onClickStartSearch() {
        // The network check comes before saving, so nothing is persisted when offline; the user
        // only sees a toast.
        if (!interactor.isConnectedToInternet()) {
            view?.showToast(R.string.no_network_connection)
            return
        }

        view?.let {
            // Inside the callback, "it" is the view captured by let, because a Completable
            // callback takes no argument. The search result screen opens with the filter id only
            // after the save completes.
            interactor.saveSearchParams()
                .applyIoSchedulers()
                .subscribe {
                    interactor.sendMetrikaOnSearchLoads()
                    ScreenNavigatorImpl.openTruckSearchResult(
                        it.activityContext,
                        interactor.paramsFilter.id,
                        TruckSearchSource.SEARCH,
                        null
                    )
                }
                .addTo(compositeDisposable)
        }
    }

    /**
     * Сохранение текущих параметров как фильтра
     */
    fun saveFilter() {
        // The order of checks matters: without a view nothing happens, unauthorized users go to
        // registration whether or not they are online, and only then is the network checked.
        val currentView = view ?: return
        if (!authPrefsHelper.isUserAuthorized()) {
            ScreenNavigatorImpl.openRegistrationStub(
                currentView.activityContext,
                StepOneEnteringPoint.SAVE_FILTER_FROM_TRUCK_SEARCH_PARAMS
            )
            return
        }
        if (!interactor.isConnectedToInternet()) {
            currentView.showToast(R.string.no_network_connection)
            return
        }
        // The parameters are saved before the filter-saving screen opens, so that screen gets a
        // stored filter id in create mode.
        interactor.saveSearchParams()
            .applyIoSchedulers()
            .subscribe {
                analyticsInteractor.sendOpenSaveTruckFilterFromParams()
                ScreenNavigatorImpl.openTruckFilterSavingScreen(
                    currentView.activityContext,
                    interactor.paramsFilter.id,
                    SaveTruckFilterScreenMode.CREATE_FILTER,
                    SaveTruckFilterSource.PARAMS
                )
            }
            .addTo(compositeDisposable)
    }

    /**
     * Вспомогательные методы
     */
    private fun onClickExactDescription(isFrom: Boolean) {
        // Picks the loading or unloading word and puts it into the shared description template.
        val fromTo =
            if (isFrom) interactor.getString(R.string.load) else interactor.getString(R.string.unloading_)
        val exactDescription = String.format(
            interactor.getString(R.string.exact_description_truck),
            fromTo
        )
        view?.showCenteredToast(exactDescription)
    }

    /**
     * Clears the radius and turns off exact-only on the filter. The view model is then set to the
     * no-radius state, with exact enabled and unchecked. A null geo means no change and no redraw.
     */
    private fun onClickRadiusClean(
        geo: TruckGeo?,
        area: TruckFromParamsViewModel,
        isFrom: Boolean
    ) {
        geo?.run {
            radius = 0
            exactOnly = false
            // At this point radius has just been set to 0, so the view model always gets 0 here.
            cleanRadiusVm(area, radius!!)
            if (isFrom) {
                view?.setRadiusAndExactFrom(area)
            } else view?.setRadiusAndExactTo(area)
        }
    }

    /**
     * Сброс радиуса
     */
    private fun cleanRadiusVm(areaVm: TruckFromParamsViewModel, radius: Int) {
        // Same result as changeExact with radius 0.
        areaVm.radius = radius

        areaVm.isEnableExact = true
        areaVm.isExact = false
    }

    /**
     * Открытие диалога выбора пункта
     * @param isFrom (true - откуда, false - куда)
     */
    private fun openFindArea(isFrom: Boolean) {
        // Navigation needs the current fragment. Without a view or a fragment, the click does
        // nothing.
        view?.run {
            currentFragment?.let {
                ScreenNavigatorImpl.openCitySearch(
                    isFrom,
                    false,
                    FromFindType.TRUCK.type,
                    ListRegionsSource.SEARCH_TRUCKS,
                    it
                )
            }
        }
    }

    /**
     * Получение данных от справочника
     */
    fun changeArea(resultCode: Int, data: Intent?) {
        // A cancelled result or missing data leaves the area unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) return
        // A missing flag counts as the destination, so only the "to" block is redrawn in that
        // case.
        val isFrom = data.getBooleanExtra("su.fenvetec.client.ui.LoadSearch.loads.IS_FROM", false)
        interactor.setArea(viewModel, isFrom)
        if (isFrom) view?.setAreaBlockFrom(viewModel)
        else view?.setAreaBlockTo(viewModel)
    }

    /**
     * Смена зоны поиска
     */
    fun changeRadius(radiusStr: String, isFrom: Boolean) {
        // Blank input means no radius. For example, "25" stores radius 25 with exactOnly true, and
        // "" stores 0 with exactOnly false.
        val radius = if (radiusStr.isNotBlank()) radiusStr.toInt() else 0
        if (isFrom) {
            // The safe calls skip the filter update when no origin is set, but the view model and
            // the view are still updated.
            interactor.paramsFilter.from?.radius = radius
            interactor.paramsFilter.from?.exactOnly = radius > 0
            changeExact(viewModel.from, radius)
            view?.setRadiusAndExactFrom(viewModel.from)
        } else {
            interactor.paramsFilter.to?.radius = radius
            interactor.paramsFilter.to?.exactOnly = radius > 0
            changeExact(viewModel.to, radius)
            view?.setRadiusAndExactTo(viewModel.to)
        }
    }

    /**
     * Turns the radius into checkbox state: a positive radius forces exact on and locks the
     * checkbox; zero unlocks it and unchecks it.
     */
    private fun changeExact(areaVm: TruckFromParamsViewModel, radius: Int) {
        areaVm.radius = radius
        if (radius > 0) {
            //есть радиус - показываем параметр ТОЧНО
            areaVm.isEnableExact = false
            areaVm.isExact = true
        } else {
            //радиуса нет - параметр ТОЧНО неактивен
            areaVm.isEnableExact = true
            areaVm.isExact = false
        }
    }

    /**
     * Сохранение расширенных данных после экрана с доп. параметрами
     */
    fun resultExtended(resultCode: Int) {
        // Only a confirmed result reloads anything. The whole model is replaced, but only the
        // extended block is redrawn.
        if (resultCode != Activity.RESULT_OK) return
        interactor.initViewModel()
            .applyIoSchedulers()
            .subscribe {
                viewModel = it
                view?.setExtendedToInterface(viewModel)
            }
            .addTo(compositeDisposable)
    }

    /**
     * Сохранение данных о типе кузова после мультисписка
     */
    fun saveCargoType(resultCode: Int, data: Intent?) {
        // The result holds one long value that sums the selected types. A missing extra gives 0L,
        // the same as the cleared state.
        if (resultCode != Activity.RESULT_OK || data == null) return
        val sumCarCodeTypes =
            data.getLongExtra("su.fenvetec.client.ui.LoadSearch.loads.EXTRA_PARAM_BIT_SUM_LOADING_TYPE", 0L)
        interactor.paramsFilter.truckType = sumCarCodeTypes
        // The display text is taken from the interactor, which reads the truckType just stored.
        viewModel.cargoType = interactor.getCargoTypes()
        view?.setCargoTypeToInterface(viewModel)
    }

    /**
     * Результат выбора с textView выбора диапозона дат
     */
    fun setDialogResultRangeDate(resultCode: Int, data: Intent?) {
        // Without data, even a cancel is ignored, so the date is not reset.
        if (data == null) return
        when (resultCode) {
            Activity.RESULT_OK -> {
                val fromDate: Long =
                    data.getLongExtra(
                        "su.fenvetec.client.ui.searchLoads.daterangepicker.DIALOG_RANGE_DATE_FROM",
                        0
                    )
                // A zero start date means nothing was picked, and the filter and view stay as they
                // were.
                if (fromDate != 0L) {
                    val dateTo: Long = data.getLongExtra(
                        "su.fenvetec.client.ui.searchLoads.daterangepicker.DIALOG_RANGE_DATE_TO",
                        0
                    )
                    // Stored with the "manual" option. A zero end date becomes a null dateTo in
                    // saveDateParams, meaning a single-day search.
                    saveDateParams(fromDate, dateTo, "manual")
                    viewModel.date = interactor.getDateString()
                    viewModel.isHideDateClose = interactor.isHideDateClose()
                    view?.setDateToInterface(viewModel)
                }
            }
            Activity.RESULT_CANCELED -> resetDate()
        }
    }

    /**
     * Сохранение даты поиска в модели фильтра
     */
    private fun saveDateParams(fromDate: Long, dateTo: Long, dateSelectType: String) {
        // With no dates object, nothing is stored, but the callers still redraw from the
        // interactor's text.
        interactor.paramsFilter.dates?.run {
            dateOption = dateSelectType
            dateFrom = Date(fromDate)
            this.dateTo = if (dateTo > 0L) Date(dateTo) else null
        }
    }

    /**
     * Обработка события выбора типа даты
     */
    fun setDialogSelectDate(resultCode: Int, data: Intent?) {
        // Works only when the result is OK, data exists and the filter has a dates object.
        if (resultCode != Activity.RESULT_OK || data == null) return
        interactor.paramsFilter.dates?.run {
            data.getStringExtra("su.fenvetec.client.ui.LoadSearch.loads.DIALOG_SELECT_DATE")
                ?.run {

                    // Preset options start from the current moment. For example, "today-two-days"
                    // adds DATE_2 = 2 days and saves that as dateFrom with no dateTo.
                    val calendar = Calendar.getInstance()
                    when (this) {
                        "today-four-days" -> {
                            calendar.add(Calendar.DATE, DATE_4)
                        }
                        "today-three-days" -> {
                            calendar.add(Calendar.DATE, DATE_3)
                        }
                        "today-two-days" -> {
                            calendar.add(Calendar.DATE, DATE_2)
                        }
                        "today-five-days" -> {
                            calendar.add(Calendar.DATE, DATE_5)
                        }
                        "manual" -> {
                            // For a manual range, the picker opens on the saved range. With no
                            // saved start, both bounds are now. When the end is null or equal to
                            // the start, the end is passed as 0.
                            var cPickerFrom = Calendar.getInstance().timeInMillis
                            var cPickerTo = Calendar.getInstance().timeInMillis
                            dateFrom?.let {
                                cPickerFrom = it.time
                                cPickerTo = if (dateTo != null && dateTo != dateFrom) {
                                    dateTo!!.time
                                } else 0
                            }
                            view!!.apply {
                                ScreenNavigatorImpl.openDatePickerDialog(
                                    currentFragment,
                                    cPickerFrom,
                                    cPickerTo
                                )
                            }
                            // Returns without saving or redrawing; the picked range is not stored
                            // here.
                            return
                        }
                    }
                    // An option string not listed above falls through with the calendar unchanged,
                    // so it is saved with the current time as dateFrom.
                    saveDateParams(calendar.timeInMillis, 0L, this)

                    viewModel.date = interactor.getDateString()
                    viewModel.isHideDateClose = interactor.isHideDateClose()
                    view?.setDateToInterface(viewModel)
                }
        }
    }

    //region Stories

    fun initStories(container: FrameLayout?) {
        // Stories are only set up when the fragment provides a container.
        if (container == null) return
        featureInjector.storiesFeature.storiesInitializer.init(container, StoriesScreen.SEARCH_CARS)
    }

    //endregion

    //region Banners

    override fun processBannerList() {
        val viewLocal = this.view
        // Banners are shown only to authorized users with an attached view. Otherwise the cached
        // list is not pushed and the banner view is left as it was.
        if (authPrefsHelper.isUserAuthorized() && viewLocal != null) {
            val resultBannerList = cachedBannerList
            viewLocal.updateBanner(resultBannerList)
        }
    }

    /**
     * This channel decides which banners the base presenter loads for this screen.
     */
    override fun getCurrentBannerChannel(): BannerChannel = BannerChannel.TRUCKS_SEARCH_MAIN_SCREEN_CHANNEL

    //endregion

    companion object {
        /**
         * Day offsets added to today for the preset date options in setDialogSelectDate.
         */
        private const val DATE_2 = 2
        private const val DATE_3 = 3
        private const val DATE_4 = 4
        private const val DATE_5 = 5
    }
}

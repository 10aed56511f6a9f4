/*
 * Keeps the checked state of the name list and turns interactor results into view models.
 * Construction asks the interactor to load data with the preselected checkedIds. attachView
 * subscribes to the regular and single result streams on the main thread. reduce updates the
 * shared currentModelUI in place and returns it for render, and processSingle turns a back press
 * into the list of checked ids. UI actions go straight to the interactor, and detachView drops the
 * subscriptions.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.presentation

import io.reactivex.disposables.CompositeDisposable

import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.ILoadNameParamsInteractor
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.entity.LoadNameParamsItemModel
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.entity.LoadNameParamsRegularResult
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.entity.LoadNameParamsSingleResult
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.entity.LoadNameParamsSingleUIResult
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.entity.LoadNameParamsUIAction
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.entity.LoadNameParamsUIModel
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.injection.LoadNameParamsScope
import io.reactivex.android.schedulers.AndroidSchedulers

@LoadNameParamsScope
class LoadNameParamsPresenter(
    private val interactor: ILoadNameParamsInteractor,
    private val prefsHelper: CommonPrefsHelper,
    private val checkedIds: LongArray,
) : BasePresenter<LoadNameParamsView>(), ILoadNameParamsPresenter {
    private val compositeDisposable = CompositeDisposable()
    /**
     * Only a DataLoadedResult sets this; any other regular result arriving first throws, since it
     * is lateinit.
     */
    private lateinit var currentModelUI: LoadNameParamsUIModel

    init {
        interactor.onAction(LoadNameParamsUIAction.LoadDataUI(checkedIds))
    }

    override fun attachView(view: LoadNameParamsView) {
        super.attachView(view)
        interactor.observeRegularResult().observeOn(AndroidSchedulers.mainThread())
            .subscribe { view.render(reduce(it)) }.apply {
                compositeDisposable.add(this)
            }
        interactor.observeSingleResult().observeOn(AndroidSchedulers.mainThread())
            .subscribe { view.renderSingleResult(processSingle(it)) }.apply {
                compositeDisposable.add(this)
            }
    }


    /**
     * Flips isChecked on every item with a matching id by putting a copy into the same list, so
     * the returned model is the same instance as before. For an unchecked item with id 7, a
     * CheckBoxCheckedResult with 7 checks it and a second one unchecks it.
     */
    private fun checkCheckbox(itemId: Long): LoadNameParamsUIModel {
        currentModelUI.data.forEachIndexed { i, item ->
            if (item.id == itemId) {
                currentModelUI.data[i] = item.copy(isChecked = !item.isChecked)
            }
        }
        return currentModelUI
    }


    /**
     * Unchecks every checked item and leaves unchecked ones untouched.
     */
    private fun clearAll(): LoadNameParamsUIModel {
        currentModelUI.data.forEachIndexed { i, item ->
            if (item.isChecked) currentModelUI.data[i] = item.copy(isChecked = false)
        }
        return currentModelUI
    }


    /**
     * Keeps list order: items 5 checked, 7 unchecked and 9 checked give SaveAndClose with nameIds
     * [5, 9].
     */
    private fun collectCheckedItems(): LoadNameParamsSingleUIResult =
        currentModelUI.data.filter { it.isChecked }.map {
            it.id
        }.toLongArray().let {
            LoadNameParamsSingleUIResult.SaveAndClose(
                nameIds = it,
            )
        }


    /**
     * Copies the incoming list into a new mutable list, so later toggles write into that copy and
     * not into the list passed in.
     */
    private fun dataLoaded(data: List<LoadNameParamsItemModel>) =
        LoadNameParamsUIModel(data.toMutableList()).apply { currentModelUI = this }


    fun configChanged() {
        interactor.onAction(LoadNameParamsUIAction.ConfigurationChanged)
    }


    override fun detachView() {
        super.detachView()
        // clear() rather than dispose() keeps the container usable, so a later attachView can add
        // new subscriptions.
        compositeDisposable.clear()
    }


    override fun onUiAction(action: LoadNameParamsUIAction) {
        interactor.onAction(action)
    }


    override fun reduce(regularResult: LoadNameParamsRegularResult): LoadNameParamsUIModel =
        when (regularResult) {
            // Re-renders the current model unchanged.
            LoadNameParamsRegularResult.EmptyResult -> currentModelUI
            LoadNameParamsRegularResult.ClearAllResult -> {
                clearAll()
            }

            is LoadNameParamsRegularResult.DataLoadedResult -> {
                dataLoaded(regularResult.data)
            }

            is LoadNameParamsRegularResult.CheckBoxCheckedResult -> {
                checkCheckbox(regularResult.checkedId)
            }
        }


    override fun processSingle(singleResult: LoadNameParamsSingleResult): LoadNameParamsSingleUIResult =
        when (singleResult) {
            LoadNameParamsSingleResult.BackPressedResult -> {
                collectCheckedItems()
            }
        }


    fun processLastVisibleScreen() {
        prefsHelper.forgetLastVisibleScreen()
    }
}

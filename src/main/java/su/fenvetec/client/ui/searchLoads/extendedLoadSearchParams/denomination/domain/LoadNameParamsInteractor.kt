/*
 * Turns UI actions for the load-name filter into results on two RxJava subjects. Loading builds
 * the list from the dictionary's sorted cargo types, moves a fixed set of popular IDs to the top,
 * then adds a separator and the rest. Checkbox, clear-all and configuration-change actions emit
 * state results without keeping any selection here. Back presses go to a separate stream as
 * one-off events.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.entity.LoadNameParamsItemModel
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.entity.LoadNameParamsRegularResult
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.entity.LoadNameParamsSingleResult
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.entity.LoadNameParamsUIAction
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.injection.LoadNameParamsScope

@LoadNameParamsScope
class LoadNameParamsInteractor(
    private val dictionary: DictionaryManager
) : ILoadNameParamsInteractor {
    /**
     * BehaviorSubject replays its latest value, so a new subscriber gets the current list state at
     * once.
     */
    private val regularResultObservable: BehaviorSubject<LoadNameParamsRegularResult> = BehaviorSubject.create()
    /**
     * PublishSubject does not replay, so a back press reaches only subscribers present when it is
     * emitted.
     */
    private val singleResultObservable: PublishSubject<LoadNameParamsSingleResult> =
        PublishSubject.create()

    /**
     * This replaces the replayed latest value, so later subscribers receive EmptyResult instead of
     * the earlier list.
     */
    private fun emitEmpty() {
        regularResultObservable.onNext(LoadNameParamsRegularResult.EmptyResult)
    }

    /**
     * For example, with dictionary IDs 11, 5 and 46, the result is 46, 11, separator, 5.
     */
    private fun getDataList(checkedIds: LongArray) {
        val popularIDs = getPopularIDs()
        val data = dictionary.getCargoTypeSorted().map {
            // The first letter is capitalised only if it is lowercase, a null name stays null, and
            // an item is checked when its ID appears in checkedIds.
            LoadNameParamsItemModel(id = it.id, loadName = it.name?.let { name -> name.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() } }, isChecked = it.id in checkedIds)
        }.groupBy { it.id in popularIDs }
        // The position in the popular array sets the order, so 46 sorts before 11 because its
        // index is 0 and 11's is 4.
        val fromPopular = data[true]?.sortedWith { o1, o2 -> popularIDs.indexOf(o1.id) - popularIDs.indexOf(o2.id) }
        val fromOther = data[false]
        val finalList = mutableListOf<LoadNameParamsItemModel>()
        // Popular items come first, followed by a separator item (view type 0)
        if (fromPopular != null) finalList.addAll(fromPopular.plus(LoadNameParamsItemModel(0L, viewType = 0)))
        // If no popular items exist, no separator is added; an empty dictionary emits an empty
        // list.
        if (fromOther != null) finalList.addAll(fromOther)
        regularResultObservable.onNext(LoadNameParamsRegularResult.DataLoadedResult(finalList))
    }

    private fun getPopularIDs(): Array<Long> {
        // The order of this array is the display order of the popular block.
        return arrayOf(46, 42, 27, 34, 11)
    }

    private fun processBackClicked() {
        singleResultObservable.onNext(LoadNameParamsSingleResult.BackPressedResult)
    }

    private fun processCheckboxClick(itemId: Long) {
        // Only the ID is forwarded; the checked state is not stored or toggled here.
        regularResultObservable.onNext(LoadNameParamsRegularResult.CheckBoxCheckedResult(itemId))
    }

    private fun processClearAll() {
        regularResultObservable.onNext(LoadNameParamsRegularResult.ClearAllResult)
    }

    override fun observeRegularResult(): Observable<LoadNameParamsRegularResult> = regularResultObservable

    override fun observeSingleResult(): Observable<LoadNameParamsSingleResult> = singleResultObservable

    override fun onAction(paramsUIAction: LoadNameParamsUIAction) {
        when (paramsUIAction) {
            // The when is exhaustive over the actions, so each new action type must be handled
            // here.
            LoadNameParamsUIAction.ConfigurationChanged -> emitEmpty()
            is LoadNameParamsUIAction.LoadDataUI -> getDataList(paramsUIAction.checkedIds)
            LoadNameParamsUIAction.BackClicked -> processBackClicked()
            is LoadNameParamsUIAction.CheckboxClicked -> processCheckboxClick(paramsUIAction.id)
            LoadNameParamsUIAction.ClearAllClicked -> processClearAll()
        }
    }
}

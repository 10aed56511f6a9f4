/*
 * Keeps the transport section of a load being built in newLoadManager and rebuilds it on each user
 * action. Each handler reads the current TransportUiModel, often returns early when the value is
 * unchanged, copies it with the new value and its derived item lists, recomputes the brief through
 * updateBrief, stores it, and pushes the whole load to the view. Car, loading and unloading types
 * are held as summed numbers. They are expanded into display items by filtering the cached
 * dictionaries with Utils.isIdInBitSum. currentCarTypeParentValues is shared state:
 * makeCarTypesUiList refills it, and parent grouping, toLoadDetailsTruck and
 * updateCarTypesWithoutType read it, so it must be refilled before a brief is built for a new car
 * type.
 */
package su.fenvetec.client.ui.myLoads.addLoad.transport

import kotlin.math.max
import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb
import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager
import su.fenvetec.client.models.domain.my.loads.ui.model.transport.TransportBriefUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.transport.TransportUiModel
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.network.model.loads.Truck
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadView
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsDescriptionDelegate
import su.fenvetec.client.util.ItemHeapView
import su.fenvetec.client.util.LoadUtils
import su.fenvetec.client.util.Utils
import su.fenvetec.client.util.removeAt

/**
 * Calls the view as soon as it is constructed, because init builds the initial model, so the view
 * passed in must already supply an activity context.
 */
class AddLoadTransportPresenter(
    private val dictionaryManager: DictionaryManager,
    private val newLoadManager: NewLoadManager,
    private val screenNavigator: ScreenNavigator,
    private var view: AddLoadView
) : AddLoadTransportInterface {

    /**
     * Decides which list the next handleLoadingTypeResult writes to. It is set by the last option
     * clicked and is false until then, so a result that arrives before any click goes to
     * unloading.
     */
    private var isLoadTypeOptionClickedForLoading = false

    /**
     * Maps each parent car type id to the accumulated sum of its checked child ids. An entry
     * counts as fully selected only when that sum equals its own key.
     * makeCarTypeForDisplayingParents can add further keys.
     */
    private val currentCarTypeParentValues = mutableMapOf(
        18726594281984L to 0L, 91L to 0L, 70368744191104L to 0L,
        844424930131980L to 0L
    )

    /**
     * The lazy dictionaries are first read during init, so they load at construction and stay
     * cached for the presenter's lifetime.
     */
    private val loadingTypesDbs by lazy { dictionaryManager.getLoadingTypes() }
    private val unloadingTypesDbs by lazy { dictionaryManager.getUnloadingTypes() }
    private val carTypeDbs by lazy { dictionaryManager.getCarTypes() }

    init {
        initUiModel()
    }

    override fun clickBoardTypeOption() {
        val load = newLoadManager.load
        screenNavigator.openCargoTypes(view.getActivityContext(), load.transport.carType)
    }

    /**
     * True only when the entry keyed 91 has accumulated exactly 91; isCarTypesContainsRefrigerator
     * does the same for its own key.
     */
    private fun isCarTypesContainsAllClosed(): Boolean {
        val value = currentCarTypeParentValues[91L]
        return value != null && value == 91L
    }

    private fun isCarTypesContainsRefrigerator(): Boolean {
        val value = currentCarTypeParentValues[844424930131980L]
        return value != null && value == 844424930131980L
    }

    /**
     * Moves each fully selected parent into carTypesUiList and subtracts its id from the sum, so
     * only the remainder is expanded into single items. Example: carType 95 with the entry for 91
     * equal to 91 adds item 91 and returns 4.
     */
    private fun makeCarTypeForDisplayingParents(
        initialCarType: Long,
        carTypesUiList: MutableList<ItemHeapView.Item>,
        carTypeParents: List<CarTypeDb>
    ): Long {
        var carType: Long = initialCarType
        if (currentCarTypeParentValues.isNotEmpty()) {
            for (i in carTypeParents) {
                val value = currentCarTypeParentValues[i.id]
                if (value != null && value > 0 && i.id == value) { // value - аккумулирующее значение детей всех машин данного родителя
                    carTypesUiList.add(ItemHeapView.Item(value, i.name))
                    carType -= value
                } else {
                    // Clears parents that are not fully selected. Assigning to an id that is not
                    // yet a key adds it, and later calls also accumulate for that key.
                    currentCarTypeParentValues[i.id] = 0L
                }
            }
        }
        // When both of these parents are fully selected, 8 is added back to the remainder before
        // it is expanded into single items.
        if (isCarTypesContainsAllClosed() && isCarTypesContainsRefrigerator()) {
            carType += 8L
        }
        return carType
    }

    /**
     * Order matters: the entries are zeroed first because updateCurrentTypeParentValues only adds
     * to them. They must be filled before parent grouping reads them.
     */
    private fun makeCarTypesUiList(carType: Long): List<ItemHeapView.Item> {
        currentCarTypeParentValues.forEach {
            currentCarTypeParentValues[it.key] = 0L
        }
        val carTypeParents = {
            LoadUtils.getParentsCarList(carTypeDbs.toMutableList(), false)
        }()
        updateCurrentTypeParentValues(LoadUtils.fillCheckedElementsIdList(carType, carTypeDbs))
        val carTypesUiList = mutableListOf<ItemHeapView.Item>()
        // Parent items are appended to carTypesUiList inside the call, before addAll runs, so they
        // come ahead of the single items in the result.
        carTypesUiList.addAll(
            makeNotParentCarTypesUiList(
                makeCarTypeForDisplayingParents(
                    carType,
                    carTypesUiList,
                    carTypeParents
                )
            )
        )
        return carTypesUiList
    }

    /**
     * Keeps dictionary order and turns each matching entry into an item. A loadingType of 0
     * matches only what isIdInBitSum accepts for a zero sum.
     */
    private fun makeLoadingTypesUiList(loadingType: Int): List<ItemHeapView.Item> =
        loadingTypesDbs.filter {
            Utils.isIdInBitSum(loadingType.toLong(), it.id)
        }.map {
            ItemHeapView.Item(it.id, it.name)
        }

    /**
     * Skips the dictionary scan when the remainder equals the empty model's car type.
     */
    private fun makeNotParentCarTypesUiList(carType: Long): List<ItemHeapView.Item> =
        if (carType == TransportUiModel.EMPTY.carType) emptyList() else carTypeDbs.filter {
            Utils.isIdInBitSum(
                carType,
                it.id
            )
        }
            .map {
                ItemHeapView.Item(it.id, it.name)
            }

    private fun makeUnloadingTypesUiList(unloadingType: Int): List<ItemHeapView.Item> =
        unloadingTypesDbs.filter {
            Utils.isIdInBitSum(unloadingType.toLong(), it.id)
        }.map {
            ItemHeapView.Item(it.id, it.name)
        }

    /**
     * Passes the stored loading or unloading sum, chosen by isLoading, to the selection screen.
     */
    private fun openLoadTypeWindow(isLoading: Boolean) {
        val transport = newLoadManager.load.transport
        val loadType = if (isLoading) transport.loadingType else transport.unloadingType
        screenNavigator.openLoadTypeSearchParams(
            view.getActivityContext(), loadType.toLong(), true, isLoading
        )
    }

    private fun setCarTypesUiList(transport: TransportUiModel): TransportUiModel =
        transport.copy(
            carTypesUiList = makeCarTypesUiList(transport.carType)
        )

    /**
     * The marker "id_new_load" keeps the stored flag. For any other id the flag is derived: true
     * only when both the type sums and the "all required" flags match.
     */
    private fun setIsUnloadingTypesSameIfNeed(
        transport: TransportUiModel,
        loadId: String?
    ): TransportUiModel =
        if (loadId == "id_new_load") {
            transport
        } else {
            transport.copy(
                isUnloadingTypesSame = (transport.unloadingType == transport.loadingType
                        && transport.isAllLoadingTypesRequired == transport.isAllUnloadingTypesRequired)
            )
        }

    private fun setLoadingTypes(transport: TransportUiModel): TransportUiModel =
        transport.copy(
            loadingTypesUiList = makeLoadingTypesUiList(transport.loadingType),
            unloadingTypesUiList = makeUnloadingTypesUiList(transport.unloadingType)
        )

    /**
     * Converts the UI model to the Truck that the description helpers take. Each type list falls
     * back to the matching Truck.EMPTY list when its sum is not positive.
     */
    private fun toLoadDetailsTruck(transport: TransportUiModel): Truck {
        val carTypes = if (transport.carType > 0L) {
            mutableListOf<String>().apply{
                transport.carTypesUiList.forEach {
                    add(it.longId.toString())
                }
                // Adds "8" when either parent is fully selected. This reads
                // currentCarTypeParentValues, so it reflects the last makeCarTypesUiList or
                // removal.
                if (isCarTypesContainsAllClosed() || isCarTypesContainsRefrigerator()) add(8L.toString())
            }.toList()
        } else Truck.EMPTY.carTypes

        val loadingTypes = if (transport.loadingType > 0) {
            transport.loadingTypesUiList.map { it.longId }
        } else Truck.EMPTY.loadingTypes

        val unloadingTypes = if (transport.unloadingType > 0) {
            transport.unloadingTypesUiList.map { it.longId }
        } else Truck.EMPTY.unloadingTypes

        return with(transport) {
            Truck(
                carTypes = carTypes,
                loadingTypes = loadingTypes,
                unloadingTypes = unloadingTypes,
                isTIR = isTIR,
                isCMR = isCMR,
                isT1 = isT1,
                isSanPassport = isSanPassport,
                isTeamDriving = isTeamDriving,
                quantity = trucksQuantity,
                isStsepka = isStsepka,
                isPnevmohod = isPnevmohod,
                isKoniki = isKoniki,
                tempAt = temperatureFrom,
                tempTo = temperatureTo,
                requiredCapacity = requiredCapacity
            )
        }
    }

    /**
     * The description uses only the dictionary entries whose ids the transport reports as
     * selected, in short form. The header uses the car type names that LoadUtils.makeCarTypes
     * resolves from the truck's car type ids.
     */
    private fun updateBrief(transport: TransportUiModel): TransportUiModel {
        val truck = toLoadDetailsTruck(transport)
        val loadingTypes = transport.makeLoadingTypeIds()
        val unloadingTypes = transport.makeUnloadingTypeIds()
        val descriptionText = LoadDetailsDescriptionDelegate.makeDescriptionText(
            context = view.getActivityContext(),
            loadingTypesDbs = loadingTypesDbs.filter { loadingTypes.contains(it.id) },
            unloadingTypesDbs = unloadingTypesDbs.filter { unloadingTypes.contains(it.id) },
            truck = truck,
            makeDescriptionShort = true
        )
        val headerText = LoadDetailsDescriptionDelegate.makeHeaderText(
            context = view.getActivityContext(),
            truck = truck,
            carType = LoadUtils.makeCarTypes(truck.carTypes, dictionaryManager)
        )
        return transport.copy(
            brief = TransportBriefUiModel(header = headerText, description = descriptionText)
        )
    }

    /**
     * Starts from the stored carType, not the transport being edited. The result never drops below
     * the empty model's car type.
     */
    private fun updateCarTypesWithoutType(removedCarType: Long): Long {
        var ownCarType = newLoadManager.load.transport.carType
        // Example: both parents are full, the stored value is 100 and 91 is removed. The sum
        // becomes 108, so the result is 17.
        if (isCarTypesContainsAllClosed() && isCarTypesContainsRefrigerator()
            && listOf(91L, 844424930131980L).contains(removedCarType)
        ) ownCarType += 8L
        // Zeroes the removed parent's entry so that later grouping and toLoadDetailsTruck no
        // longer treat it as selected.
        if (currentCarTypeParentValues.containsKey(removedCarType)) {
            currentCarTypeParentValues[removedCarType] = 0L
        }
        val carType = ownCarType - removedCarType
        return if (carType < TransportUiModel.EMPTY.carType) {
            TransportUiModel.EMPTY.carType
        } else {
            carType
        }
    }

    /**
     * For each parent key, adds every checked id that isIdInBitSum places under it. Example: a
     * parent key with checked children 1 and 2 gets 3 added to its entry.
     */
    private fun updateCurrentTypeParentValues(checkedElements: List<Long>) {
        currentCarTypeParentValues.keys.forEach { carTypeParent1 ->
            checkedElements.filter { carTypeId ->
                Utils.isIdInBitSum(carTypeParent1, carTypeId)
            }.forEach { carTypeId ->
                currentCarTypeParentValues[carTypeParent1]?.let { value ->
                    currentCarTypeParentValues[carTypeParent1] =
                        value + carTypeId // аккумулирующе значение детей машины
                }
            }
        }
    }

    /**
     * Clears the derived lists and the brief so that only user-entered fields are compared with
     * TransportUiModel.EMPTY.
     */
    override fun isBlockEmpty(): Boolean {
            val transport = newLoadManager.load.transport
            val cloneTransport = transport.copy(
                loadingTypesUiList = TransportUiModel.EMPTY.loadingTypesUiList,
                unloadingTypesUiList = TransportUiModel.EMPTY.unloadingTypesUiList,
                carTypesUiList = TransportUiModel.EMPTY.carTypesUiList,
                brief = TransportUiModel.EMPTY.brief
            )
            return cloneTransport == TransportUiModel.EMPTY
        }

    /**
     * The item list is rebuilt before updateBrief, so the brief sees the new parent entries.
     */
    fun handleCarTypeScreenResult(newCarType: Long) {
        val transport = newLoadManager.load.transport
        val ownCarType = transport.carType
        val updatedTransport =
            transport.copy(
                carTypesUiList = makeCarTypesUiList(newCarType),
                carType = newCarType
            )
        newLoadManager.setTransport(updateBrief(updatedTransport))
        view.setDataInAdapter(newLoadManager.load)
        // True only when the selection was cleared, meaning the new value is the empty car type
        // and the old one was larger.
        val isEmptyCarTypes = ownCarType > newCarType && newCarType == TransportUiModel.EMPTY.carType
        view.changeTransport(isEmptyCarTypes)
        view.changeTitleTransport()
    }

    fun handleLoadingTypeResult(newLoadingType: Int) {
        val transport = newLoadManager.load.transport
        // Ignores a result equal to the current value. When unloading mirrors loading, a new
        // loading sum is also copied into unloading.
        val newTransport = if (isLoadTypeOptionClickedForLoading) {
            if (newLoadingType == transport.loadingType) return
            val unloadingType = if (transport.isUnloadingTypesSame) newLoadingType else transport.unloadingType
            transport.copy(
                loadingTypesUiList = makeLoadingTypesUiList(newLoadingType),
                loadingType = newLoadingType,
                unloadingType = unloadingType,
                unloadingTypesUiList = makeUnloadingTypesUiList(unloadingType)
            )
        } else {
            if (newLoadingType == transport.unloadingType) return
            transport.copy(
                unloadingTypesUiList = makeUnloadingTypesUiList(newLoadingType),
                unloadingType = newLoadingType
            )
        }
        newLoadManager.setTransport(updateBrief(newTransport))
        view.setDataInAdapter(newLoadManager.load)
        view.changeTransport(needValidation = false)
        view.changeTitleTransport()
    }

    /**
     * Runs in init and can be called again. It fills the derived flag, type lists, car type items
     * and parent entries, then the brief, and stores the result.
     */
    fun initUiModel() {
        val load = newLoadManager.load
        newLoadManager.setTransport(
            updateBrief(
                setCarTypesUiList(
                    setLoadingTypes(
                        setIsUnloadingTypesSameIfNeed(load.transport, load.id)
                    )
                )
            )
        )
        view.setDataInAdapter(newLoadManager.load)
        view.changeTransport(needValidation = false)
    }
    /**
     * Other handlers below follow this shape: compare, copy, rebuild the brief, store, then
     * refresh the adapter and the section title.
     */
    override fun onAllLoadingTypesRequiredChange(newValue: Boolean) {
        val transport = newLoadManager.load.transport
        if (transport.isAllLoadingTypesRequired == newValue) return
        val updatedTransport = transport.copy(isAllLoadingTypesRequired = newValue)
        newLoadManager.setTransport(updateBrief(updatedTransport))
        view.setDataInAdapter(newLoadManager.load)
        view.changeTitleTransport()
    }

    override fun onAllUnloadingTypesRequiredChange(newValue: Boolean) {
        val transport: TransportUiModel = newLoadManager.load.transport
        if (transport.isAllUnloadingTypesRequired == newValue) return
        val updatedTransport = transport.copy(isAllUnloadingTypesRequired = newValue)
        newLoadManager.setTransport(updateBrief(updatedTransport))
        view.setDataInAdapter(newLoadManager.load)
        view.changeTitleTransport()
    }

    /**
     * Does nothing when no item has this id. Otherwise it removes the item and recomputes the car
     * type sum through updateCarTypesWithoutType.
     */
    override fun onCarTypeRemove(removedCarType: Long) {
        val transport = newLoadManager.load.transport
        val carTypeIndex = transport.carTypesUiList.indexOfFirst {
            it.longId == removedCarType
        }.takeIf { it != -1 }
        carTypeIndex?.let {
            val newCarTypesUiList = transport.carTypesUiList.removeAt(it)
            val newCarType = updateCarTypesWithoutType(removedCarType)
            val newTransport = transport.copy(
                carType = newCarType,
                carTypesUiList = newCarTypesUiList
            )
            newLoadManager.setTransport(updateBrief(newTransport))
            view.setDataInAdapter(newLoadManager.load)
            // Passes true to changeTransport only when the removal left the empty car type.
            view.changeTransport(newCarType == TransportUiModel.EMPTY.carType)
            view.changeTitleTransport()
        }
    }

    /**
     * Turning it on copies the loading sum, items and "all required" flag into unloading. Turning
     * it off resets those unloading fields to the empty model.
     */
    override fun onChangeIsUnloadingSame(newValue: Boolean) {
        val transport = newLoadManager.load.transport
        val newTransport = if (newValue) {
            transport.copy(
                isUnloadingTypesSame = true,
                unloadingType = transport.loadingType,
                unloadingTypesUiList = transport.loadingTypesUiList,
                isAllUnloadingTypesRequired = transport.isAllLoadingTypesRequired
            )
        } else {
            transport.copy(
                isUnloadingTypesSame = false,
                unloadingType = TransportUiModel.EMPTY.unloadingType,
                unloadingTypesUiList = TransportUiModel.EMPTY.unloadingTypesUiList,
                isAllUnloadingTypesRequired = TransportUiModel.EMPTY.isAllUnloadingTypesRequired
            )
        }
        newLoadManager.setTransport(updateBrief(newTransport))
        view.setDataInAdapter(newLoadManager.load)
        view.changeTransport(false)
        view.changeTitleTransport()
    }

    /**
     * Text that is null or not an integer falls back to the empty quantity. For example, "3" gives
     * 3 and "abc" gives EMPTY.trucksQuantity.
     */
    override fun onChangeTrucksQuantity(newValueString: String?) {
        val transport = newLoadManager.load.transport
        val newValue = newValueString?.toIntOrNull() ?: TransportUiModel.EMPTY.trucksQuantity
        if (transport.trucksQuantity == newValue) return
        newLoadManager.setTransport(updateBrief(transport.copy(trucksQuantity = newValue)))
        view.setDataInAdapter(newLoadManager.load)
        view.changeTitleTransport()
    }

    /**
     * Sets the flag before opening the screen, because handleLoadingTypeResult reads it to route
     * the result.
     */
    override fun onClickLoadingTypeOption() {
        isLoadTypeOptionClickedForLoading = true
        openLoadTypeWindow(true)
    }

    override fun onClickUnloadingTypeOption() {
        isLoadTypeOptionClickedForLoading = false
        openLoadTypeWindow(false)
    }

    override fun onCmrChange(newValue: Boolean) {
        val transport = newLoadManager.load.transport
        if (transport.isCMR == newValue) return
        newLoadManager.setTransport(updateBrief(transport.copy(isCMR = newValue)))
        view.setDataInAdapter(newLoadManager.load)
        view.changeTitleTransport()
    }

    override fun onCrewRequiredChange(newValue: Boolean) {
        val transport = newLoadManager.load.transport
        if (transport.isTeamDriving == newValue) return
        newLoadManager.setTransport(updateBrief(transport.copy(isTeamDriving = newValue)))
        view.setDataInAdapter(newLoadManager.load)
        view.changeTitleTransport()
    }

    override fun onKonikiChange(newValue: Boolean) {
        val transport = newLoadManager.load.transport
        if (transport.isKoniki == newValue) return
        newLoadManager.setTransport(updateBrief(transport.copy(isKoniki = newValue)))
        view.setDataInAdapter(newLoadManager.load)
        view.changeTitleTransport()
    }

    /**
     * Subtracts the removed id and clamps at 0. For example, 6 minus 4 gives 2, while 6 minus 8
     * gives 0. Unloading follows the same value when it mirrors loading.
     */
    override fun onLoadingTypeRemove(newValue: Int) {
        val transport: TransportUiModel = newLoadManager.load.transport
        val loadingType = max(transport.loadingType - newValue, 0)
        val unloadingType = if (transport.isUnloadingTypesSame) {
            loadingType
        } else {
            transport.unloadingType
        }
        val newTransport: TransportUiModel = transport.copy(
            loadingType = loadingType,
            loadingTypesUiList = makeLoadingTypesUiList(loadingType),
            unloadingType = unloadingType,
            unloadingTypesUiList = makeUnloadingTypesUiList(unloadingType)
        )
        newLoadManager.setTransport(updateBrief(newTransport))
        view.setDataInAdapter(newLoadManager.load)
        view.changeTransport(false)
        view.changeTitleTransport()
    }

    override fun onPnevmohodChange(newValue: Boolean) {
        val transport = newLoadManager.load.transport
        if (transport.isPnevmohod == newValue) return
        newLoadManager.setTransport(updateBrief(transport.copy(isPnevmohod = newValue)))
        view.setDataInAdapter(newLoadManager.load)
        view.changeTitleTransport()
    }

    override fun onRequiredCapacityChange(newValue: Double?) {
        val transport = newLoadManager.load.transport
        if (transport.requiredCapacity == newValue) return
        newLoadManager.setTransport(updateBrief(transport.copy(requiredCapacity = newValue)))
        view.setDataInAdapter(newLoadManager.load)
        view.changeTitleTransport()
    }

    override fun onSanPassportChange(newValue: Boolean) {
        val transport = newLoadManager.load.transport
        if (transport.isSanPassport == newValue) return
        newLoadManager.setTransport(updateBrief(transport.copy(isSanPassport = newValue)))
        view.setDataInAdapter(newLoadManager.load)
        view.changeTitleTransport()
    }

    override fun onStsepkaChange(newValue: Boolean) {
        val transport = newLoadManager.load.transport
        if (transport.isStsepka == newValue) return
        newLoadManager.setTransport(updateBrief(transport.copy(isStsepka = newValue)))
        view.setDataInAdapter(newLoadManager.load)
        view.changeTitleTransport()
    }

    override fun onT1Change(newValue: Boolean) {
        val transport = newLoadManager.load.transport
        if (transport.isT1 == newValue) return
        newLoadManager.setTransport(updateBrief(transport.copy(isT1 = newValue)))
        view.setDataInAdapter(newLoadManager.load)
        view.changeTitleTransport()
    }

    override fun onTemperatureFromChange(newValue: String?) {
        val transport = newLoadManager.load.transport
        if (transport.temperatureFrom == newValue) return
        newLoadManager.setTransport(updateBrief(transport.copy(temperatureFrom = newValue)))
        view.setDataInAdapter(newLoadManager.load)
        view.changeTitleTransport()
    }

    override fun onTemperatureToChange(newValue: String?) {
        val transport = newLoadManager.load.transport
        if (transport.temperatureTo == newValue) return
        newLoadManager.setTransport(updateBrief(transport.copy(temperatureTo = newValue)))
        view.setDataInAdapter(newLoadManager.load)
        view.changeTitleTransport()
    }

    override fun onTirChange(newValue: Boolean) {
        val transport = newLoadManager.load.transport
        if (transport.isTIR == newValue) return
        newLoadManager.setTransport(updateBrief(transport.copy(isTIR = newValue)))
        view.setDataInAdapter(newLoadManager.load)
        view.changeTitleTransport()
    }

    /**
     * Uses the same clamp as loading removal but touches only unloading, and it calls
     * changeTitleTransport without changeTransport.
     */
    override fun onUnloadingTypeRemove(newValue: Int) {
        val transport = newLoadManager.load.transport
        val unloadingType = max(transport.unloadingType - newValue, 0)
        val newTransport = transport.copy(
            unloadingType = unloadingType,
            unloadingTypesUiList = makeUnloadingTypesUiList(unloadingType)
        )
        newLoadManager.setTransport(updateBrief(newTransport))
        view.setDataInAdapter(newLoadManager.load)
        view.changeTitleTransport()
    }

    /**
     * Later callbacks use this view, including the context passed to screens and the brief
     * helpers.
     */
    fun setView(view: AddLoadView) {
        this.view = view
    }
}

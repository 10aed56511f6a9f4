/*
 * Builds and maintains the checkbox list for choosing car types, starting from a selection packed
 * into a Long as a sum of type ids and ending by returning a new sum to the view. When a view
 * attaches, the dictionary's car types are indexed by id and marked selected from that sum. They
 * are then grouped under their parent ids and laid out in a fixed order: closed group,
 * refrigerator group, opened group, oversized group, a position built from 4, and then every
 * remaining type sorted by name. Clicks arrive through itemSelect, which updates the clicked row
 * and its children or parent. extendedItemClickHandler then passes the change through
 * carTypePositionsById to linked rows and keeps the id 8 row in step with the 91 and
 * 844424930131980 groups. The selection lives in the isSelected flags of the CarTypeDb objects,
 * and every step reads and writes those flags and notifies the adapter by row index.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchParams

import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb
import su.fenvetec.client.entities.CarTypePosition
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.util.LoadUtils
import su.fenvetec.client.util.Utils

/**
 * Presenter bound to LoadSelectCarTypesScope. bitsum holds the incoming selection until
 * getBitSumSelectedItems overwrites it with the outgoing one.
 */
@LoadSelectCarTypesScope
class LoadSelectCarTypesPresenter constructor(
    private val dictionaryManager: DictionaryManager,
    prefsHelper: SharedPrefsHelper,
    private var bitsum: Long
) : BasePresenter<LoadSelectCarTypesView>(), ClickItemCarTypes {

    /**
     * Taken once from the preferences helper; only processLastVisibleScreen uses it.
     */
    private val commonPrefsHelper: CommonPrefsHelper = prefsHelper.commonPrefsHelper

    /**
     * Adds the header for id 91 with sub rows 1, 2, 16 and 64, then the id 8 row built with
     * parentId 91. Nothing is added when 91 is missing from carTypeById.
     */
    private fun addAllClosedPlusIzotermToDataSet() {
        //тэнт + изотерм
        carTypeById[91L]?.also { mainClosedItem ->
            CarTypePosition(0, 2, mainClosedItem, true).also { allClosedPosition ->
                dataSetTypes.add(allClosedPosition)
                // Clicks on 91, 1 or 8 later also update this header through
                // extendedItemClickHandler.
                putListItemIntoMap(mainClosedItem.id, allClosedPosition)
                putListItemIntoMap(1L, allClosedPosition)
                putListItemIntoMap(8L, allClosedPosition)

                // Registered so extendedItemClickHandler can find this header while handling the
                // refrigerator header.
                carPositionMapById[mainClosedItem.id] = allClosedPosition

                // Each call adds one sub row only if its id exists in carTypeById, and it links
                // both the sub id and 91 to this header.
                addSubElementToDataSet(
                    mainClosedItem,
                    allClosedPosition,
                    1L,
                    91L,
                )
                addSubElementToDataSet(
                    mainClosedItem,
                    allClosedPosition,
                    2L,
                    91L,
                )
                addSubElementToDataSet(
                    mainClosedItem,
                    allClosedPosition,
                    16L,
                    91L,
                )
                addSubElementToDataSet(
                    mainClosedItem,
                    allClosedPosition,
                    64L,
                    91L,
                )
            }
            // Added only when both 91 and 8 exist. Its parentId 91 means that itemSelect on the 91
            // header also toggles it.
            carTypeById[8L]?.also { izoTermСlosed ->
                CarTypePosition(0, 2, izoTermСlosed, 91L).also { izoTermCarTypePosition ->
                    dataSetTypes.add(izoTermCarTypePosition)

                    // Clicks on 8, 91 or 844424930131980 each reach this row, so it follows both
                    // the closed and the refrigerator headers.
                    putListItemIntoMap(izoTermСlosed.id, izoTermCarTypePosition)
                    putListItemIntoMap(mainClosedItem.id, izoTermCarTypePosition)
                    putListItemIntoMap(844424930131980L, izoTermCarTypePosition)

                    // Registered under 8 for the izoterm updates in extendedItemClickHandler.
                    carPositionMapById[izoTermСlosed.id] = izoTermCarTypePosition
                }
            }
        }
    }

    /**
     * Adds the header 70368744191104 with five sub rows. It is not put into carPositionMapById, so
     * the izoterm rules never involve this group.
     */
    private fun addAllOpenedToDataSet() {
        //Все открытые тайт, площадка, контейнер, др открытые
        carTypeById[70368744191104L]?.also { mainOpenedItem ->
            CarTypePosition(0, 2, mainOpenedItem, true).also { allOpenedPosition ->
                dataSetTypes.add(allOpenedPosition)

                // Only the header id is linked here; each sub id is linked inside
                // addSubElementToDataSet.
                putListItemIntoMap(mainOpenedItem.id, allOpenedPosition)

                addSubElementToDataSet(
                    mainOpenedItem,
                    allOpenedPosition,
                    128L,
                    70368744191104L,
                )

                addSubElementToDataSet(
                    mainOpenedItem,
                    allOpenedPosition,
                    1024L,
                    70368744191104L,
                )

                addSubElementToDataSet(
                    mainOpenedItem,
                    allOpenedPosition,
                    70368744177664L,
                    70368744191104L,
                )

                addSubElementToDataSet(
                    mainOpenedItem,
                    allOpenedPosition,
                    4096L,
                    70368744191104L,
                )

                addSubElementToDataSet(
                    mainOpenedItem,
                    allOpenedPosition,
                    8192L,
                    70368744191104L,
                )
            }
        }
    }

    /**
     * Same layout as the opened group, for id 18726594281984. Missing sub ids are skipped one by
     * one.
     */
    private fun addNegabaritToDataSet() {
        //Негабаритные то, неделимые
        carTypeById[18726594281984L]?.also { mainOversizedItem ->
            CarTypePosition(0, 2, mainOversizedItem, true).also { oversizedPosition ->
                dataSetTypes.add(oversizedPosition)

                putListItemIntoMap(mainOversizedItem.id, oversizedPosition)

                addSubElementToDataSet(
                    mainOversizedItem,
                    oversizedPosition,
                    512L,
                    18726594281984L,
                )

                addSubElementToDataSet(
                    mainOversizedItem,
                    oversizedPosition,
                    34359738368L,
                    18726594281984L,
                )

                addSubElementToDataSet(
                    mainOversizedItem,
                    oversizedPosition,
                    1099511627776L,
                    18726594281984L,
                )

                addSubElementToDataSet(
                    mainOversizedItem,
                    oversizedPosition,
                    536870912L,
                    18726594281984L,
                )

                addSubElementToDataSet(
                    mainOversizedItem,
                    oversizedPosition,
                    17592186044416L,
                    18726594281984L,
                )
            }
        }
    }

    //Остальные тс
    private fun addOthersItemsToDataSet() {
        // Only the last map entry is used. sortedCarTypes inserts key 0 last into an
        // insertion-ordered map, so that entry holds the types that no parent claimed, already
        // sorted by name.
        var count = 0
        carTypeListMap.forEach { (_, list) ->
            if (carTypeListMap.size - 1 == count) {
                list.forEach { carTypeDb ->
                    if (carTypeDb.id != 4398046511104L)
                        // 4398046511104 is left out because the refrigerator builder already adds
                        // it as its own row. Each other type becomes a row built with 1, which
                        // itemSelect handles like a header.
                        dataSetTypes.add(
                            CarTypePosition(0, 1, carTypeDb, false)
                        )
                }
            }
            count++
        }
    }

    /**
     * Adds the header 844424930131980 with three sub rows, then 4398046511104 as a separate row
     * built with false. The whole group is skipped when the header id is missing.
     */
    private fun addRefrezheratorPlusIzotermToDataSet() {
        //рефа + рефа изотер
        carTypeById[844424930131980L]?.also { mainRefrigeratorItem ->
            CarTypePosition(0, 2, mainRefrigeratorItem, true).also { allRefrigeratorPosition ->
                dataSetTypes.add(allRefrigeratorPosition)

                putListItemIntoMap(mainRefrigeratorItem.id, allRefrigeratorPosition)
                // Clicks on 4 or 8 also reach this header, so id 8 is linked to both the closed
                // and the refrigerator headers.
                putListItemIntoMap(4L, allRefrigeratorPosition)
                putListItemIntoMap(8L, allRefrigeratorPosition)

                // Lets extendedItemClickHandler find this header when the 91 header changes.
                carPositionMapById[mainRefrigeratorItem.id] = allRefrigeratorPosition

                addSubElementToDataSet(
                    mainRefrigeratorItem,
                    allRefrigeratorPosition,
                    4L,
                    844424930131980L,
                )
                addSubElementToDataSet(
                    mainRefrigeratorItem,
                    allRefrigeratorPosition,
                    562949953421312L,
                    844424930131980L,
                )
                addSubElementToDataSet(
                    mainRefrigeratorItem,
                    allRefrigeratorPosition,
                    281474976710656L,
                    844424930131980L,
                )
            }

            // Nested under the header lookup, so this row exists only when 844424930131980 is in
            // the dictionary.
            carTypeById[4398046511104L]?.also { fifthWelsItem ->
                CarTypePosition(0, 2, fifthWelsItem, false).also { fifthWelsPosition ->
                    dataSetTypes.add(fifthWelsPosition)
                    putListItemIntoMap(fifthWelsItem.id, fifthWelsPosition)
                }
            }
        }
    }

    /**
     * Adds one sub row built with 3 and parentId. It then links both the sub id and the group id
     * to the group header, so a click on either one reaches the header in
     * extendedItemClickHandler. Id 8 would get the extra 844424930131980 argument.
     */
    private fun addSubElementToDataSet(
        mainCarType: CarTypeDb,
        mainPosition: CarTypePosition,
        carId: Long,
        parentId: Long
    ) {
        carTypeById[carId]?.also { openedSubItem ->
            (if (openedSubItem.id == 8L)
                CarTypePosition(0, 3, openedSubItem, parentId, 844424930131980L)
            else
                CarTypePosition(0, 3, openedSubItem, parentId)
                    ).also { brPosition ->
                        dataSetTypes.add(brPosition)
                        putListItemIntoMap(openedSubItem.id, mainPosition)
                        putListItemIntoMap(mainCarType.id, mainPosition)
                    }
        }
    }

    /**
     * Selects the header for parentId once the number of selected matching rows equals the size of
     * carTypeListMap[parentId]. Rows count when their parentId matches; for 844424930131980 the id
     * 8 row also counts, even though its parentId is 91. Example: with a list of 3 and 3 matching
     * selected rows, the header is selected; with 2, nothing changes. This method never deselects.
     */
    private fun checkParentByFullChild(parentId: Long) {
        var count = 0
        var parent: CarTypeDb? = null

        // Rows whose carType is null are skipped.
        dataSetTypes.forEach { dataSetItem ->
            val carType = dataSetItem.carType ?: return@forEach

            if ((parentId == dataSetItem.parentId && carType.isSelected) ||
                (parentId == 844424930131980L && carType.id == 8L && carType.isSelected)
            ) {
                count++
            }

            // The header is found by id among the rows. If no row has that id, nothing is
            // selected.
            if (parentId == carType.id) {
                parent = carType
            }
        }

        parent?.also { foundParent ->
            carTypeListMap[foundParent.id]?.also { listSubItems ->
                if (count == listSubItems.size) {
                    selectedByParentId(parentId = parentId, isSelect = true)
                }
            }
        }
    }

    /**
     * Marks each type whose id has exactly one set bit and is contained in bitsum. Ids with
     * several bits are decided later by checkParentsItems.
     */
    private fun checkedChildItems(carTypesList: List<CarTypeDb>) {
        carTypesList.forEach { carTypeDb ->
            if (isContainInBitSum(carTypeDb, bitsum)) {
                carTypeDb.isSelected = true
            }
        }
    }

    /**
     * Indexes every dictionary type by id for the group builders. A repeated id keeps the last
     * entry.
     */
    private fun fillCarTypeMapByName(carTypesListDb: MutableList<CarTypeDb>) {
        carTypesListDb.forEach { carTypeDb ->
            carTypeById[carTypeDb.id] = carTypeDb
        }
    }

    /**
     * dataSetTypes is replaced on each call, so each attach rebuilds the rows.
     */
    private fun initDataAndSelectCheckboxes() {
        dataSetTypes = mutableListOf()
        carTypeListMap = sortedCarTypes()
        // Must run after sortedCarTypes, which fills carTypeById and carTypeListMap that the
        // builders read.
        makeDataListForAdapter()
    }

    /**
     * The call order fixes the on-screen order. The position built from 4 sits between the groups
     * and the remaining types.
     */
    private fun makeDataListForAdapter() {
        addAllClosedPlusIzotermToDataSet()
        addRefrezheratorPlusIzotermToDataSet()
        addAllOpenedToDataSet()
        addNegabaritToDataSet()

        dataSetTypes.add(
            CarTypePosition(4)
        )

        addOthersItemsToDataSet()
    }

    /**
     * Maps each group id to its member types, plus key 0 for the unclaimed types. It is set in
     * sortedCarTypes during attachView.
     */
    private lateinit var carTypeListMap: Map<Long, List<CarTypeDb>>
    /**
     * For a clicked id, holds the rows that extendedItemClickHandler must update along with it.
     */
    private val carTypePositionsById: MutableMap<Long, MutableSet<CarTypePosition>> = mutableMapOf()
    /**
     * Holds the 91, 844424930131980 and 8 rows used by the izoterm rules.
     */
    private val carPositionMapById: MutableMap<Long, CarTypePosition> = mutableMapOf()
    /**
     * All dictionary types by id, filled before any group row is built.
     */
    private val carTypeById: MutableMap<Long, CarTypeDb> = mutableMapOf()
    /**
     * Rows handed to the adapter. The indexes in view notifications refer to this list.
     */
    private lateinit var dataSetTypes: MutableList<CarTypePosition>

    /**
     * Adds the position to the set for uId and creates the set on first use. An equal position
     * added twice is kept once.
     */
    private fun putListItemIntoMap(uId: Long, refrCarTypePos: CarTypePosition) {
        carTypePositionsById.getOrPut(uId) {
            mutableSetOf()
        }.add(refrCarTypePos)
    }

    /**
     * index must lie inside dataSetTypes, because the list lookup throws for -1 or for an index
     * past the end.
     */
    private fun selectParentByIndexIfFull(index: Int) {
        checkParentByFullChild(dataSetTypes[index].carType.id)
    }

    /**
     * Sets the flag on every row whose type id equals parentId and notifies each such index.
     */
    private fun selectedByParentId(parentId: Long, isSelect: Boolean) {
        val dataSetSize = dataSetTypes.size
        (0 until dataSetSize).forEach { index ->
            val dataSetItem = dataSetTypes[index]
            dataSetItem.carType?.also { carType ->
                if (parentId == carType.id) {
                    carType.isSelected = isSelect
                    view?.adapterNotifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Loads the dictionary types and returns them grouped by parent id, with the leftovers under
     * key 0. Flags are set before grouping, so the lists already carry the selection.
     */
    private fun sortedCarTypes(): Map<Long, List<CarTypeDb>> {
        val carTypesList = dictionaryManager.getCarTypes().toMutableList()

        fillCarTypeMapByName(carTypesList)

        carTypesList.setFirstLetterToCapitalize()
        // Order matters: single-bit types must be marked from bitsum before checkParentsItems
        // counts them.
        checkedChildItems(carTypesList)
        carTypesList.checkParentsItems()

        // Grouping removes each matched type from carTypesList, so the types that stay are the
        // unclaimed ones.
        val parentsCarList = LoadUtils.getParentsCarList(carTypesList, true)

        return mutableMapOf<Long, List<CarTypeDb>>().also { mapBinder ->
            parentsCarList.forEach { parentCar ->
                getListByTitleByte(parentCar, carTypesList).also { list ->
                    mapBinder[parentCar.id] = list
                }
            }

            // Grouping never removes id 8, so it can join more than one group. Removing it here
            // keeps it out of the remaining list.
            carTypesList.removeAll { carTypeDb ->
                carTypeDb.id == 8L
            }
            // The sort is stable. A type with a null name compares equal to any other type.
            carTypesList.sortWith { o1, o2 ->
                compareCarTypesByName(o1, o2)
            }
            // Key 0 is inserted last, which addOthersItemsToDataSet relies on.
            mapBinder[0] = carTypesList
        }
    }

    /**
     * Returns 0 when either name is null. Otherwise it uses plain String order, which is
     * case-sensitive.
     */
    private fun compareCarTypesByName(o1: CarTypeDb?, o2: CarTypeDb?): Int {
        if (o1?.name != null && o2?.name != null) {
            return (o1.name ?: "").compareTo(o2.name ?: "")
        } else {
            return 0
        }
    }

    /**
     * Resets the isSelected flag on every row that has a carType. Pass false when no redraw is
     * wanted, as finishActivity does.
     */
    fun clearAllSelected(withNotify: Boolean) {
        dataSetTypes.forEach {
            if (it.carType != null) {
                it.carType.isSelected = false
            }
        }
        if (withNotify)
            view?.adapterNotifyDataSetChanged()
    }

    /**
     * The sum is taken before the flags are cleared. Swapping the two calls would always return 0.
     */
    fun finishActivity() {
        view?.endActivityResult(getBitSumSelectedItems())
        clearAllSelected(false)
    }

    /**
     * Sums the ids of selected rows that are not headers and stores the result in bitsum. Example:
     * selected rows 1 and 16 give 17. Requires attachView to have built dataSetTypes.
     */
    fun getBitSumSelectedItems(): Long {
        bitsum = 0
        dataSetTypes.forEach {
            if (it.carType != null && it.carType.isSelected && !it.isParent) {
                bitsum += it.carType.id
            }
        }
        return bitsum
    }

    /**
     * A row with typeTitle 1 or 2 passes the new value to itself and to every row whose parentId
     * is its id. Any other row changes alone and then either completes or clears its group. Linked
     * rows are updated last, in extendedItemClickHandler.
     */
    override fun itemSelect(datasetType: CarTypePosition, newValue: Boolean) {
        if (datasetType.typeTitle == 1 || datasetType.typeTitle == 2) {
            val refrId = datasetType.carType.id
            val dataSetSize = dataSetTypes.size
            (0 until dataSetSize).forEach { index ->
                val dataSetItem = dataSetTypes[index]
                dataSetItem.carType?.also { carType ->
                    if (refrId == dataSetItem.parentId || refrId == carType.id) {
                        carType.isSelected = newValue
                        view?.adapterNotifyItemChanged(index)
                    }
                }
            }
        } else {
            datasetType.carType.isSelected = newValue

            datasetType.parentId.also { parentId ->
                if (newValue) {
                    // Selecting a child may complete its group.
                    checkParentByFullChild(parentId = parentId)
                } else {
                    // An unchecked child means the group is no longer full, so the header is
                    // cleared.
                    selectedByParentId(parentId = parentId, isSelect = false)
                }
            }
        }
        extendedItemClickHandler(datasetType, newValue)
    }

    /**
     * Walks the rows linked to the clicked id. Linked headers follow the rule below, while plain
     * linked rows always take the new value. If the clicked row is a header registered in
     * carPositionMapById, the method also updates the id 8 row and rechecks the other group.
     */
    private fun extendedItemClickHandler(
        parent: CarTypePosition,
        isSelected: Boolean
    ) {
        carTypePositionsById[parent.carType.id]?.also { carTypes ->
            val isParent = parent.isParent
            carTypes.forEach { carPosition ->
                // a group position changes only when no other sub item of it is left unselected
                var hasUnselectedSubItem = false
                if (carPosition.isParent) {
                    val carId = carPosition.carType.id
                    carTypeListMap[carId]?.also { listSubItems ->
                        hasUnselectedSubItem = listSubItems.any { carTypeDb ->
                            carTypeDb != parent.carType && !carTypeDb.isSelected
                        }
                    }
                }

                if (!hasUnselectedSubItem) {
                    carPosition.carType.isSelected = isSelected
                    view?.adapterNotifyItemChanged(
                        dataSetTypes.indexOf(carPosition)
                    )
                }
            }

            // основной изотерм
            if (isParent) {
                val carId = parent.carType.id
                // Only the 91, 844424930131980 and 8 rows are registered there.
                if (carPositionMapById.containsKey(carId)) {
                    // 91 has 844424930131980 as its other group; any other id has 91.
                    val otherCarId = if (carId == 91L) {
                        844424930131980L
                    } else {
                        91L
                    }

                    var isOtherCarSelected = false
                    carPositionMapById[otherCarId]?.also { otherPosition ->
                        otherPosition.carType?.also { otherCarType ->
                            isOtherCarSelected = otherCarType.isSelected
                        }
                    }
                    // The id 8 row is set on when the other group is selected, even while this
                    // header is being cleared, or when 844424930131980 is being selected. It is
                    // never cleared here.
                    if (isOtherCarSelected || (isSelected && carId == 844424930131980L)) {
                        carPositionMapById[8L]?.also { izoTermPosition ->
                            izoTermPosition.carType?.isSelected = true
                        }
                        // -1 is passed when no id 8 row exists.
                        view?.adapterNotifyItemChanged(
                            carPositionMapById[8L]?.let { carPos ->
                                dataSetTypes.indexOf(carPos)
                            } ?: -1
                        )
                    }

                    // Rechecks whether the other group's header is now full.
                    if (otherCarId == 844424930131980L) {
                        selectParentByIndexIfFull(
                            carPositionMapById[844424930131980L]?.let { carPos ->
                                dataSetTypes.indexOf(carPos)
                            } ?: -1
                        )
                    } else {
                        selectParentByIndexIfFull(
                            carPositionMapById[91L]?.let { carPos ->
                                dataSetTypes.indexOf(carPos)
                            } ?: -1
                        )
                    }
                }
            }
        }
    }

    /**
     * Clears the stored last visible screen in common preferences.
     */
    fun processLastVisibleScreen() {
        commonPrefsHelper.forgetLastVisibleScreen()
    }

    /**
     * Rows must exist before super.attachView and initAdapter, because the adapter receives
     * dataSetTypes together with this presenter as its click handler.
     */
    override fun attachView(view: LoadSelectCarTypesView) {
        initDataAndSelectCheckboxes()
        super.attachView(view)
        this.view?.initAdapter(dataSetTypes, this)
    }

    companion object {
        /**
         * Marks a type whose id has several set bits as selected when all its single-bit parts are
         * selected. Stripping zeros from the binary id leaves one character per set bit: id 6
         * gives "11", length 2. If types 2 and 4 are selected and contained in 6, sumLength is 2
         * and 6 becomes selected. A sumLength of zero leaves the flag unchanged.
         */
        private fun MutableList<CarTypeDb>.checkParentsItems() {
            forEachIndexed { index, itemBySize ->
                val numParent: String =
                    StringUtils.removeAllSubstrings(java.lang.Long.toBinaryString(this[index].id), "0")

                if (numParent.length > 1) {
                    var sumLength = 0
                    val bitSum = itemBySize.id

                    this.forEach { child ->
                        if (isContainInBitSum(child, bitSum) && child.isSelected) {
                            sumLength++
                        }
                    }

                    if (sumLength != 0 && numParent.length == sumLength) {
                        this[index].isSelected = true
                    }
                }
            }
        }

        /**
         * Collects the types that Utils.isContainsInBitSum reports as part of parent.id. It walks
         * backwards so that removeAt does not shift unvisited indexes, and it removes every match
         * except id 8 from the caller's list. The reverse then restores the original order.
         */
        private fun getListByTitleByte(
            parent: CarTypeDb,
            carTypeList: MutableList<CarTypeDb>
        ): List<CarTypeDb> {
            val sortedList = mutableListOf<CarTypeDb>()
            for (position in carTypeList.size - 1 downTo 0) {
                if (Utils.isContainsInBitSum(parent.id, carTypeList[position].id)) {
                    sortedList.add(carTypeList[position])
                    if (carTypeList[position].id != 8L) {
                        carTypeList.removeAt(position)
                    }
                }
            }
            sortedList.reverse()
            return sortedList
        }

        /**
         * Uppercases the first character of each non-null name in place, for example "abc" becomes
         * "Abc". Empty names stay empty.
         */
        private fun MutableList<CarTypeDb>.setFirstLetterToCapitalize() {
            forEachIndexed { index, carTypeDb ->
                carTypeDb.name?.also { name ->
                    this[index].name = if (name.isNotEmpty()) {
                        "${name[0].toString().uppercase()}${name.substring(1)}"
                    } else {
                        name
                    }
                }
            }
        }

        /**
         * True only for a single-bit id that Utils.isContainsInBitSum finds in bitSum, so group
         * ids never count as children.
         */
        private fun isContainInBitSum(child: CarTypeDb, bitSum: Long): Boolean {
            return StringUtils.removeAllSubstrings(java.lang.Long.toBinaryString(child.id), "0").length == 1
                    && Utils.isContainsInBitSum(bitSum, child.id)
        }
    }
}

/*
 * Builds and edits the checklist behind an ADR class picker, then returns the choice to the screen
 * that opened it. On the first attachView, the presenter turns the incoming selectedAdrs value
 * into a list of AdrModelUi rows kept in uiModel. Each tap or reset rewrites that list by copy and
 * pushes it to the view. In MULTI mode the rows are hazard classes, plus, for loads, an "any" row
 * whose state follows the others. On back, the checked rows become an Int result, and in MULTI
 * mode their ids also go to ExtendedLoadSearchRepository.
 */
package su.fenvetec.client.ui.myTrucks.adrSelect

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper

@MultiSelectAdrScope
class MultiSelectAdrPresenter(
    private val commonPrefsHelper: CommonPrefsHelper,
    private val resourcesManager: ResourcesManager,
    private val selectedAdrs: Int,
    private val adrListType: AdrListType,
    private val isFromLoadsSearch: Boolean,
    private val adrInteractor: AdrInteractor,
    private val extendedLoadSearchRepository: ExtendedLoadSearchRepository
) : BasePresenter<MultiSelectAdrView>(), AdrItemClickListener {

    /**
     * Holds the current rows; their order must match the positions the view reports to
     * onItemSelected.
     */
    private var uiModel = AdrSelectUiModel(emptyList())

    private fun fillData() {
        // 511 means every hazard bit is set, and in that case the "any" row also starts checked.
        val isAllTypesSelected = selectedAdrs == ALL_ADR_TYPES_BIT_SUM

        val adrs = when (adrListType) {
            AdrListType.MULTI -> {
                val selectedAdrsIndexes = AdrUtils.convertBitSumToIndexes(selectedAdrs)
                getAnySelectableAdrs(selectedAdrsIndexes, isAllTypesSelected)
            }

            AdrListType.SINGLE -> {
                // SINGLE mode reads selectedAdrs as one key, not a bit sum: for example, 101
                // checks the "no ADR" row, and a hazard row below is checked only if its key
                // equals that value.
                val filledAdrs = getOnlySingleSelectableAdrs(selectedAdrs)
                filledAdrs + getAnySelectableAdrs(intArrayOf(selectedAdrs), isAllTypesSelected)
            }
        }

        uiModel = uiModel.copy(adrs = adrs)
    }

    /**
     * Produces one row per map entry, in the map's insertion order, and checks a row when its key
     * is in initialTypes; text holds a string resource id, while description holds already
     * resolved text.
     */
    private fun getAnySelectableAdrs(
        initialTypes: IntArray,
        isAllTypesSelected: Boolean
    ): List<AdrModelUi> {
        val resources  = mutableListOf<AdrModelUi>()
        var initialTypesExtended = initialTypes

        if (isAllTypesSelected) {
            // Prepending key 100 checks the "any" row, which only the loads map contains; for
            // trucks it has no effect.
            initialTypesExtended = intArrayOf(ANY_ALL_TYPES_LOADS_KEY) + initialTypes
        }

        val adrMap = if (isFromLoadsSearch) {
            MULTI_SELECTABLE_ADRS_MAP_FOR_LOADS
        } else {
            MULTI_SELECTABLE_ADRS_MAP_FOR_TRUCKS
        }

        adrMap.forEach { entry ->
            val adrIndex = entry.key
            val adrType = entry.value
            // The "any" row gets its own label; every other row is labelled by formatting its
            // numeric key into adr_count.
            val adrName = if (isFromLoadsSearch) {
                if (adrIndex == ANY_ALL_TYPES_LOADS_KEY) {
                    resourcesManager.getString(R.string.any_adr)
                } else {
                    resourcesManager.getString(R.string.adr_count, adrIndex)
                }
            } else {
                resourcesManager.getString(R.string.adr_count, adrIndex)
            }

            resources.add(
                AdrModelUi(
                    isChecked = initialTypesExtended.contains(adrIndex),
                    text = adrType,
                    description = adrName,
                    adrListType = adrListType,
                    id = adrIndex
                )
            )
        }

        return resources
    }

    /**
     * Builds rows for the fixed choices keyed 0, 101 and 100, with no description; a row is
     * checked when its key equals selectedKey.
     */
    private fun getOnlySingleSelectableAdrs(selectedKey: Int): List<AdrModelUi> {
        val resources  = mutableListOf<AdrModelUi>()

        SINGLE_SELECTABLE_ADRS_MAP.forEach { entry ->
            val adrIndex = entry.key
            val adrType = entry.value
            resources.add(
                AdrModelUi(
                    isChecked = (selectedKey == adrIndex),
                    text = adrType,
                    description = null,
                    adrListType = adrListType,
                    id = adrIndex
                )
            )
        }

        return resources
    }

    /**
     * Sends the ids of the checked rows as Longs, including 100 when the "any" row is checked.
     */
    private fun updateAdrListIds(data: List<AdrModelUi>) {
        val rtn = data.filter { it.isChecked }.map { it.id.toLong() }
        extendedLoadSearchRepository.updateAdr(rtn)
    }

    /**
     * The repository is updated in MULTI mode even when no view is attached, but the result is
     * delivered only through an attached view.
     */
    fun onBackPressed() {
        when (adrListType) {
            AdrListType.MULTI -> {
                // Ids include 100 when the "any" row is checked, so convertIndexesToBitSum
                // receives it too.
                val selectedIndexes = uiModel.adrs.filter { it.isChecked }.map { it.id }
                val result = adrInteractor.convertIndexesToBitSum(selectedIndexes)
                updateAdrListIds(uiModel.adrs)
                view?.finishActivityWithResult(result)
            }
            AdrListType.SINGLE -> {
                // With nothing checked the result is 0, the same value as ANY_ADR_TRUCKS_KEY.
                val result = uiModel.adrs.firstOrNull { it.isChecked }?.id ?: 0
                view?.finishActivityWithResult(result)
            }
        }
    }

    /**
     * index is a position in uiModel.adrs and must be within its bounds; the rebuilt list replaces
     * uiModel and is pushed to the view.
     */
    override fun onItemSelected(index: Int) {
        val adrItem = uiModel.adrs[index]
        val isCurrentAdrChecked = adrItem.isChecked
        val newCheckedState = !isCurrentAdrChecked
        val updatedAdrList = when (adrListType) {
            AdrListType.MULTI -> {
                // Tapping the checked "any" row clears every row, tapping it while unchecked
                // checks every row, and tapping a hazard row flips that row and clears "any".
                val items = uiModel.adrs.map {
                    when {
                        adrItem.id == ANY_ALL_TYPES_LOADS_KEY && isCurrentAdrChecked -> {
                            it.copy(isChecked = false)
                        }
                        adrItem.id == ANY_ALL_TYPES_LOADS_KEY -> {
                            it.copy(isChecked = true)
                        }
                        it.id == ANY_ALL_TYPES_LOADS_KEY -> {
                            it.copy(isChecked = false)
                        }
                        it.id == adrItem.id -> it.copy(isChecked = newCheckedState)
                        else -> it
                    }
                }

                // "any" is then derived again and is checked only when every other row is: with
                // eight of nine hazards checked, tapping the ninth makes all true and checks "any"
                // too. The trucks list has no key 100 row, so this step changes nothing there.
                val all = items.filter { it.id != ANY_ALL_TYPES_LOADS_KEY }.all { it.isChecked }

                items.map {
                    if (it.id == ANY_ALL_TYPES_LOADS_KEY)
                        it.copy(isChecked = all)
                    else
                        it
                }
            }
            AdrListType.SINGLE -> {
                // Rows with the tapped id toggle, and every other row is cleared.
                uiModel.adrs.map {
                    if (it.id == adrItem.id) {
                        if (!isCurrentAdrChecked) {
                            it.copy(isChecked = true)
                        } else {
                            it.copy(isChecked = false)
                        }
                    } else {
                        it.copy(isChecked = false)
                    }
                }
            }
        }

        uiModel = uiModel.copy(adrs = updatedAdrList)
        view?.setData(uiModel.adrs)
    }

    /**
     * Checks only rows with id 0, which in SINGLE mode is the ANY_ADR_TRUCKS_KEY row; in MULTI
     * mode no row has id 0, so every row ends unchecked. Nothing reaches the repository until back
     * is pressed.
     */
    fun onResetPressed() {
        val newList = uiModel.adrs.map {
            if (it.id == 0) it.copy(isChecked = true) else it.copy(isChecked = false)
        }

        uiModel = uiModel.copy(adrs = newList)
        view?.setData(uiModel.adrs)
    }

    /**
     * Rows are built only on the first attach; later attaches reuse uiModel, so the user's edits
     * survive re-creating the view.
     */
    override fun attachView(view: MultiSelectAdrView) {
        super.attachView(view)
        if (uiModel.adrs.isEmpty()) {
            fillData()
        }
        view.setData(uiModel.adrs)
    }

    /**
     * Clears the stored last-visible screen through CommonPrefsHelper.
     */
    fun processLastVisibleScreen() {
        commonPrefsHelper.forgetLastVisibleScreen()
    }

    companion object {
        /**
         * The keys 100, 0 and 101 lie outside the hazard range 1–9, so they never collide with
         * hazard rows.
         */
        private const val ANY_ALL_TYPES_LOADS_KEY = 100

        private const val EXPLOSIVE_KEY = 1
        private const val GASES_KEY = 2
        private const val FIRE_LIQUIDS_KEY = 3
        private const val FIRE_SUBSTANCES_KEY = 4
        private const val ACID_KEY = 5
        private const val POISONOUS_KEY = 6
        private const val RADIOACTIVE_KEY = 7
        private const val CAUSTIC_KEY = 8
        private const val LOW_DANGER_KEY = 9
        private const val ANY_ADR_TRUCKS_KEY = 0
        private const val NO_ADR_TRUCKS_KEY = 101

        /**
         * 511 is 2^9 − 1, the value with the nine lowest bits set.
         */
        const val ALL_ADR_TYPES_BIT_SUM = 511

        /**
         * mapOf keeps insertion order, which fixes the on-screen row order; the loads list puts
         * "any" first.
         */
        private val MULTI_SELECTABLE_ADRS_MAP_FOR_LOADS = mapOf(
            ANY_ALL_TYPES_LOADS_KEY to R.string.with_any_adr,
            EXPLOSIVE_KEY to R.string.adr_explosive,
            GASES_KEY to R.string.adr_gases,
            FIRE_LIQUIDS_KEY to R.string.adr_fire_liquids,
            FIRE_SUBSTANCES_KEY to R.string.adr_fire_substances,
            ACID_KEY to R.string.adr_acid,
            POISONOUS_KEY to R.string.adr_poisonous,
            RADIOACTIVE_KEY to R.string.adr_radioactive,
            CAUSTIC_KEY to R.string.adr_caustic,
            LOW_DANGER_KEY to R.string.adr_low_danger
        )

        private val MULTI_SELECTABLE_ADRS_MAP_FOR_TRUCKS = mapOf(
            EXPLOSIVE_KEY to R.string.adr_explosive,
            GASES_KEY to R.string.adr_gases,
            FIRE_LIQUIDS_KEY to R.string.adr_fire_liquids,
            FIRE_SUBSTANCES_KEY to R.string.adr_fire_substances,
            ACID_KEY to R.string.adr_acid,
            POISONOUS_KEY to R.string.adr_poisonous,
            RADIOACTIVE_KEY to R.string.adr_radioactive,
            CAUSTIC_KEY to R.string.adr_caustic,
            LOW_DANGER_KEY to R.string.adr_low_danger
        )

        private val SINGLE_SELECTABLE_ADRS_MAP = mapOf(
            ANY_ADR_TRUCKS_KEY to R.string.any_all,
            NO_ADR_TRUCKS_KEY to R.string.no_adr,
            ANY_ALL_TYPES_LOADS_KEY to R.string.any_adr
        )
    }

}

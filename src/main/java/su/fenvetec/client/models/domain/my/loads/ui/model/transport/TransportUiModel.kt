/*
 * Holds one load's transport requirements for display: flags, selected car and loading and
 * unloading type codes, temperature range, truck count, capacity, chip lists and a brief. Defaults
 * come from EMPTY, and the has* checks count a field as set only when it differs from EMPTY's
 * value. Refrigeration is judged from the car chip list against a fixed id list.
 */
package su.fenvetec.client.models.domain.my.loads.ui.model.transport

import su.fenvetec.client.util.ItemHeapView

data class TransportUiModel(
        val isKoniki: Boolean,
        val isCMR: Boolean,
        val isPnevmohod: Boolean,
        val isSanPassport: Boolean,
        val isStsepka: Boolean,
        val isT1: Boolean,
        val isTIR: Boolean,
        val isTeamDriving: Boolean,
        val carType: Long,
        val loadingType: Int,
        val unloadingType: Int,
        val temperatureFrom: String?,
        val temperatureTo: String?,
        val trucksQuantity: Int,
        val requiredCapacity: Double?,
        val isAllLoadingTypesRequired: Boolean,
        val isAllUnloadingTypesRequired: Boolean,
        val isUnloadingTypesSame: Boolean,
        val loadingTypesUiList: List<ItemHeapView.Item>,
        val unloadingTypesUiList: List<ItemHeapView.Item>,
        val carTypesUiList: List<ItemHeapView.Item>,
        val brief: TransportBriefUiModel
) {
    companion object {
        /**
         * Chip ids that make isRefrigeratorType return true when any selected car chip carries one
         * of them.
         */
        private val CAR_WITH_TEMPERATURE_IDS: List<Long> = listOf(
            4L,
            844424930131980L,
            562949953421312L,
            281474976710656L
        )

        val EMPTY = TransportUiModel(
                false, false, false, false,
                false, false, false, false,
                0L, 0, 0,
                null, null, 1, null,
                false, false,
                true, emptyList(), emptyList(), emptyList(),
                brief = TransportBriefUiModel.EMPTY
        )
    }

    /**
     * EMPTY's car type is 0, so carType 0 gives false and any other value gives true; the two
     * checks below follow the same rule.
     */
    fun hasCarType(): Boolean {
        return this.carType != EMPTY.carType
    }

    fun hasLoadingType(): Boolean {
        return this.loadingType != EMPTY.loadingType
    }

    fun hasUnloadingType(): Boolean {
        return this.unloadingType != EMPTY.unloadingType
    }

    /**
     * Является ли тип авто - рефрижератором
     */
    fun isRefrigeratorType(): Boolean {
        if (carTypesUiList?.isEmpty() == true) return false

        // One match is enough: chips with ids 7 and 4 return true because 4 is in the list.
        return carTypesUiList.any { car ->
            CAR_WITH_TEMPERATURE_IDS.contains(car.longId)
        }
    }

    fun makeLoadingTypeIds(): List<Long> {
        return this.loadingTypesUiList.map { it.longId }
    }

    fun makeUnloadingTypeIds(): List<Long> {
        return this.unloadingTypesUiList.map { it.longId }
    }
}

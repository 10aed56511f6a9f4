package su.fenvetec.client.cargo.form.ui.unloading.details.model

import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoParams
import su.fenvetec.client.cargo.form.ui.common.model.isEmpty

/**
 * Sealed so every cargo is either selected with unloading params or unselected.
 */
internal sealed interface UnloadableCargoState {

    val targetCargo: CargoItem

    data class Selected(
        override val targetCargo: CargoItem,
        val unloadingParams: UnloadingCargoParams
    ) : UnloadableCargoState {
        /**
         * Built once at construction; FULLY is always first and WAYBILL always last.
         */
        val availableUnloadingTypes: List<UnloadingType> = buildList {
            add(UnloadingType.FULLY)
            addValuesType(targetCargo)
            addPackTypeIfNeeded(targetCargo)
            add(UnloadingType.WAYBILL)
        }

        /**
         * Needs a pack with a non-empty quantity and a type not marked unspecified; a null type
         * still passes.
         */
        private fun MutableList<UnloadingType>.addPackTypeIfNeeded(cargoItem: CargoItem) {
            val pack = cargoItem.pack ?: return
            val quantity = pack.quantity

            if (quantity.isNullOrEmpty()) {
                return
            }

            val isQuantityRequired = pack.type.value?.isTypeWithQuantity ?: false
            if (pack.type.value?.isNotSpecified == true) {
                return
            }

            if (isQuantityRequired && quantity.isEmpty()) {
                return
            }

            add(UnloadingType.PACK)
        }

        /**
         * Adds at most one option: weight-and-volume when both are set, else whichever is set,
         * else nothing.
         */
        private fun MutableList<UnloadingType>.addValuesType(targetCargo: CargoItem) {
            if (!targetCargo.volume.isEmpty && !targetCargo.weight.value.isEmpty) {
                add(UnloadingType.WEIGHT_AND_VOLUME)
                return
            }

            if (!targetCargo.volume.isEmpty) {
                add(UnloadingType.VOLUME)
                return
            }

            if (!targetCargo.weight.value.isEmpty) {
                add(UnloadingType.WEIGHT)
            }
        }
    }

    data class Unselected(
        override val targetCargo: CargoItem
    ) : UnloadableCargoState
}

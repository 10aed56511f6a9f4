/*
 * Bundles the cargo details into one immutable data class, pairing plain numbers and flags with
 * nested models for the type, weight unit, packaging and size. The companion EMPTY gives a default
 * value built from each nested model's own EMPTY, and dogruzType is limited by the @DogruzType
 * annotation.
 */
package su.fenvetec.client.models.domain.my.loads.ui.model.cargo

import su.fenvetec.client.truecore.api.constants.DogruzType

data class CargoUiModel(
    val type: CargoTypeUiModel,
    val adr: Int,
    val isSborGruz: Boolean,
    @DogruzType val dogruzType: Int,
    val volume: Double,
    val weight: Double,
    val weightType: CargoWeightTypeUiModel,
    val palletCount: Int,
    val beltCount: Int,
    val pack: CargoPackUiModel,
    val packs: List<String>,
    val size: CargoSizeUiModel,
    val isDogruzFeatureEnabled: Boolean,
    val isPalletCountVisible: Boolean
) {
    companion object {
        /**
         * Default value: all counts and measures are zero, packs is empty, dogruzType is
         * DogruzType.NONE_TYPE and isSborGruz and isDogruzFeatureEnabled are false, but
         * isPalletCountVisible is true.
         */
        val EMPTY = CargoUiModel(
            type = CargoTypeUiModel.EMPTY,
            adr = 0,
            isSborGruz = false,
            dogruzType = DogruzType.NONE_TYPE,
            volume = 0.0,
            weight = 0.0,
            weightType = CargoWeightTypeUiModel.EMPTY,
            palletCount = 0,
            beltCount = 0,
            pack = CargoPackUiModel.EMPTY,
            packs = listOf(),
            size = CargoSizeUiModel.EMPTY,
            isDogruzFeatureEnabled = false,
            isPalletCountVisible = true
        )
    }
}

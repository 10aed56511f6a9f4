/*
 * Builds the short summary of the part of a cargo being unloaded. A copy of the target cargo is
 * trimmed to the fields that match the chosen unloading mode. That copy is then passed to
 * CargoItemBriefInfoCreator, which renders the text.
 */
package su.fenvetec.client.cargo.form.ui.common

import android.content.res.Resources
import androidx.compose.ui.graphics.Color
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.CargoWeight
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoData
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoParams
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData

class UnloadingCargoBriefInfoCreator(
    private val unloadingCargoData: UnloadingCargoData,
    private val resources: Resources,
) {

    private fun getModifiedCargoForUnloadingBriefInfo(
        unloadingCargoData: UnloadingCargoData
    ): CargoItem {
        // Full and Waybill show the target cargo unchanged.
        return when (val params = unloadingCargoData.unloadingParams) {
            is UnloadingCargoParams.Full,
            is UnloadingCargoParams.Waybill -> unloadingCargoData.targetCargo

            is UnloadingCargoParams.Pack -> {
                // Pack keeps only the unloaded quantity and clears weight, volume and
                // dimensions. If the cargo has no pack, the pack stays null.
                val modifiedPack = unloadingCargoData.targetCargo.pack?.copy(
                    quantity = params.quantity.value
                )

                unloadingCargoData.targetCargo.copy(
                    pack = modifiedPack,
                    weight = CargoWeight.EMPTY,
                    volume = ValidatedData.Unchecked(),
                    dimens = null
                )
            }

            is UnloadingCargoParams.Values -> {
                // Values shows only the entered weight and volume and drops pack and
                // dimensions.
                unloadingCargoData.targetCargo.copy(
                    weight = params.weight,
                    volume = params.volume,
                    dimens = null,
                    pack = null,
                )
            }
        }
    }

    /**
     * The brief info is built again on each call from the data passed to the constructor.
     * errorColor is passed on for use in the summary's rendering.
     */
    fun getBriefInfo(
        errorColor: Color
    ) = getModifiedCargoForUnloadingBriefInfo(unloadingCargoData).let { modifiedCargo ->
        CargoItemBriefInfoCreator(
            cargoItem = modifiedCargo,
            resources = resources,
            errorColor = errorColor
        ).briefInfo
    }
}

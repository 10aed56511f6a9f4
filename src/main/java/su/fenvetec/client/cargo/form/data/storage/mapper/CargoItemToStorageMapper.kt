/*
 * Converts the form's cargo item model into its storage model, field by field, for one item, a
 * list of items, or a weight on its own. The public mapToStorageModel overloads delegate to
 * private extension functions, and each nested part (name, weight, pack, dimensions) has its own
 * converter. Wrapped values are unwrapped through `.value`. Null dimensions and null packs are
 * stored as null, while a null name still yields a name model whose fields are null. The mapper
 * holds no state.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper

import su.fenvetec.client.cargo.form.data.storage.model.cargoroute.CargoDimensStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.cargoroute.CargoNameStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.cargoroute.CargoPackStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.cargoroute.CargoPackTypeStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.cargoroute.CargoStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.cargoroute.CargoWeightStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.cargoroute.WeightUnitStorageModel
import su.fenvetec.client.cargo.form.ui.common.model.CargoDimens
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.CargoName
import su.fenvetec.client.cargo.form.ui.common.model.CargoPack
import su.fenvetec.client.cargo.form.ui.common.model.CargoPackType
import su.fenvetec.client.cargo.form.ui.common.model.CargoWeight
import su.fenvetec.client.cargo.form.ui.common.model.WeightUnit

class CargoItemToStorageMapper {

    /**
     * Volume has no converter of its own: only its wrapped value is stored. The other nested parts
     * go through their extensions below.
     */
    private fun CargoItem.toStorageModel() = CargoStorageModel(
        localId = localId,
        localIndex = localIndex,
        isPrimary = isPrimary,
        name = name.toStorageModel(),
        weight = weight.toStorageModel(),
        volume = volume.value,
        pack = pack.toStorageModel(),
        dimens = dimens.toStorageModel(),
    )

    fun mapToStorageModel(cargoItem: CargoItem) = cargoItem.toStorageModel()

    fun mapToStorageModel(weight: CargoWeight) = weight.toStorageModel()

    /**
     * Keeps order and size, so an empty list gives an empty list.
     */
    fun mapToStorageModel(
        cargoItems: List<CargoItem>
    ) = cargoItems.map { item -> item.toStorageModel() }

    private fun CargoWeight.toStorageModel(): CargoWeightStorageModel {
        return CargoWeightStorageModel(
            value = value.value,
            unit = when (unit) {
                WeightUnit.KG -> WeightUnitStorageModel.KG
                WeightUnit.TONS -> WeightUnitStorageModel.TONS
            }
        )
    }

    /**
     * Null dimensions stay null. Otherwise each measurement's wrapped value is copied along with
     * the three special-state flags. Diameter has no such flag.
     */
    private fun CargoDimens?.toStorageModel() = if (this == null) null else
        CargoDimensStorageModel(
            length = length.value,
            width = width.value,
            height = height.value,
            diameter = diameter.value,
            hasLengthSpecialState = hasLengthSpecialState,
            hasWidthSpecialState = hasWidthSpecialState,
            hasHeightSpecialState = hasHeightSpecialState,
        )

    /**
     * The pack type comes from `type.value` and goes through the nullable CargoPackType converter
     * below, so a null type value is stored as a null type.
     */
    private fun CargoPack?.toStorageModel() = if (this == null) null else
        CargoPackStorageModel(
            type = type.value.toStorageModel(),
            quantity = quantity
        )

    private fun CargoPackType?.toStorageModel() = if (this == null) null else
        CargoPackTypeStorageModel(
            id = id,
            name = name,
        )

    /**
     * Unlike pack and dimensions, a null name does not become null: it gives a model with both id
     * and name set to null.
     */
    private fun CargoName?.toStorageModel() = CargoNameStorageModel(
        id = this?.id,
        name = this?.name?.value,
    )
}

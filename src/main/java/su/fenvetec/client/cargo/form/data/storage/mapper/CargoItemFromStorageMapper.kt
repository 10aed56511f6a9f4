/*
 * Converts stored cargo records into the form's CargoItem models. The overloaded
 * mapFromStorageModel entries accept a list, a single record or a weight alone. The list and the
 * single record both go through toCargoItem, which builds name, weight, pack and dimensions
 * through the smaller converters. Records or parts missing required data are dropped or replaced
 * by defaults, and restored values are wrapped as ValidatedData.Unchecked.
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
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.WeightUnit

class CargoItemFromStorageMapper {

    /**
     * Returns null when the model is null or all four dimensions are null or empty. Otherwise
     * every dimension is kept as stored, empty ones included.
     */
    private fun toCargoDimens(model: CargoDimensStorageModel?): CargoDimens? {
        if (model == null) {
            return null
        }
        // First non-empty dimension, if any
        val length = model.length.takeIf { it != null && it.isNotEmpty() } ?: model.height.takeIf {
            it != null && it.isNotEmpty()
        } ?: model.width.takeIf {
            it != null && it.isNotEmpty()
        } ?: model.diameter.takeIf {
            it != null && it.isNotEmpty()
        }

        // Example: with an empty length and a height of 2, the chain stops at height, so the
        // dimens are built and length still wraps its empty value.
        if (length.isNullOrEmpty()) {
            return null
        }

        return CargoDimens(
            length = ValidatedData.Unchecked(model.length),
            height = ValidatedData.Unchecked(model.height),
            width = ValidatedData.Unchecked(model.width),
            diameter = ValidatedData.Unchecked(model.diameter),
            hasLengthSpecialState = model.hasLengthSpecialState ?: false,
            hasHeightSpecialState = model.hasHeightSpecialState ?: false,
            hasWidthSpecialState = model.hasWidthSpecialState ?: false
        )
    }

    /**
     * Records without localId are dropped by returning null. isPrimary defaults to false, while
     * localIndex passes through unchanged.
     */
    private fun toCargoItem(model: CargoStorageModel): CargoItem? {
        val localId = model.localId.takeIf { it != null } ?: return null
        return CargoItem(
            localId = localId,
            localIndex = model.localIndex,
            isPrimary = model.isPrimary ?: false,
            name = toValidatedCargoName(model.name),
            weight = toCargoWeight(model.weight),
            volume = ValidatedData.Unchecked(model.volume),
            pack = toCargoPack(model.pack),
            dimens = toCargoDimens(model.dimens)
        )
    }

    private fun toCargoItems(models: List<CargoStorageModel>?): List<CargoItem> {
        // Unlike the boards mapper, a null list gives an empty list. Null results from toCargoItem
        // are filtered out.
        return models?.map { toCargoItem(it) }?.filterNotNull() ?: emptyList()
    }

    private fun toCargoPack(model: CargoPackStorageModel?): CargoPack? {
        // A pack is kept only when its type has a non-null, non-zero id; otherwise the cargo has
        // no pack.
        return model?.takeIf {
            it.type?.id != null && it.type.id != 0L
        }?.let {
            CargoPack(
                type = toCargoPackType(it.type),
                quantity = it.quantity
            )
        }
    }

    /**
     * A null type yields an empty Unchecked value, and a missing name becomes an empty string.
     */
    private fun toCargoPackType(model: CargoPackTypeStorageModel?): ValidatedData<CargoPackType> {
        return if (model == null) {
            ValidatedData.Unchecked()
        } else {
            ValidatedData.Unchecked(
                CargoPackType(
                    id = model.id,
                    name = model.name ?: ""
                )
            )
        }
    }

    /**
     * Never returns null: a missing model gives Unchecked of null with KG, and a null unit also
     * maps to KG.
     */
    private fun toCargoWeight(model: CargoWeightStorageModel?): CargoWeight {
        return CargoWeight(
            value = ValidatedData.Unchecked(model?.value),
            unit = when (model?.unit) {
                WeightUnitStorageModel.KG, null -> WeightUnit.KG
                WeightUnitStorageModel.TONS -> WeightUnit.TONS
            }
        )
    }

    private fun toValidatedCargoName(model: CargoNameStorageModel?): CargoName {
        // Both id and name must be present; if either is missing, the result is CargoName.EMPTY.
        if (model?.id != null && model.name != null) {
            return CargoName(
                id = model.id,
                name = ValidatedData.Unchecked(model.name)
            )
        }
        return CargoName.EMPTY
    }

    fun mapFromStorageModel(storageModels: List<CargoStorageModel>?): List<CargoItem> {
        return toCargoItems(storageModels)
    }

    fun mapFromStorageModel(storageModel: CargoStorageModel?): CargoItem? {
        return storageModel?.let { toCargoItem(it) }
    }

    /**
     * Lets callers convert a stored weight on its own, with the same KG defaults.
     */
    fun mapFromStorageModel(storageModel: CargoWeightStorageModel?): CargoWeight {
        return toCargoWeight(storageModel)
    }
}

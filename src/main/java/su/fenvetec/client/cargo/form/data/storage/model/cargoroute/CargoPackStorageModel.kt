package su.fenvetec.client.cargo.form.data.storage.model.cargoroute

import com.google.gson.annotations.SerializedName

/**
 * Способ упаковки груза для хранения
 * @property type Тип упаковки
 * @property quantity Количество
 */
data class CargoPackStorageModel(
    @SerializedName("type")
    val type: CargoPackTypeStorageModel?,
    @SerializedName("quantity")
    val quantity: String?
)

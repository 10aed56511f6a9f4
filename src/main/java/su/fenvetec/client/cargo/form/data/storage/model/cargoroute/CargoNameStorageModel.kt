package su.fenvetec.client.cargo.form.data.storage.model.cargoroute

import com.google.gson.annotations.SerializedName

/**
 * Наименование груза для хранения
 * @property id Идентификатор наименования
 * @property name Наименование
 */
data class CargoNameStorageModel(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("name")
    val name: String?
)

package su.fenvetec.client.cargo.form.data.storage.model.cargoroute

import kq.c_2

/**
 * Способ упаковки груза для хранения
 * @property type Тип упаковки
 * @property quantity Количество
 */
data class CargoPackStorageModel(
    @c_2("type")
    val type: CargoPackTypeStorageModel?,
    @c_2("quantity")
    val quantity: String?
)

package su.fenvetec.client.cargo.form.data.storage.model.cargoroute

import kq.c_2

/**
 * Наименование груза для хранения
 * @property id Идентификатор наименования
 * @property name Наименование
 */
data class CargoNameStorageModel(
    @c_2("id")
    val id: Long?,
    @c_2("name")
    val name: String?
)

package su.fenvetec.client.cargo.form.data.storage.model.cargoroute

import kq.c_2

/**
 * Адрес для хранения
 * @property cityId Идентификатор города
 * @property cityName Название города
 * @property address Адрес
 * @property latitude Широта
 * @property longitude Долгота
 */
data class AddressStorageModel(
    @c_2("city_id")
    val cityId: Long?,
    @c_2("city_name")
    val cityName: String?,
    @c_2("address")
    val address: String?,
    @c_2("latitude")
    val latitude: Double? = null,
    @c_2("longitude")
    val longitude: Double? = null
)

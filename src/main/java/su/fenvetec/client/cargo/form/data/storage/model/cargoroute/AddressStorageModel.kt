package su.fenvetec.client.cargo.form.data.storage.model.cargoroute

import com.google.gson.annotations.SerializedName

/**
 * Адрес для хранения
 * @property cityId Идентификатор города
 * @property cityName Название города
 * @property address Адрес
 * @property latitude Широта
 * @property longitude Долгота
 */
data class AddressStorageModel(
    @SerializedName("city_id")
    val cityId: Long?,
    @SerializedName("city_name")
    val cityName: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null
)

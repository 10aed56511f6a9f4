package su.fenvetec.client.models.network.model.truckPark

import com.google.gson.annotations.SerializedName

/**
 * сенсор
 *
 * @property sensorId ИД сенсора
 * @property sensorName имя сенсора
 * @property providerId поставщик
 * @property providerSensorId ИД сенсора поставщика
 * @property isActive активирован ли
 * @property unactivateDate дата деактивации
 * @property host хост сенсора
 */
data class Sensors(

    @field:SerializedName(
        value = "sensor_id",
        alternate = ["SensorId", "sensorId"]
    )
    val sensorId: Long,

    @field:SerializedName(
        value = "sensor_name",
        alternate = ["SensorName", "sensorName"]
    )
    val sensorName: String?,

    @field:SerializedName(
        value = "provider_id",
        alternate = ["ProviderId", "providerId"]
    )
    val providerId: Int,

    @field:SerializedName(
        value = "provider_sensor_id",
        alternate = ["providedSensorId", "ProvidedSensorId"]
    )
    val providerSensorId: String? = null,

    @field:SerializedName(
        value = "is_active",
        alternate = ["IsActive", "isActive"]
    )
    val isActive: Boolean = false,

    @field:SerializedName(
        value = "unactivate_date",
        alternate = ["UnactivateDate", "unactivateDate"]
    )
    val unactivateDate: Int? = null,

    @field:SerializedName(
        value = "host",
        alternate = ["Host"]
    )
    val host: Host?,
)

package su.fenvetec.client.models.network.model.truckPark

import kq.c_2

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

    @field:c_2(
        value = "sensor_id",
        alternate = ["SensorId", "sensorId"]
    )
    val sensorId: Long,

    @field:c_2(
        value = "sensor_name",
        alternate = ["SensorName", "sensorName"]
    )
    val sensorName: String?,

    @field:c_2(
        value = "provider_id",
        alternate = ["ProviderId", "providerId"]
    )
    val providerId: Int,

    @field:c_2(
        value = "provider_sensor_id",
        alternate = ["providedSensorId", "ProvidedSensorId"]
    )
    val providerSensorId: String? = null,

    @field:c_2(
        value = "is_active",
        alternate = ["IsActive", "isActive"]
    )
    val isActive: Boolean = false,

    @field:c_2(
        value = "unactivate_date",
        alternate = ["UnactivateDate", "unactivateDate"]
    )
    val unactivateDate: Int? = null,

    @field:c_2(
        value = "host",
        alternate = ["Host"]
    )
    val host: Host?,
)

package su.fenvetec.client.models.network.model.truckPark

import kq.c_2

/**
 * хост
 *
 * @property sensorHostId ид подключения к хосту
 * @property url урл хоста
 */
data class Host(

    @field:c_2(
        value = "sensor_host_id",
        alternate = ["SensorHostId", "sensorHostId"]
    )
    val sensorHostId: Long,

    @field:c_2(
        value = "url",
        alternate = ["Url"]
    )
    val url: String?,
)

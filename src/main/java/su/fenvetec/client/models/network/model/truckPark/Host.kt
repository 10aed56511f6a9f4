package su.fenvetec.client.models.network.model.truckPark

import com.google.gson.annotations.SerializedName

/**
 * хост
 *
 * @property sensorHostId ид подключения к хосту
 * @property url урл хоста
 */
data class Host(

    @field:SerializedName(
        value = "sensor_host_id",
        alternate = ["SensorHostId", "sensorHostId"]
    )
    val sensorHostId: Long,

    @field:SerializedName(
        value = "url",
        alternate = ["Url"]
    )
    val url: String?,
)

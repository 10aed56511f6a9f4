package su.fenvetec.client.models.network.model.route

import com.google.gson.annotations.SerializedName

/**
 * Точка пути
 */
data class Point(
    /**
     * Город
     */
    @SerializedName("city")
    val city: City? = null,
    /**
     * Путь
     */
    @SerializedName("way")
    val way: Way? = null,
    /**
     * Расстояние до первой точки
     */
    @SerializedName(value = "distanceToFirst", alternate = ["distance_to_first"])
    val distanceToFirst: Int = 0,
    /**
     * Широта
     */
    @SerializedName("latitude")
    val latitude: Double = 0.0,
    /**
     * Долгота
     */
    @SerializedName("longitude")
    val longitude: Double = 0.0,
    /**
     * Адрес
     */
    @SerializedName("address")
    val address: String? = null,
    /**
     * Время до первой точки
     */
    @SerializedName(value = "timeToFirst", alternate = ["time_to_first"])
    val timeToFirst: String? = null,
    /**
     * Флаг является ключевой точкой или нет
     */
    @SerializedName(value = "isKeyPoint", alternate = ["is_key_point"])
    val isKeyPoint: Boolean = false,
)

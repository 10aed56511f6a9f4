package su.fenvetec.client.models.network.model.route

import com.google.gson.annotations.SerializedName

/**
 * Путь
 * */
data class Route(
    /**
     * Массив точек
     */
    @SerializedName("points")
    val points: List<Point>? = null,
)

package su.fenvetec.client.models.network.model.route

import com.google.gson.annotations.SerializedName

/**
 * Путь
 * */
data class Way(
    /**
     * Является путь сбором платона
     * */
    @SerializedName(value = "isCollectPlaton", alternate = ["is_collect_platon"])
    val isCollectPlaton: Boolean,
    /**
     * Является путь платной дорогой
     */
    @SerializedName(value = "isTollRoad", alternate = ["is_toll_road"])
    val isTollRoad: Boolean = false,
)

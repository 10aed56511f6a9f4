package su.fenvetec.client.models.network.model.order.response.order.list

import com.google.gson.annotations.SerializedName

/**
 * totalCount is the only field given an explicit key, "total_count".
 */
data class Counter(
        /** Количество подсвеченных заявок */
        val highlighted: Int,

        /** Количество выданных заявок */
        val count: Int,

        /** Общее количество заявок */
        @SerializedName("total_count")
        val totalCount: Int
)

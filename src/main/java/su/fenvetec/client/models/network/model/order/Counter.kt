/*
 * Holds three integer counts parsed from JSON, with totalCount read from the key total_count.
 */
package su.fenvetec.client.models.network.model.order

import com.google.gson.annotations.SerializedName

data class Counter(
    val highlighted: Int,
    val count: Int,
    @SerializedName("total_count") val totalCount: Int
)

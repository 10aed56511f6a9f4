package su.fenvetec.client.models.network.model.order.response.order.list

import kq.c_2

/**
 * Neither field has a default; totalScore lists three accepted spellings.
 */
data class Passport(
    @c_2(value = "status", alternate = arrayOf("Status"))
    val status: Int,
    @c_2(value = "total_score", alternate = arrayOf("TotalScore", "totalScore"))
    val totalScore: Double
)

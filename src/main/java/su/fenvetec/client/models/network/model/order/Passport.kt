package su.fenvetec.client.models.network.model.order

import x9.c_2

/**
 * Neither field has a default, so both must be given; totalScore lists three key spellings.
 */
data class Passport (
    @c_2(value = "status", alternate = ["Status"]) val status : Int,
    @c_2(value = "total_score", alternate = ["TotalScore", "totalScore"]) val totalScore : Double
)

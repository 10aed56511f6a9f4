package su.fenvetec.client.models.network.model.account

import kq.c_2

/** Паспорт организации */
data class PassportDto(
        @c_2("total_score")
        val totalScore: Double?,
        @c_2("ati_data_match_point")
        val atiDataMatchPoint: Double?,
        @c_2("account_lifetime_point")
        val accountLifetimePoint: Double?,
        @c_2("business_activity_point")
        val businessActivityPoint: Double?,
        @c_2("claim_point")
        val claimPoint: Double?,
        @c_2("firm_lifetime_point")
        val firmLifetimePoint: Double?,
        @c_2("status")
        val status: Long?,
        @c_2("recommendations_count")
        val recommendationsCount: Int?
)

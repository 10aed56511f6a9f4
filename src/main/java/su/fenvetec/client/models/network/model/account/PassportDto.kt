package su.fenvetec.client.models.network.model.account

import com.google.gson.annotations.SerializedName

/** Паспорт организации */
data class PassportDto(
        @SerializedName("total_score")
        val totalScore: Double?,
        @SerializedName("ati_data_match_point")
        val atiDataMatchPoint: Double?,
        @SerializedName("account_lifetime_point")
        val accountLifetimePoint: Double?,
        @SerializedName("business_activity_point")
        val businessActivityPoint: Double?,
        @SerializedName("claim_point")
        val claimPoint: Double?,
        @SerializedName("firm_lifetime_point")
        val firmLifetimePoint: Double?,
        @SerializedName("status")
        val status: Long?,
        @SerializedName("recommendations_count")
        val recommendationsCount: Int?
)

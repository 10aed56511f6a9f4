/*
 * Gson model of a scoring result: separate point components, a sum of negative points, a total
 * score, and a status with its description, each read from a snake_case JSON key.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import com.google.gson.annotations.SerializedName

data class Passport(
    @field:SerializedName("ati_data_match_point") val atiDataMatchPoint: Int,
    @field:SerializedName("account_lifetime_point") val accountLifetimePoint: Double,
    @field:SerializedName("business_activity_point") val businessActivityPoint: Double,
    @field:SerializedName("round_table_point") val roundTablePoint: Double,
    @field:SerializedName("claim_point") val claimPoint: Double,
    @field:SerializedName("prof_activity_point") val profActivityPoint: Double,
    @field:SerializedName("ati_administration_point") val atiAdministrationPoint: Double,
    @field:SerializedName("clones_point") val clonesPoint: Double,
    @field:SerializedName("egr_point") val egrPoint: Double,
    @field:SerializedName("mass_registration_point") val massRegistrationPoint: Double,
    @field:SerializedName("mass_founder_point") val massFounderPoint: Double,
    @field:SerializedName("firm_lifetime_point") val firmLifetimePoint: Double,
    @field:SerializedName("negative_points_sum") val negativePointsSum: Double,
    @field:SerializedName("total_score") val totalScore: Float,
    @field:SerializedName("status") val status: Int,
    @field:SerializedName("status_description") val statusDescription: String
)

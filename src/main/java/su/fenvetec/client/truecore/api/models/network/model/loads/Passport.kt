package su.fenvetec.client.truecore.api.models.network.model.loads

import kq.c_2

/**
 * No parameter has a default, so every value must be supplied. totalScore is Float and
 * atiDataMatchPoint is Int, unlike the other Double points; statusDescription is non-null.
 */
data class Passport(
    @field:c_2("ati_data_match_point") val atiDataMatchPoint: Int,
    @field:c_2("account_lifetime_point") val accountLifetimePoint: Double,
    @field:c_2("business_activity_point") val businessActivityPoint: Double,
    @field:c_2("round_table_point") val roundTablePoint: Double,
    @field:c_2("claim_point") val claimPoint: Double,
    @field:c_2("prof_activity_point") val profActivityPoint: Double,
    @field:c_2("ati_administration_point") val atiAdministrationPoint: Double,
    @field:c_2("clones_point") val clonesPoint: Double,
    @field:c_2("egr_point") val egrPoint: Double,
    @field:c_2("mass_registration_point") val massRegistrationPoint: Double,
    @field:c_2("mass_founder_point") val massFounderPoint: Double,
    @field:c_2("firm_lifetime_point") val firmLifetimePoint: Double,
    @field:c_2("negative_points_sum") val negativePointsSum: Double,
    @field:c_2("total_score") val totalScore: Float,
    @field:c_2("status") val status: Int,
    @field:c_2("status_description") val statusDescription: String
)

package su.fenvetec.client.truecore.api.models.firmInfo

import kq.c_2

/**
 * Every field is nullable, so a restored state may lack any value. EMPTY fills in blank strings,
 * false flags and a "+7" phone prefix.
 */
data class StepTwoSavedState(
    @field:c_2("firm_name") val firmName: String?,
    @field:c_2("selected_ownership_position") val selectedOwnershipPosition: Int?,
    @field:c_2("selected_city_name") val selectedCityName: String?,
    @field:c_2("selected_city_id") val selectedCityId: Long?,
    @field:c_2("is_individual") val isIndividual: Boolean?,
    @field:c_2("phone") val phone: String?,
    @field:c_2("name") val name: String?,
    @field:c_2("should_hide_email") val shouldHideEmail: Boolean?,
    @field:c_2("email") val email: String?,
    @field:c_2("avatar_url") val avatarUrl: String?
) {
    companion object {
        @JvmField
        val EMPTY = StepTwoSavedState("", null, "", null, false, "+7", "", false, "", "")
    }
}

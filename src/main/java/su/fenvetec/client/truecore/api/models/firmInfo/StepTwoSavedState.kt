/*
 * Holds the step-two form fields as a snapshot Gson can serialize, with every field nullable and
 * mapped to a snake_case JSON key.
 */
package su.fenvetec.client.truecore.api.models.firmInfo

import com.google.gson.annotations.SerializedName

data class StepTwoSavedState(
    @field:SerializedName("firm_name") val firmName: String?,
    @field:SerializedName("selected_ownership_position") val selectedOwnershipPosition: Int?,
    @field:SerializedName("selected_city_name") val selectedCityName: String?,
    @field:SerializedName("selected_city_id") val selectedCityId: Long?,
    @field:SerializedName("is_individual") val isIndividual: Boolean?,
    @field:SerializedName("phone") val phone: String?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("should_hide_email") val shouldHideEmail: Boolean?,
    @field:SerializedName("email") val email: String?,
    @field:SerializedName("avatar_url") val avatarUrl: String?
) {
    companion object {
        @JvmField
        val EMPTY = StepTwoSavedState("", null, "", null, false, "+7", "", false, "", "")
    }
}

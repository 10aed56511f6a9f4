/*
 * Gson body for a second registration step, holding ownership, name, city and a nested contact
 * block.
 */
package su.fenvetec.client.truecore.api.models.network.model.registration

import com.google.gson.annotations.SerializedName

data class StepTwoRequestDto(
    @SerializedName("ownership_id") val ownershipId: Long,
    @SerializedName("name") val name: String,
    @SerializedName("city_id") val cityId: Long,
    @SerializedName("contact") val contact: StepTwoRequestContactDto
) {
    companion object {
        const val DEFAULT_OWNERSHIP_ID: Long = 4
        /**
         * EMPTY uses DEFAULT_OWNERSHIP_ID, and this second id stays public for callers to choose.
         */
        const val INDIVIDUAL_OWNERSHIP_ID: Long = 25
        /**
         * Starting value with cityId 0 and the blank contact. Its fields can be replaced through
         * copy().
         */
        val EMPTY: StepTwoRequestDto = StepTwoRequestDto(
            ownershipId = DEFAULT_OWNERSHIP_ID,
            name = "",
            cityId = 0,
            contact = StepTwoRequestContactDto.EMPTY
        )
    }
}

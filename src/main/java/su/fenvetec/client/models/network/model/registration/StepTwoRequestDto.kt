/*
 * Request body for registration step two. It holds ownership and city ids, a name and the nested
 * contact block, and Gson serializes it.
 */
package su.fenvetec.client.models.network.model.registration

import com.google.gson.annotations.SerializedName

data class StepTwoRequestDto(
    @SerializedName("ownership_id")
    val ownershipId: Long,

    @SerializedName("name")
    val name: String,

    // Код локации
    @SerializedName("city_id")
    val cityId: Long,

    @SerializedName("contact")
    val contact: StepTwoRequestContactDto,
) {

    companion object {
        const val DEFAULT_OWNERSHIP_ID = 4L
        const val INDIVIDUAL_OWNERSHIP_ID = 25L

        /**
         * Starts from DEFAULT_OWNERSHIP_ID, cityId 0, a blank name and
         * StepTwoRequestContactDto.EMPTY.
         */
        val EMPTY = StepTwoRequestDto(
            ownershipId = DEFAULT_OWNERSHIP_ID,
            name = "",
            cityId = 0L,
            contact = StepTwoRequestContactDto.EMPTY
        )
    }
}

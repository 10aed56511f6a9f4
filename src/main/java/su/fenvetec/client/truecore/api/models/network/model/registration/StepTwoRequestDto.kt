package su.fenvetec.client.truecore.api.models.network.model.registration

import kq.c_2

data class StepTwoRequestDto(
    @c_2("ownership_id") val ownershipId: Long,
    @c_2("name") val name: String,
    @c_2("city_id") val cityId: Long,
    @c_2("contact") val contact: StepTwoRequestContactDto
) {
    companion object {
        const val DEFAULT_OWNERSHIP_ID: Long = 4
        const val INDIVIDUAL_OWNERSHIP_ID: Long = 25
        /**
         * Starts with DEFAULT_OWNERSHIP_ID, not INDIVIDUAL_OWNERSHIP_ID, cityId 0 and the empty
         * contact.
         */
        val EMPTY: StepTwoRequestDto = StepTwoRequestDto(
            ownershipId = DEFAULT_OWNERSHIP_ID,
            name = "",
            cityId = 0,
            contact = StepTwoRequestContactDto.EMPTY
        )
    }
}

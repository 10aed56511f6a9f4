package su.fenvetec.client.models.network.model.my.loads.update.features

import serialization.JsonName

/**
 * minimalRegistrationDate stays a raw String and is not parsed here.
 */
data class StealthDto(
    @field:JsonName("list_id")
    val listId: String?,

    @field:JsonName("minimal_registration_date")
    val minimalRegistrationDate: String?,

    @field:JsonName("minimal_stars_count")
    val minimalStarsCount: Int?
)

/*
 * Holds stealth feature settings read by Gson.
 */
package su.fenvetec.client.models.network.model.my.loads.update.features

import com.google.gson.annotations.SerializedName

/**
 * The minimal registration date is kept as the raw JSON String and is not parsed into a date type.
 */
data class StealthDto(
    @field:SerializedName("list_id")
    val listId: String?,

    @field:SerializedName("minimal_registration_date")
    val minimalRegistrationDate: String?,

    @field:SerializedName("minimal_stars_count")
    val minimalStarsCount: Int?
)

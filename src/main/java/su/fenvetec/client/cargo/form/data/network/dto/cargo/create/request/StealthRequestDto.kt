/*
 * Holds a cargo request's stealth filters, each nullable and written by Gson under a snake_case
 * key; the registration date is plain text.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

data class StealthRequestDto(
    @SerializedName("list_id")
    val listId: String?,
    @SerializedName("minimal_registration_date")
    val minimalRegistrationDate: String?,
    @SerializedName("minimal_stars_count")
    val minimalStarsCount: Int?,
)

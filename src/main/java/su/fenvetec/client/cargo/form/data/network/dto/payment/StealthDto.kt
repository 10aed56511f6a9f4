/*
 * Holds stealth-feature settings from JSON; the registration date stays an unparsed string, and
 * any field may be null.
 */
package su.fenvetec.client.cargo.form.data.network.dto.payment

import com.google.gson.annotations.SerializedName

data class StealthDto(
    @SerializedName("list_id")
    val listId: String?,
    @SerializedName("minimal_registration_date")
    val minimalRegistrationDate: String?,
    @SerializedName("minimal_stars_count")
    val minimalStarsCount: Int?
)

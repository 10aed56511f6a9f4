/*
 * Gson model of stealth criteria: a list id, a minimal registration date and a minimal stars
 * count.
 */
package su.fenvetec.client.cargo.form.data.storage.model.paid.features

import com.google.gson.annotations.SerializedName

/**
 * The date stays an unparsed string, and absent keys read as null.
 */
data class StealthStorageModel(
    @SerializedName("list_id")
    val listId: String?,
    @SerializedName("minimal_registration_date_iso")
    val minimalRegistrationDateIso: String?,
    @SerializedName("minimal_stars_count")
    val minimalStarsCount: Int?
)

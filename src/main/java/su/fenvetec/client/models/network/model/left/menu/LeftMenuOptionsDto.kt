/*
 * Left menu figures parsed by Gson; each field is nullable, so an absent key leaves it empty.
 */
package su.fenvetec.client.models.network.model.left.menu

import com.google.gson.annotations.SerializedName

data class LeftMenuOptionsDto (
    @SerializedName("balance") val balance: Float? = null,
    @SerializedName("license_count") val licenseCount: Int? = null,
    @SerializedName("days_until_licenses_expiration") val daysUntilLicensesExpiration: Int? = null,
    @SerializedName("is_contact_confirmed") val isContactConfirmed: Boolean? = false,
)

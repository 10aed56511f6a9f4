package su.fenvetec.atimessenger.core.model.profile

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's own profile: the firm's account, the user's contact in it and the firm's
 * card data.
 */
data class Profile(
    @SerializedName("account_id")
    val accountId: String,
    @SerializedName("contact_id")
    val contactId: Int,
    @SerializedName("contacts")
    val contacts: List<Contact>?,
    @SerializedName("full_firm_name")
    val fullFirmName: String?,
    @SerializedName("firm_type_id")
    val firmTypeId: Int?,
    @SerializedName("location")
    val location: Location?,
    @SerializedName("passport")
    val passport: Passport?,
    @SerializedName("recommendations_count")
    val recommendationsCount: Int?,
    @SerializedName("claims_count")
    val claimsCount: Int?,
)

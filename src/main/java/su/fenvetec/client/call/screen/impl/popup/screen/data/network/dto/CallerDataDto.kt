/*
 * Gson maps each JSON key named in @SerializedName to its Kotlin property. Every field is
 * nullable, so a missing key leaves null rather than failing the parse.
 */
package su.fenvetec.client.call.screen.impl.popup.screen.data.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Holds firm, contact and list fields plus three totals, nested under data in
 * CallerDataResponseDto.
 */
data class CallerDataDto(
    @SerializedName("account_id")val accountId: String?,
    @SerializedName("firm_full_name")val firmName: String?,
    @SerializedName("firm_status")val firmStatus: Int?,
    @SerializedName("stars_icon_url")val starsIconUrl: String?,
    @SerializedName("is_firm_verified")val isFirmVerified: Boolean?,
    @SerializedName("contact_name")val contactName: String?,
    @SerializedName("is_contact_verified")val isContactVerified: Boolean?,
    @SerializedName("firm_list_name")val firmListName: String?,
    @SerializedName("firm_list_emoji")val firmListEmoji: String?,
    @SerializedName("total_firms_count")val totalFirmsCount: Int?,
    @SerializedName("total_firm_contact_count")val totalFirmContactCount: Int?,
    @SerializedName("total_firms_lists_count")val totalFirmsListsCount: Int?
)

package su.fenvetec.client.call.screen.impl.popup.screen.data.network.dto

import kq.c_2

/**
 * Every field is nullable, so callers must handle any value being absent. A missing count arrives
 * as null, not zero.
 */
internal data class CallerDataDto(
    @c_2("account_id")val accountId: String?,
    @c_2("firm_full_name")val firmName: String?,
    @c_2("firm_status")val firmStatus: Int?,
    @c_2("stars_icon_url")val starsIconUrl: String?,
    @c_2("is_firm_verified")val isFirmVerified: Boolean?,
    @c_2("contact_name")val contactName: String?,
    @c_2("is_contact_verified")val isContactVerified: Boolean?,
    @c_2("firm_list_name")val firmListName: String?,
    @c_2("firm_list_emoji")val firmListEmoji: String?,
    @c_2("total_firms_count")val totalFirmsCount: Int?,
    @c_2("total_firm_contact_count")val totalFirmContactCount: Int?,
    @c_2("total_firms_lists_count")val totalFirmsListsCount: Int?
)

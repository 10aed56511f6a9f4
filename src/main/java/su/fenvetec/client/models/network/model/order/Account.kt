package su.fenvetec.client.models.network.model.order

import x9.c_2

/**
 * Only contacts may be null, so callers must handle a missing list, while every other field is
 * non-null. Unlike the other keys, cityId and recommendationsCount list no PascalCase alternate.
 */
data class Account(
    @c_2(value = "account_id", alternate = ["AccountId", "accountId"])
    val accountId: Long,
    @c_2(value = "bad_partner_mentions_count", alternate = ["BadPartnerMentionsCount", "badPartnerMentionsCount"])
    val badPartnerMentionsCount: Int,
    @c_2(value = "recommendations_count", alternate = ["recommendationsCount"])
    val recommendationsCount: Int,
    @c_2(value = "brand", alternate = ["Brand"])
    val brand: String,
    @c_2(value = "claims_count", alternate = ["ClaimsCount", "claimsCount"])
    val claimsCount: Int,
    @c_2(value = "firm_name", alternate = ["FirmName", "firmName"])
    val firmName: String,
    @c_2(value = "full_firm_name", alternate = ["FullFirmName", "fullFirmName"])
    val fullFirmName: String,
    @c_2(value = "ownership", alternate = ["Ownership"])
    val ownership: String,
    @c_2(value = "ownership_id", alternate = ["OwnershipId", "ownershipId"])
    val ownershipId: Long,
    @c_2(value = "passport", alternate = ["Passport"])
    val passport: Passport,
    @c_2(value = "contacts", alternate = ["Contacts"])
    val contacts: List<Contact>?,
    @c_2(value = "city_id", alternate = ["cityId"])
    val cityId: Long,
)

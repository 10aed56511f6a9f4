/*
 * Holds a partner account read from JSON through Gson: its id, firm names, brand, ownership,
 * counts of claims, recommendations and bad-partner mentions, a passport, optional contacts and a
 * city id.
 */
package su.fenvetec.client.models.network.model.order

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each property to its snake_case key or any listed alternate spelling, but writes
 * only the snake_case key. If one object holds several matching keys, the last one read wins.
 * Contacts is the only nullable property, so an absent list arrives as null.
 */
data class Account(
    @SerializedName(value = "account_id", alternate = ["AccountId", "accountId"])
    val accountId: Long,
    @SerializedName(value = "bad_partner_mentions_count", alternate = ["BadPartnerMentionsCount", "badPartnerMentionsCount"])
    val badPartnerMentionsCount: Int,
    @SerializedName(value = "recommendations_count", alternate = ["recommendationsCount"])
    val recommendationsCount: Int,
    @SerializedName(value = "brand", alternate = ["Brand"])
    val brand: String,
    @SerializedName(value = "claims_count", alternate = ["ClaimsCount", "claimsCount"])
    val claimsCount: Int,
    @SerializedName(value = "firm_name", alternate = ["FirmName", "firmName"])
    val firmName: String,
    @SerializedName(value = "full_firm_name", alternate = ["FullFirmName", "fullFirmName"])
    val fullFirmName: String,
    @SerializedName(value = "ownership", alternate = ["Ownership"])
    val ownership: String,
    @SerializedName(value = "ownership_id", alternate = ["OwnershipId", "ownershipId"])
    val ownershipId: Long,
    @SerializedName(value = "passport", alternate = ["Passport"])
    val passport: Passport,
    @SerializedName(value = "contacts", alternate = ["Contacts"])
    val contacts: List<Contact>?,
    @SerializedName(value = "city_id", alternate = ["cityId"])
    val cityId: Long,
)

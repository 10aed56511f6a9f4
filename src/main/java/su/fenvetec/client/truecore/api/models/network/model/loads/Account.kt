/*
 * Holds one firm's account record as read from JSON. Each property is tied to a snake_case key by
 * its SerializedName annotation, so a Kotlin property can be renamed without changing the mapping.
 * Editing a key string changes which JSON field fills that property.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import com.google.gson.annotations.SerializedName

/**
 * Passport, contacts and userLists may be null. The empty contacts list is the default only when
 * Kotlin code calls the constructor without that argument. The recommendations_count property
 * keeps the key-style name as its name.
 */
data class Account(

    @SerializedName(value = "ati_id")
    val atiId: Long,
    @SerializedName(value = "firm_name")
    val firmName: String,
    @SerializedName(value = "full_firm_name")
    val fullFirmName: String,
    @SerializedName(value = "brand")
    val brand: String,
    @SerializedName(value = "ownership")
    val ownership: String,
    @SerializedName(value = "ownership_id")
    val ownershipId: Int,
    @SerializedName(value = "firm_type_id")
    val firmTypeId: Int,
    @SerializedName(value = "firm_type")
    val firmType: String,
    @SerializedName(value = "claims_sum")
    val claimsSum: Double,
    @SerializedName(value = "claims_count")
    val claimsCount: Int,
    @SerializedName(value = "bad_partner_firms_count")
    val badPartnerFirmsCount: Int,
    @SerializedName(value = "recommendations_count")
    val recommendations_count: Int,
    @SerializedName(value = "is_ati_partner")
    val isAtiPartner: Boolean,
    @SerializedName(value = "is_odsk_member")
    val isOdskMember: Boolean,
    @SerializedName(value = "city_id")
    val cityId: Long,
    @SerializedName(value = "passport")
    val passport: Passport?,
    @SerializedName(value = "contacts")
    val contacts: List<Contacts>? = mutableListOf(),
    @SerializedName(value = "user_lists")
    val userLists: UserLists?
)

package su.fenvetec.client.models.network.model.account

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName strings, not the property names, must match the server's keys, so
 * "unarchieved_claims_count" and "payed_services" stay spelled as the payload sends them even
 * where the property differs. Only accountId, contactId and riUsersAttributes are non-nullable;
 * every other field may be null. Dates such as addDate stay raw strings and are not parsed here.
 */
data class AccountDto(
    @SerializedName("account_id")
    val accountId: String,
    @SerializedName("contact_id")
    val contactId: Long,
    @SerializedName("persistent_user_id")
    val persistentUserId: Long?,
    @SerializedName("admin_email")
    val adminEmail: String?,
    @SerializedName("full_firm_name")
    val fullFirmName: String?,
    @SerializedName("firm_name")
    val firmName: String?,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("ownership_id")
    val ownershipId: Long?,
    @SerializedName("location")
    val location: LocationDto?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("is_rrd")
    val isRrd: Boolean?,
    @SerializedName("claims_count")
    val claimsCount: Long?,
    @SerializedName("unarchieved_claims_count")
    val unarchivedClaimsCount: Int?,
    @SerializedName("passport")
    val passport: PassportDto?,
    @SerializedName("contacts")
    val contacts: List<ContactDto>?,
    @SerializedName("payed_services")
    val payedServices: List<PayedServiceDto>?,
    @SerializedName("payed_services_end_date")
    val payedServicesEndDate: String?,
    @SerializedName("city_id")
    val cityId: Int?,
    @SerializedName("recommendations_count")
    val recommendationCount: Int?,
    @SerializedName("ri_users_attributes")
    val riUsersAttributes: Int,
    @SerializedName("firm_taxation_type")
    val firmTaxationType: Long?,
    @SerializedName("firm_type_id")
    val firmTypeID: Long?,
    @SerializedName("firm_http")
    val firmHttp: String?,
    @SerializedName("firm_note")
    val firmNote: String?,
    @SerializedName("name_eng")
    val nameEng: String?,
    @SerializedName("firm_with_vat")
    val isFirmWithVat: Boolean?,
    @SerializedName("firm_active_services")
    val firmActiveServices: List<FirmActiveServiceDto>?,
    @SerializedName("max_contacts_count")
    val maxContactsCount: Int?,
    @SerializedName("currency_id")
    val currencyId: Long?,
    @SerializedName("add_date")
    val addDate: String?,
    @SerializedName("is_payed_user")
    val isPayedUser: Boolean?,
)

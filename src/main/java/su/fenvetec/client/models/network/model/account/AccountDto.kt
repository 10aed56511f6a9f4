package su.fenvetec.client.models.network.model.account

import serialization.JsonKey

/**
 * The JsonKey strings, not the property names, must match the server's keys, so
 * "unarchieved_claims_count" and "payed_services" stay spelled as the payload sends them even
 * where the property differs. Only accountId, contactId and riUsersAttributes are non-nullable;
 * every other field may be null. Dates such as addDate stay raw strings and are not parsed here.
 */
data class AccountDto(
    @JsonKey("account_id")
    val accountId: String,
    @JsonKey("contact_id")
    val contactId: Long,
    @JsonKey("persistent_user_id")
    val persistentUserId: Long?,
    @JsonKey("admin_email")
    val adminEmail: String?,
    @JsonKey("full_firm_name")
    val fullFirmName: String?,
    @JsonKey("firm_name")
    val firmName: String?,
    @JsonKey("brand")
    val brand: String?,
    @JsonKey("ownership_id")
    val ownershipId: Long?,
    @JsonKey("location")
    val location: LocationDto?,
    @JsonKey("address")
    val address: String?,
    @JsonKey("is_rrd")
    val isRrd: Boolean?,
    @JsonKey("claims_count")
    val claimsCount: Long?,
    @JsonKey("unarchieved_claims_count")
    val unarchivedClaimsCount: Int?,
    @JsonKey("passport")
    val passport: PassportDto?,
    @JsonKey("contacts")
    val contacts: List<ContactDto>?,
    @JsonKey("payed_services")
    val payedServices: List<PayedServiceDto>?,
    @JsonKey("payed_services_end_date")
    val payedServicesEndDate: String?,
    @JsonKey("city_id")
    val cityId: Int?,
    @JsonKey("recommendations_count")
    val recommendationCount: Int?,
    @JsonKey("ri_users_attributes")
    val riUsersAttributes: Int,
    @JsonKey("firm_taxation_type")
    val firmTaxationType: Long?,
    @JsonKey("firm_type_id")
    val firmTypeID: Long?,
    @JsonKey("firm_http")
    val firmHttp: String?,
    @JsonKey("firm_note")
    val firmNote: String?,
    @JsonKey("name_eng")
    val nameEng: String?,
    @JsonKey("firm_with_vat")
    val isFirmWithVat: Boolean?,
    @JsonKey("firm_active_services")
    val firmActiveServices: List<FirmActiveServiceDto>?,
    @JsonKey("max_contacts_count")
    val maxContactsCount: Int?,
    @JsonKey("currency_id")
    val currencyId: Long?,
    @JsonKey("add_date")
    val addDate: String?,
    @JsonKey("is_payed_user")
    val isPayedUser: Boolean?,
)

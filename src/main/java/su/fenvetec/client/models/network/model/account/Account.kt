/*
 * Holds the company account profile that the client gets as JSON and passes between Android
 * components. Gson fills each property from the key in its SerializedName annotation.
 * recommendationCount accepts either "recommendation_count" or "recommendations_count". Parcelize
 * generates the Parcel write and read code for every constructor property, in declaration order,
 * so the class can travel in Bundles and Intents.
 */
package su.fenvetec.client.models.network.model.account

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import su.fenvetec.client.models.network.model.myTrucks.GeoValueDto
import su.fenvetec.client.truecore.api.models.network.model.account.PayedService
import su.fenvetec.client.truecore.api.models.network.model.loads.UserLists

/**
 * Gson matches keys only by the annotation strings. A property such as unarchivedClaimsCount can
 * be renamed freely, but each quoted key must match the server's JSON exactly. The emptyList
 * defaults for contacts and payedServices apply only when Kotlin code calls the constructor. Gson
 * can build the object without running the constructor, and then a missing key leaves a list null,
 * a number 0 and a Boolean false. That is why both lists stay nullable and callers must handle
 * null. Every nested type, such as Location, Passport, Contact, PayedService, GeoValueDto and
 * UserLists, must itself be writable to a Parcel, or Parcelize cannot generate code for this
 * class.
 */
@Parcelize
data class Account(
    @SerializedName("account_id") val accountId: Long,
    @SerializedName("contact_id")val contactId: Int,
    @SerializedName("persistent_user_id") val persistentUserId: Long,
    @SerializedName("admin_email") val adminEmail: String?,
    @SerializedName("full_firm_name") val fullFirmName: String?,
    @SerializedName("firm_name") val firmName: String?,
    @SerializedName("brand") val brand: String?,
    @SerializedName("ownership") val ownership: String?,
    @SerializedName("ownership_id") val ownershipId: Int,
    @SerializedName("location") val location: Location?,
    @SerializedName("ati_id") val atiId: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("inn") val inn: String?,
    @SerializedName("time_zone_minutes") val timeZoneMinutes: Long,
    @SerializedName("is_rrd") val isRrd: Boolean,
    @SerializedName("loads_access") val loadsAccess: Int,
    @SerializedName("claims_sum") val claimsSum: Double,
    @SerializedName("claims_count") val claimsCount: Int,
    @SerializedName("unarchieved_claims_count") val unarchivedClaimsCount: Int?,
    @SerializedName("bad_partner_mentions_count") val badPartnerMentionsCount: Int,
    @SerializedName("bad_partner_firms_count") val badPartnerFirmsCount: Int,
    @SerializedName("unlimited_stealth_access") val unlimitedStealthAccess: Int,
    @SerializedName("unlimited_stealth_access_reason") val unlimitedStealthAccessReason: Int,
    @SerializedName("passport") val passport: Passport?,
    @SerializedName("contacts") val contacts: List<Contact>? = emptyList(),
    @SerializedName("payed_services") val payedServices: List<PayedService>? = emptyList(),
    @SerializedName("payed_services_end_date") val payedServicesEndDate: String?,
    @SerializedName("ogrn") val ogrn: String?,
    @SerializedName("city_id") val cityId: Long,
    @SerializedName("city_id_geo_value") val cityIdGeoValue: GeoValueDto?,
    @SerializedName(value = "recommendation_count", alternate = ["recommendations_count"]) val recommendationCount: Int,
    @SerializedName("ri_users_attributes") val riUsersAttributes: Int,
    @SerializedName("firm_taxation_type") val firmTaxationType: Long?,
    @SerializedName("firm_type_id") val firmTypeID: Long?,
    @SerializedName("firm_http") val firmHttp: String?,
    @SerializedName("firm_note") val firmNote: String?,
    @SerializedName("name_eng") val nameEng: String?,
    @SerializedName("firm_with_vat") val firmWithVat: Boolean?,
    @SerializedName("unlimited_boards_license_end_date") val unlimitedBoardsLicenseEndDate: String?,
    @SerializedName("firm_active_services") val firmActiveServices: List<PayedService>?,
    @SerializedName("user_lists") val userLists: UserLists?,
    @SerializedName("max_contacts_count") val maxContactsCount: Int?,
    @SerializedName("currency_id") val currencyId: Long?,
    @SerializedName("add_date") val addDate: String?,
    @SerializedName("is_payed_user") val isPayedUser: Boolean
): Parcelable

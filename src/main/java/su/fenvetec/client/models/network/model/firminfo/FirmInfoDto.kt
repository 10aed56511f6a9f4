/*
 * Holds one firm record that Gson builds from JSON, with each property bound to its snake_case key
 * through SerializedName. It is the element type of the data list in FirmInfoResponseDto. Every
 * property is nullable, so a key missing from the payload leaves that value null instead of
 * failing parsing.
 */
package su.fenvetec.client.models.network.model.firminfo

import com.google.gson.annotations.SerializedName

/**
 * Callers must null-check each field and list, because Gson yields null for an absent list but an
 * empty list for [].
 */
data class FirmInfoDto(
    @SerializedName("alias_id")
    val aliasId: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("name_eng")
    val nameEng: String?,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("inn")
    val inn: String?,
    @SerializedName("ogrn")
    val ogrn: String?,
    @SerializedName("website")
    val website: String?,
    @SerializedName("affiliation_firms_inn")
    val affiliationFirmsInn: List<String>?,
    @SerializedName("affiliation_firms_names")
    val affiliationFirmsNames: List<String>?,
    @SerializedName("contacts")
    val contacts: List<String>?,
    @SerializedName("contact_emails")
    val contactEmails: List<String>?,
    @SerializedName("contact_faxes")
    val contactFaxes: List<String>?,
    @SerializedName("contact_tg")
    val contactTg: List<String>?,
    @SerializedName("contact_mobile_phones")
    val contactMobilePhones: List<String>?,
    @SerializedName("contact_phones")
    val contactPhones: List<String>?,
    @SerializedName("matches_fields")
    val matchesFields: List<String>?
)

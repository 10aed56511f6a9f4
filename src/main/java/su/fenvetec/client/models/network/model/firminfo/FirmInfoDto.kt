package su.fenvetec.client.models.network.model.firminfo

import kq.c_2

/**
 * Every property is nullable, each list included, so callers must handle null as a separate case
 * from an empty list. This type never guarantees that any field is present, not even aliasId.
 */
data class FirmInfoDto(
    @c_2("alias_id")
    val aliasId: Int?,
    @c_2("name")
    val name: String?,
    @c_2("name_eng")
    val nameEng: String?,
    @c_2("brand")
    val brand: String?,
    @c_2("city")
    val city: String?,
    @c_2("inn")
    val inn: String?,
    @c_2("ogrn")
    val ogrn: String?,
    @c_2("website")
    val website: String?,
    @c_2("affiliation_firms_inn")
    val affiliationFirmsInn: List<String>?,
    @c_2("affiliation_firms_names")
    val affiliationFirmsNames: List<String>?,
    @c_2("contacts")
    val contacts: List<String>?,
    @c_2("contact_emails")
    val contactEmails: List<String>?,
    @c_2("contact_faxes")
    val contactFaxes: List<String>?,
    @c_2("contact_tg")
    val contactTg: List<String>?,
    @c_2("contact_mobile_phones")
    val contactMobilePhones: List<String>?,
    @c_2("contact_phones")
    val contactPhones: List<String>?,
    @c_2("matches_fields")
    val matchesFields: List<String>?
)

package su.fenvetec.client.requisites.impl.data.dto

import kq.c_2

/**
 * Every property is nullable, so callers must handle null for each field. The Boolean flags have
 * three states, where null is not false. The strings given to c_2 do not follow property names
 * exactly: isAvailableInAtiDocs is tagged "available_in_ati_docs".
 */
data class FirmRequisitesDto(
    @c_2("requisite_id")
    val requisiteId: String?,
    @c_2("ati_id")
    val atiId: String?,
    @c_2("requisite_type_id")
    val requisiteTypeId: Int?,
    @c_2("requisite_name")
    val requisiteName: String?,
    @c_2("legal_name")
    val legalName: String?,
    @c_2("own_ship_id")
    val ownShipId: Int?,
    @c_2("fio")
    val fio: String?,
    @c_2("inn")
    val inn: String?,
    @c_2("ogrn")
    val ogrn: String?,
    @c_2("phone")
    val phone: String?,
    @c_2("fax")
    val fax: String?,
    @c_2("email")
    val email: String?,
    @c_2("kpp")
    val kpp: String?,
    @c_2("rs")
    val rs: String?,
    @c_2("ks")
    val ks: String?,
    @c_2("bik")
    val bik: String?,
    @c_2("bank")
    val bank: String?,
    @c_2("codes")
    val codes: String?,
    @c_2("is_read_only")
    val isReadOnly: Boolean?,
    @c_2("okpo")
    val okpo: String?,
    @c_2("is_vat_payer")
    val isVatPayer: Boolean?,
    @c_2("last_use_date")
    val lastUseDate: String?,
    @c_2("is_active")
    val isActive: Boolean?,
    @c_2("is_visible")
    val isVisible: Boolean?,
    @c_2("available_in_ati_docs")
    val isAvailableInAtiDocs: Boolean?,
    @c_2("legal_address_id")
    val legalAddressId: String?,
    @c_2("post_address_id")
    val postAddressId: String?,
    @c_2("legal_address")
    val legalAddress: AddressDto?,
    @c_2("post_address")
    val postAddress: AddressDto?,
    @c_2("signees")
    val signees: List<SigneeDto>?
)

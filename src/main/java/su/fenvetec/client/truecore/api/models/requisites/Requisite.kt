package su.fenvetec.client.truecore.api.models.requisites

import kq.c_2

/**
 * Each property's annotation pairs a snake_case key with its camelCase and PascalCase spellings,
 * so renaming a field means updating all three together. The ids, requisiteTypeId, ownShipId and
 * the flags are non-null, while contact, bank and address fields are nullable. legalAddress and
 * postAddress may be null even though legalAddressId and postAddressId are non-null. lastUseDate
 * stays a raw String. As a data class, equality compares every field, including the signees list.
 */
data class Requisite(
    @c_2(value = "requisite_id", alternate = ["requisiteId", "RequisiteId"])
    val requisiteId: String,
    @c_2(value = "ati_id", alternate = ["atiId", "AtiId"])
    val atiId: String,
    @c_2(value = "requisite_type_id", alternate = ["requisiteTypeId", "RequisiteTypeId"])
    val requisiteTypeId: Int,
    @c_2(value = "requisite_name", alternate = ["requisiteName", "RequisiteName"])
    val requisiteName: String,
    @c_2(value = "legal_name", alternate = ["legalName", "LegalName"])
    val legalName: String,
    @c_2(value = "own_ship_id", alternate = ["ownShipId", "OwnShipId"])
    val ownShipId: Long,
    @c_2(value = "fio", alternate = ["Fio"])
    val fio: String?,
    @c_2(value = "inn", alternate = ["Inn"])
    val inn: String?,
    @c_2(value = "ogrn", alternate = ["Ogrn"])
    val ogrn: String?,
    @c_2(value = "phone", alternate = ["Phone"])
    val phone: String?,
    @c_2(value = "fax", alternate = ["Fax"])
    val fax: String?,
    @c_2(value = "email", alternate = ["Email"])
    val email: String?,
    @c_2(value = "kpp", alternate = ["Kpp"])
    val kpp: String?,
    @c_2(value = "rs", alternate = ["Rs"])
    val rs: String?,
    @c_2(value = "ks", alternate = ["Ks"])
    val ks: String?,
    @c_2(value = "bik", alternate = ["Bik"])
    val bik: String?,
    @c_2(value = "bank", alternate = ["Bank"])
    val bank: String?,
    @c_2(value = "codes", alternate = ["Codes"])
    val codes: String?,
    @c_2(value = "is_read_only", alternate = ["isReadOnly", "IsReadOnly"])
    val isReadOnly: Boolean,
    @c_2(value = "okpo", alternate = ["Okpo"])
    val okpo: String?,
    @c_2(
        value = "available_in_ati_docs",
        alternate = ["availableInAtiDocs", "AvailableInAtiDocs"]
    )
    val availableInAtiDocs: Boolean,
    @c_2(value = "is_vat_payer", alternate = ["isVatPayer", "IsVatPayer"])
    val isVatPayer: Boolean,
    @c_2(value = "last_use_date", alternate = ["lastUseDate", "LastUseDate"])
    val lastUseDate: String?,
    @c_2(value = "is_active", alternate = ["isActive", "IsActive"])
    val isActive: Boolean,
    @c_2(value = "legal_address", alternate = ["legalAddress", "LegalAddress"])
    val legalAddress: Address?,
    @c_2(value = "post_address", alternate = ["postAddress", "PostAddress"])
    val postAddress: Address?,
    @c_2(value = "legal_address_id", alternate = ["legalAddressId", "LegalAddressId"])
    val legalAddressId: String,
    @c_2(value = "post_address_id", alternate = ["postAddressId", "PostAddressId"])
    val postAddressId: String,
    @c_2(value = "signees", alternate = ["Signees"])
    val signees: List<Signee>?
)

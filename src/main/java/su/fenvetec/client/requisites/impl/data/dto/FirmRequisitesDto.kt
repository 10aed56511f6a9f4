package su.fenvetec.client.requisites.impl.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must handle null for each field. The Boolean flags have
 * three states, where null is not false. The strings given to SerializedName do not follow property names
 * exactly: isAvailableInAtiDocs is tagged "available_in_ati_docs".
 */
data class FirmRequisitesDto(
    @SerializedName("requisite_id")
    val requisiteId: String?,
    @SerializedName("ati_id")
    val atiId: String?,
    @SerializedName("requisite_type_id")
    val requisiteTypeId: Int?,
    @SerializedName("requisite_name")
    val requisiteName: String?,
    @SerializedName("legal_name")
    val legalName: String?,
    @SerializedName("own_ship_id")
    val ownShipId: Int?,
    @SerializedName("fio")
    val fio: String?,
    @SerializedName("inn")
    val inn: String?,
    @SerializedName("ogrn")
    val ogrn: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("fax")
    val fax: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("kpp")
    val kpp: String?,
    @SerializedName("rs")
    val rs: String?,
    @SerializedName("ks")
    val ks: String?,
    @SerializedName("bik")
    val bik: String?,
    @SerializedName("bank")
    val bank: String?,
    @SerializedName("codes")
    val codes: String?,
    @SerializedName("is_read_only")
    val isReadOnly: Boolean?,
    @SerializedName("okpo")
    val okpo: String?,
    @SerializedName("is_vat_payer")
    val isVatPayer: Boolean?,
    @SerializedName("last_use_date")
    val lastUseDate: String?,
    @SerializedName("is_active")
    val isActive: Boolean?,
    @SerializedName("is_visible")
    val isVisible: Boolean?,
    @SerializedName("available_in_ati_docs")
    val isAvailableInAtiDocs: Boolean?,
    @SerializedName("legal_address_id")
    val legalAddressId: String?,
    @SerializedName("post_address_id")
    val postAddressId: String?,
    @SerializedName("legal_address")
    val legalAddress: AddressDto?,
    @SerializedName("post_address")
    val postAddress: AddressDto?,
    @SerializedName("signees")
    val signees: List<SigneeDto>?
)

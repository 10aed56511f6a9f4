/*
 * Turns a requisite record from JSON into one immutable Kotlin object through Gson reflection.
 * Each property names a snake_case primary key plus camelCase and, in most cases, PascalCase
 * alternates. Payloads written in any of these spellings therefore fill the same fields, while
 * serialization writes only the snake_case key. Nested Address and Signee values are built by Gson
 * from their own JSON objects, and the address ids arrive as separate string fields.
 */
package su.fenvetec.client.truecore.api.models.requisites

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys case by case, so {"requisite_id":"7"} and {"RequisiteId":"7"} both yield
 * requisiteId "7". When one object holds two spellings of the same key, Gson keeps the value read
 * last. Gson fills fields without calling this constructor, so a missing key leaves a String
 * property null and an Int, Long or Boolean at zero or false, whatever its declared type.
 * lastUseDate stays the raw string and is not parsed as a date.
 */
data class Requisite(
    @SerializedName(value = "requisite_id", alternate = ["requisiteId", "RequisiteId"])
    val requisiteId: String,
    @SerializedName(value = "ati_id", alternate = ["atiId", "AtiId"])
    val atiId: String,
    @SerializedName(value = "requisite_type_id", alternate = ["requisiteTypeId", "RequisiteTypeId"])
    val requisiteTypeId: Int,
    @SerializedName(value = "requisite_name", alternate = ["requisiteName", "RequisiteName"])
    val requisiteName: String,
    @SerializedName(value = "legal_name", alternate = ["legalName", "LegalName"])
    val legalName: String,
    @SerializedName(value = "own_ship_id", alternate = ["ownShipId", "OwnShipId"])
    val ownShipId: Long,
    @SerializedName(value = "fio", alternate = ["Fio"])
    val fio: String?,
    @SerializedName(value = "inn", alternate = ["Inn"])
    val inn: String?,
    @SerializedName(value = "ogrn", alternate = ["Ogrn"])
    val ogrn: String?,
    @SerializedName(value = "phone", alternate = ["Phone"])
    val phone: String?,
    @SerializedName(value = "fax", alternate = ["Fax"])
    val fax: String?,
    @SerializedName(value = "email", alternate = ["Email"])
    val email: String?,
    @SerializedName(value = "kpp", alternate = ["Kpp"])
    val kpp: String?,
    @SerializedName(value = "rs", alternate = ["Rs"])
    val rs: String?,
    @SerializedName(value = "ks", alternate = ["Ks"])
    val ks: String?,
    @SerializedName(value = "bik", alternate = ["Bik"])
    val bik: String?,
    @SerializedName(value = "bank", alternate = ["Bank"])
    val bank: String?,
    @SerializedName(value = "codes", alternate = ["Codes"])
    val codes: String?,
    @SerializedName(value = "is_read_only", alternate = ["isReadOnly", "IsReadOnly"])
    val isReadOnly: Boolean,
    @SerializedName(value = "okpo", alternate = ["Okpo"])
    val okpo: String?,
    @SerializedName(
        value = "available_in_ati_docs",
        alternate = ["availableInAtiDocs", "AvailableInAtiDocs"]
    )
    val availableInAtiDocs: Boolean,
    @SerializedName(value = "is_vat_payer", alternate = ["isVatPayer", "IsVatPayer"])
    val isVatPayer: Boolean,
    @SerializedName(value = "last_use_date", alternate = ["lastUseDate", "LastUseDate"])
    val lastUseDate: String?,
    @SerializedName(value = "is_active", alternate = ["isActive", "IsActive"])
    val isActive: Boolean,
    @SerializedName(value = "legal_address", alternate = ["legalAddress", "LegalAddress"])
    val legalAddress: Address?,
    @SerializedName(value = "post_address", alternate = ["postAddress", "PostAddress"])
    val postAddress: Address?,
    @SerializedName(value = "legal_address_id", alternate = ["legalAddressId", "LegalAddressId"])
    val legalAddressId: String,
    @SerializedName(value = "post_address_id", alternate = ["postAddressId", "PostAddressId"])
    val postAddressId: String,
    @SerializedName(value = "signees", alternate = ["Signees"])
    val signees: List<Signee>?
)

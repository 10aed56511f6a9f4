/*
 * Holds one set of a firm's requisites as an immutable data class, grouping identifiers, names,
 * contact and bank fields and flags with an optional legal address and a list of signees.
 */
package su.fenvetec.client.requisites.api.model

/**
 * Most text fields are nullable, but the type and ownership ids, the flags and the signees list
 * are not; the list may still be empty.
 */
data class FirmRequisitesModel(
    val requisiteId: String?,
    val atiId: String?,
    val requisiteTypeId: Int,
    val requisiteName: String?,
    val legalName: String?,
    val ownShipId: Int,
    val fio: String?,
    val inn: String?,
    val ogrn: String?,
    val phone: String?,
    val fax: String?,
    val email: String?,
    val kpp: String?,
    val rs: String?,
    val ks: String?,
    val bik: String?,
    val bank: String?,
    val codes: String?,
    val isReadOnly: Boolean,
    val okpo: String?,
    val isVatPayer: Boolean,
    val lastUseDate: String?,
    val isActive: Boolean,
    val isVisible: Boolean,
    val isAvailableInAtiDocs: Boolean,
    val legalAddressId: String?,
    val postAddressId: String?,
    val legalAddress: AddressModel?,
    val signees: List<SigneeModel>
)

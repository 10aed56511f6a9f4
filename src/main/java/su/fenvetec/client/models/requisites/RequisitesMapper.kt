/*
 * Maps a firm requisites model into the core Requisite domain object, including its legal address
 * and signees. Nullable IDs and names fall back to "". postAddress is always null even though
 * postAddressId is copied. The legal address is mapped only when present, and each signee maps
 * one-to-one, so the list order and size are kept.
 */
package su.fenvetec.client.models.requisites

import su.fenvetec.client.requisites.api.model.AddressModel
import su.fenvetec.client.requisites.api.model.FirmRequisitesModel
import su.fenvetec.client.requisites.api.model.SigneeModel
import su.fenvetec.client.truecore.api.models.requisites.Address
import su.fenvetec.client.truecore.api.models.requisites.Requisite
import su.fenvetec.client.truecore.api.models.requisites.Signee

class RequisitesMapper {

    /**
     * Only requisiteId, atiId, requisiteName, legalName, legalAddressId and postAddressId get ""
     * fallbacks. The other fields pass through with their nullability unchanged, and ownShipId is
     * widened to Long. A null legalAddress stays null instead of becoming an empty Address.
     */
    fun mapToRequisiteDomain(domain: FirmRequisitesModel): Requisite = Requisite(
        requisiteId = domain.requisiteId ?: "",
        atiId = domain.atiId ?: "",
        requisiteTypeId = domain.requisiteTypeId,
        requisiteName = domain.requisiteName ?: "",
        legalName = domain.legalName ?: "",
        ownShipId = domain.ownShipId.toLong(),
        fio = domain.fio,
        inn = domain.inn,
        ogrn = domain.ogrn,
        phone = domain.phone,
        fax = domain.fax,
        email = domain.email,
        kpp = domain.kpp,
        rs = domain.rs,
        ks = domain.ks,
        bik = domain.bik,
        bank = domain.bank,
        codes = domain.codes,
        isReadOnly = domain.isReadOnly,
        okpo = domain.okpo,
        availableInAtiDocs = domain.isAvailableInAtiDocs,
        isVatPayer = domain.isVatPayer,
        lastUseDate = domain.lastUseDate,
        isActive = domain.isActive,
        legalAddress = domain.legalAddress?.mapAddress(),
        postAddress = null,
        legalAddressId = domain.legalAddressId ?: "",
        postAddressId = domain.postAddressId ?: "",
        signees = domain.signees.map { it.mapSignee() }
    )

    /**
     * AddressModel supplies only some fields. The rest are filled with "", 0, null or false.
     */
    private fun AddressModel.mapAddress() = Address(
        addressId = addressId ?: "",
        atiId = "",
        countryId = countryId?.toLong(),
        partNo = null,
        regionId = null,
        cityName = cityName ?: "",
        postIndex = "",
        cityId = 0,
        streetName = streetName,
        houseNo = houseNo,
        litera = null,
        note = null,
        officeNo = officeNo,
        postContact = "",
        addDate = "",
        streetTypeId = 0,
        attributes = 0,
        sendTypeId = 0,
        formattedText = formattedText ?: "",
        isPostAddress = false
    )

    /**
     * requisiteId, actUpon and deletionDate are not in SigneeModel, so they are always null.
     */
    private fun SigneeModel.mapSignee() = Signee(
        signeeId = signeeId ?: "",
        requisiteId = null,
        fullName = fullName,
        position = position,
        actUpon = null,
        isDefault = isDefault,
        deletionDate = null
    )
}

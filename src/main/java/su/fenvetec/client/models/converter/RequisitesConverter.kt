/*
 * Converts stored requisite entities (a requisite with its addresses and signees) into the API
 * model types, passing fields in constructor order. The requisite conversion calls the address
 * conversion for each address relation that has a loaded target, and the signee conversion for
 * every entry in signees, so one call builds the whole tree. Some nullable ids and names become
 * empty strings; other fields pass through unchanged, nulls included.
 */
package su.fenvetec.client.models.converter

import su.fenvetec.client.db.models.entities.requisites.AddressDb
import su.fenvetec.client.db.models.entities.requisites.RequisiteDb
import su.fenvetec.client.db.models.entities.requisites.SigneeDb
import su.fenvetec.client.truecore.api.models.requisites.Address
import su.fenvetec.client.truecore.api.models.requisites.Requisite
import su.fenvetec.client.truecore.api.models.requisites.Signee

object RequisitesConverter {

    /**
     * Arguments are positional, so their order must match the Signee constructor. requisiteId is
     * passed as its string form rather than as its stored value.
     */
    fun toDtoModel(signee: SigneeDb): Signee {
        return Signee(
            signee.signeeId ?: "",
            signee.requisiteId.toString(),
            signee.fullName,
            signee.position,
            signee.actUpon,
            signee.izDefault,
            signee.deletionDate,
        )
    }

    /**
     * A relation whose target is not loaded maps to a null address, but legalAddressId and
     * postAddressId are still passed as strings. The DTO can therefore carry an address id without
     * the address object. Reordering any line shifts values into neighbouring parameters.
     */
    fun toDtoModel(requisite: RequisiteDb): Requisite {
        return Requisite(
            requisite.requisiteId ?: "",
            requisite.atiId ?: "",
            requisite.requisiteTypeId,
            requisite.requisiteName ?: "",
            requisite.legalName ?: "",
            requisite.ownShipId,
            requisite.fio,
            requisite.inn,
            requisite.ogrn,
            requisite.phone,
            requisite.fax,
            requisite.email,
            requisite.kpp,
            requisite.rs,
            requisite.ks,
            requisite.bik,
            requisite.bank,
            requisite.codes,
            requisite.izReadOnly,
            requisite.okpo,
            requisite.availableInAtiDocs,
            requisite.izVatPayer,
            requisite.lastUseDate,
            requisite.izActive,
            requisite.legalAddress.target?.let { toDtoModel(it) },
            requisite.postAddress.target?.let { toDtoModel(it) },
            requisite.legalAddressId.toString(),
            requisite.postAddressId.toString(),
            requisite.signees.map { toDtoModel(it) },
        )
    }

    /**
     * Only addressId, atiId, cityName, postIndex, postContact, addDate and formattedText fall back
     * to empty strings; every other field keeps a null as null.
     */
    fun toDtoModel(address: AddressDb): Address {
        return Address(
            address.addressId ?: "",
            address.atiId ?: "",
            address.countryId,
            address.regionId,
            address.cityId,
            address.cityName ?: "",
            address.postIndex ?: "",
            address.streetTypeId,
            address.streetName,
            address.houseNo,
            address.partNo,
            address.litera,
            address.officeNo,
            address.postContact ?: "",
            address.addDate ?: "",
            address.attributes,
            address.sendTypeId,
            address.note,
            address.formattedText ?: "",
            address.izPostAddress,
        )
    }


}

/*
 * Converts firm requisites between three shapes: the network FirmRequisitesDto, the app's
 * FirmRequisitesModel, and truecore's Requisite with its nested Address and Signee. mapDtoToDomain
 * reads the DTO into the model, filling null flags and ids with defaults and building address and
 * signee models inline. mapDomainToDto and mapSigneeModelToDto go from the model toward truecore
 * types, and the private mapAddress and mapSignee handle the nested parts. The class has no
 * fields, so one instance can serve any number of calls in any order.
 */
package su.fenvetec.client.requisites.impl.data.mapper

import su.fenvetec.client.requisites.api.model.AddressModel
import su.fenvetec.client.requisites.api.model.FirmRequisitesModel
import su.fenvetec.client.requisites.api.model.SigneeModel
import su.fenvetec.client.requisites.impl.data.dto.FirmRequisitesDto
import su.fenvetec.client.truecore.api.models.requisites.Address
import su.fenvetec.client.truecore.api.models.requisites.Requisite
import su.fenvetec.client.truecore.api.models.requisites.Signee

class RequisitesMapper {

    /**
     * Fields AddressModel lacks get blanks, zeros or null. atiId and the post index are never
     * carried over, and isPostAddress is always false.
     */
    private fun mapAddress(addressModel: AddressModel): Address {
        return Address(
            addressId = addressModel.addressId ?: "",
            atiId = "",
            countryId = addressModel.countryId?.toLong(),
            regionId = null,
            cityId = null,
            cityName = addressModel.cityName ?: "",
            postIndex = "",
            streetTypeId = 0,
            streetName = addressModel.streetName,
            houseNo = addressModel.houseNo,
            partNo = null,
            litera = null,
            officeNo = addressModel.officeNo,
            postContact = "",
            addDate = "",
            attributes = 0,
            sendTypeId = 0,
            note = null,
            formattedText = addressModel.formattedText ?: "",
            isPostAddress = false
        )
    }

    /**
     * mapDomainToDto calls this for each signee. A null signeeId becomes an empty string, and
     * requisiteId, actUpon and deletionDate are always null, so unlike mapSigneeModelToDto no
     * owning requisite id is attached.
     */
    private fun mapSignee(signeeModel: SigneeModel): Signee {
        return Signee(
            signeeId = signeeModel.signeeId ?: "",
            requisiteId = null,
            fullName = signeeModel.fullName,
            position = signeeModel.position,
            actUpon = null,
            isDefault = signeeModel.isDefault,
            deletionDate = null,
        )
    }

    /**
     * The result is the truecore Requisite, not FirmRequisitesDto. Null ids and names become empty
     * strings, postAddress is always null, ownShipId is widened to Long, and isVisible is not passed
     * on.
     */
    fun mapDomainToDto(domain: FirmRequisitesModel): Requisite {
        // legalAddress goes through mapAddress only when present, so a null model address stays
        // null rather than becoming a blank Address.
        return Requisite(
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
            legalAddress = domain.legalAddress?.let { mapAddress(it) },
            postAddress = null,
            legalAddressId = domain.legalAddressId ?: "",
            postAddressId = domain.postAddressId ?: "",
            signees = domain.signees.map { mapSignee(it) },
        )
    }

    /**
     * Missing numbers and flags get fixed defaults. requisiteTypeId and ownShipId become 0.
     * isReadOnly, isVatPayer and isAvailableInAtiDocs become false, while isActive and isVisible
     * become true. For example, a DTO with ownShipId null and isActive null yields ownShipId 0 and
     * isActive true, an active, visible requisite. String ids stay nullable here; mapDomainToDto
     * later turns them into empty strings.
     */
    fun mapDtoToDomain(dto: FirmRequisitesDto): FirmRequisitesModel {
        // Only seven address fields are copied into AddressModel. A null signee list becomes an
        // empty list, and each signee's null isDefault becomes false, so the model never holds a
        // null signee list or flag.
        return FirmRequisitesModel(
            requisiteId = dto.requisiteId,
            atiId = dto.atiId,
            requisiteTypeId = dto.requisiteTypeId ?: 0,
            requisiteName = dto.requisiteName,
            legalName = dto.legalName,
            ownShipId = dto.ownShipId ?: 0,
            fio = dto.fio,
            inn = dto.inn,
            ogrn = dto.ogrn,
            phone = dto.phone,
            fax = dto.fax,
            email = dto.email,
            kpp = dto.kpp,
            rs = dto.rs,
            ks = dto.ks,
            bik = dto.bik,
            bank = dto.bank,
            codes = dto.codes,
            isReadOnly = dto.isReadOnly ?: false,
            okpo = dto.okpo,
            isVatPayer = dto.isVatPayer ?: false,
            lastUseDate = dto.lastUseDate,
            isActive = dto.isActive ?: true,
            isVisible = dto.isVisible ?: true,
            isAvailableInAtiDocs = dto.isAvailableInAtiDocs ?: false,
            legalAddressId = dto.legalAddressId,
            postAddressId = dto.postAddressId,
            legalAddress = dto.legalAddress?.let { addressDto ->
                AddressModel(
                    addressId = addressDto.addressId,
                    countryId = addressDto.countryId,
                    cityName = addressDto.cityName,
                    streetName = addressDto.streetName,
                    houseNo = addressDto.houseNo,
                    officeNo = addressDto.officeNo,
                    formattedText = addressDto.formattedText
                )
            },
            signees = dto.signees?.map { signeeDto ->
                SigneeModel(
                    signeeId = signeeDto.signeeId,
                    fullName = signeeDto.fullName,
                    position = signeeDto.position,
                    isDefault = signeeDto.isDefault ?: false
                )
            } ?: emptyList()
        )
    }

    /**
     * Builds one truecore Signee and, unlike mapSignee, sets requisiteId from the argument, which
     * may itself be null. A null signeeId becomes an empty string, and actUpon and deletionDate
     * are always null.
     */
    fun mapSigneeModelToDto(domain: SigneeModel, requisiteId: String?): Signee {
        return Signee(
            signeeId = domain.signeeId ?: "",
            fullName = domain.fullName,
            position = domain.position,
            isDefault = domain.isDefault,
            requisiteId = requisiteId,
            actUpon = null,
            deletionDate = null
        )
    }
}

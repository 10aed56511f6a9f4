/*
 * Converts stored route point records into the form's route point models. mapFromStorageModel
 * sends each record, by its type, to one of four builders: customs, going-through, loading or
 * unloading. Records with no type or no local id are dropped. The builders share helpers that turn
 * nullable address, date, time, nearest-city and organization data into form values, and most
 * user-entered values are wrapped as ValidatedData.Unchecked. Cargo lists, unloading weights and
 * target cargo go through the injected CargoItemFromStorageMapper, which is the only state the
 * class holds.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper

import su.fenvetec.client.cargo.form.data.storage.model.DateStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.TimeStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.cargoroute.AddressStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.cargoroute.CargoStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.cargoroute.NearestLargeCityStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.cargoroute.OrganizationAddressStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.cargoroute.OrganizationContactStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.cargoroute.OrganizationStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.cargoroute.RoutePointStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.cargoroute.RoutePointType
import su.fenvetec.client.cargo.form.data.storage.model.cargoroute.UnloadingCargoStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.cargoroute.UnloadingParamsType
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.CargoWeight
import su.fenvetec.client.cargo.form.ui.common.model.City
import su.fenvetec.client.cargo.form.ui.common.model.Coordinates
import su.fenvetec.client.cargo.form.ui.common.model.CustomsPoint
import su.fenvetec.client.cargo.form.ui.common.model.GoingThroughPoint
import su.fenvetec.client.cargo.form.ui.common.model.LoadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.NearestLargeCitiesState
import su.fenvetec.client.cargo.form.ui.common.model.NearestLargeCity
import su.fenvetec.client.cargo.form.ui.common.model.OrganizationState
import su.fenvetec.client.cargo.form.ui.common.model.RoutePoint
import su.fenvetec.client.cargo.form.ui.common.model.RoutePointDate
import su.fenvetec.client.cargo.form.ui.common.model.RoutePointTime
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoData
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoParams
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.organization.Organization
import su.fenvetec.client.cargo.form.ui.common.model.organization.OrganizationAddress
import su.fenvetec.client.cargo.form.ui.common.model.organization.OrganizationContact

class RoutePointFromStorageMapper(private val cargoItemFromStorageMapper: CargoItemFromStorageMapper) {

    /**
     * A null input gives an empty list. Records whose type or localId is null are skipped by
     * mapNotNull, so the result can be shorter than the input while keeping the input order.
     */
    fun mapFromStorageModel(storageModels: List<RoutePointStorageModel>?): List<RoutePoint> {
        return storageModels?.mapNotNull { toRoutePoint(it) }.orEmpty()
    }

    /**
     * A city is restored only when both id and name are stored. If either is missing, for example
     * an id with a null name, the result is an empty Unchecked, so a half-stored city is discarded
     * rather than partly rebuilt.
     */
    private fun toValidatedCity(model: AddressStorageModel?): ValidatedData<City> {
        val cityId = model?.cityId
        val cityName = model?.cityName
        return when {
            cityId != null && cityName != null -> {
                val city = City(cityId, cityName)
                ValidatedData.Unchecked(city)
            }
            else -> ValidatedData.Unchecked()
        }
    }

    private fun toValidatedAddress(model: AddressStorageModel?): ValidatedData<String> {
        // The address text is wrapped even when it is null, so a missing address model still
        // yields Unchecked(null) rather than an empty Unchecked.
        return ValidatedData.Unchecked(model?.address)
    }

    /**
     * Coordinates need both values. A stored latitude without a longitude yields null, never a
     * partial pair.
     */
    private fun toCoordinates(address: AddressStorageModel?): Coordinates? {
        val lat = address?.latitude
        val lon = address?.longitude
        return when {
            lat != null && lon != null -> Coordinates(lat, lon)
            else -> null
        }
    }

    private fun toCargoItemList(cargoList: List<CargoStorageModel>?): List<CargoItem> {
        return cargoItemFromStorageMapper.mapFromStorageModel(cargoList)
    }

    /**
     * An entry without an id or a name is dropped. A missing distance defaults to 0L, so an entry
     * with id 5, name "A" and distance null maps to distance 0.
     */
    private fun toFormDataModel(model: NearestLargeCityStorageModel): NearestLargeCity? {
        val id = model.id
        val name = model.name
        return when {
            id != null && name != null -> NearestLargeCity(id, name, model.distance ?: 0L)
            else -> null
        }
    }

    /**
     * A null list gives a null state, while an empty list, or one whose entries are all dropped,
     * gives Data with an empty list. Callers can therefore tell a missing list from an empty one.
     */
    private fun toFormDataModel(models: List<NearestLargeCityStorageModel>?): NearestLargeCitiesState? {
        return models
            ?.mapNotNull { toFormDataModel(it) }
            ?.let { NearestLargeCitiesState.Data(it) }
    }

    /**
     * Missing strings become empty strings. The nested address is built even when none is stored,
     * and it then has all-empty fields and an all-empty contact.
     */
    private fun toOrganization(model: OrganizationStorageModel): Organization {
        return Organization(
            organizationId = model.organizationId.orEmpty(),
            name = model.name.orEmpty(),
            ownershipName = model.ownershipName.orEmpty(),
            organizationAddress = toOrganizationAddress(model.organizationAddress)
        )
    }

    /**
     * Every field reads through a safe call, so a null model still produces an address with empty
     * fields and an empty contact.
     */
    private fun toOrganizationAddress(model: OrganizationAddressStorageModel?) = OrganizationAddress(
        addressId = model?.addressId.orEmpty(),
        addressTypeName = model?.addressTypeName.orEmpty(),
        scheduleSummary = model?.scheduleSummary.orEmpty(),
        note = model?.note.orEmpty(),
        organizationContact = toOrganizationContact(model?.organizationContact)
    )

    /**
     * A null model gives a contact whose four fields are all empty strings.
     */
    private fun toOrganizationContact(model: OrganizationContactStorageModel?) = OrganizationContact(
        contactPersonId = model?.contactPersonId.orEmpty(),
        name = model?.name.orEmpty(),
        phone = model?.phone.orEmpty(),
        extraPhone = model?.extraPhone.orEmpty()
    )

    /**
     * Only a stored organization becomes Data. Otherwise the state is null.
     */
    private fun toOrganizationState(model: OrganizationStorageModel?): OrganizationState? {
        return model?.let { OrganizationState.Data(toOrganization(it)) }
    }

    /**
     * A date with neither end stored counts as absent. If only one end is stored, both ends are
     * kept and the missing one becomes Unchecked(null).
     */
    private fun toRoutePointDate(model: DateStorageModel?): RoutePointDate? {
        return when {
            model == null -> null
            model.start == null && model.end == null -> null
            else -> RoutePointDate(
                start = ValidatedData.Unchecked(model.start),
                end = ValidatedData.Unchecked(model.end)
            )
        }
    }

    /**
     * This follows the same absence rule as dates, but the times are copied as stored, without a
     * ValidatedData wrapper.
     */
    private fun toRoutePointTime(raw: TimeStorageModel?): RoutePointTime? {
        return when {
            raw == null -> null
            raw.start == null && raw.end == null -> null
            else -> RoutePointTime(
                start = raw.start,
                end = raw.end,
            )
        }
    }

    /**
     * The caller always builds weight, volume and pack quantity, and each branch uses only the
     * values its type needs.
     */
    private fun toUnloadingParamsType(
        type: UnloadingParamsType?,
        weight: CargoWeight,
        volume: ValidatedData<String>,
        packQuantity: ValidatedData<String>,
    ): UnloadingCargoParams = when (type) {
        UnloadingParamsType.FULLY -> UnloadingCargoParams.Full
        UnloadingParamsType.PACK -> UnloadingCargoParams.Pack(packQuantity)
        UnloadingParamsType.VALUES -> UnloadingCargoParams.Values(weight, volume)
        UnloadingParamsType.WAYBILL -> UnloadingCargoParams.Waybill
        // A missing params type is read the same way as FULLY.
        null -> UnloadingCargoParams.Full
    }

    private fun toUnloadingCargoData(item: UnloadingCargoStorageModel): UnloadingCargoData {
        // Weight and target cargo both go through the injected mapper, using overloads chosen by
        // the stored field types.
        val weight = cargoItemFromStorageMapper.mapFromStorageModel(item.weight)
        val volume = ValidatedData.Unchecked(item.volume)
        val packQuantity = ValidatedData.Unchecked(item.packQuantity)
        // Target cargo is mandatory here. A null result throws IllegalStateException, which
        // escapes mapFromStorageModel and aborts the whole list, whereas a missing localId only
        // skips one point.
        val targetCargo = cargoItemFromStorageMapper.mapFromStorageModel(item.targetCargo)
            ?: error("targetCargo cannot be null")
        return UnloadingCargoData(
            targetCargo = targetCargo,
            unloadingParams = toUnloadingParamsType(item.paramsType, weight, volume, packQuantity)
        )
    }

    private fun toUnloadingCargoData(models: List<UnloadingCargoStorageModel>?): List<UnloadingCargoData> {
        // A null unloading list gives an empty list. Entries are mapped one to one and none is
        // skipped.
        return models?.map { toUnloadingCargoData(it) }.orEmpty()
    }

    /**
     * The when covers every enum value plus null, and a null type drops the record.
     */
    private fun toRoutePoint(item: RoutePointStorageModel): RoutePoint? {
        return when (item.type) {
            RoutePointType.CUSTOMS -> toCustomsPoint(item)
            RoutePointType.GOING_THROUGH -> toGoingThroughPoint(item)
            RoutePointType.LOADING -> toLoadingPoint(item)
            RoutePointType.UNLOADING -> toUnloadingPoint(item)
            null -> null
        }
    }

    private fun toUnloadingPoint(item: RoutePointStorageModel): UnloadingPoint? {
        // Without a localId the point is dropped. The isAddressRequired and isPrimary flags
        // default to false when they are not stored.
        val localId = item.localId ?: return null
        return UnloadingPoint(
            localId = localId,
            date = toRoutePointDate(item.date),
            time = toRoutePointTime(item.time),
            city = toValidatedCity(item.address),
            isAddressRequired = item.isAddressRequired ?: false,
            address = toValidatedAddress(item.address),
            coordinates = toCoordinates(item.address),
            isPrimary = item.isPrimary ?: false,
            nearestLargeCitiesState = toFormDataModel(item.nearestLargeCities),
            unloadingDataList = toUnloadingCargoData(item.unloadingCargoList),
            organizationState = toOrganizationState(item.organizationInfo)
        )
    }

    /**
     * A going-through point keeps only location and organization data, so any stored date, time,
     * flags, nearest cities or cargo are ignored.
     */
    private fun toGoingThroughPoint(item: RoutePointStorageModel): GoingThroughPoint? {
        val localId = item.localId ?: return null
        return GoingThroughPoint(
            localId = localId,
            city = toValidatedCity(item.address),
            address = toValidatedAddress(item.address),
            coordinates = toCoordinates(item.address),
            organizationState = toOrganizationState(item.organizationInfo)
        )
    }

    /**
     * A loading point is the only kind that carries a cargo list, which the injected mapper
     * builds, and firmInfo, which is passed on unchanged.
     */
    private fun toLoadingPoint(item: RoutePointStorageModel): LoadingPoint? {
        val localId = item.localId ?: return null
        return LoadingPoint(
            localId = localId,
            date = toRoutePointDate(item.date),
            time = toRoutePointTime(item.time),
            city = toValidatedCity(item.address),
            isAddressRequired = item.isAddressRequired ?: false,
            address = toValidatedAddress(item.address),
            isPrimary = item.isPrimary ?: false,
            coordinates = toCoordinates(item.address),
            nearestLargeCitiesState = toFormDataModel(item.nearestLargeCities),
            organizationState = toOrganizationState(item.organizationInfo),
            cargoList = toCargoItemList(item.cargoList),
            firmInfo = item.firmInfo
        )
    }

    /**
     * A customs point keeps the address-required flag, unlike a going-through point, but has no
     * date, time, primary flag or nearest cities.
     */
    private fun toCustomsPoint(item: RoutePointStorageModel): CustomsPoint? {
        val localId = item.localId ?: return null
        return CustomsPoint(
            localId = localId,
            city = toValidatedCity(item.address),
            isAddressRequired = item.isAddressRequired ?: false,
            address = toValidatedAddress(item.address),
            coordinates = toCoordinates(item.address),
            organizationState = toOrganizationState(item.organizationInfo)
        )
    }
}

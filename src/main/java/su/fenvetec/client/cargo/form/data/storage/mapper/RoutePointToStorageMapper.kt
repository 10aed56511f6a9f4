/*
 * Converts the form's route points into storage models, one storage model per point and in the
 * same order. The public mapToStorageModel sends each point to a per-type builder, chosen by its
 * subtype. Each builder fills the shared RoutePointStorageModel with a type tag and only the
 * fields that kind of point has. Cargo items, single target cargo and cargo weight are converted
 * by the injected CargoItemToStorageMapper. Address, date, time, nearby cities and organization
 * are built by small helpers that turn an absent or non-data state into null.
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
import su.fenvetec.client.cargo.form.ui.common.model.City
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
import su.fenvetec.client.cargo.form.ui.common.model.organization.OrganizationAddress
import su.fenvetec.client.cargo.form.ui.common.model.organization.OrganizationContact

/**
 * Holds no state of its own, so one instance can map any number of lists. Every cargo-related
 * conversion goes through cargoItemToStorageMapper, so its output format decides how cargo is
 * stored here.
 */
class RoutePointToStorageMapper(
    private val cargoItemToStorageMapper: CargoItemToStorageMapper,
) {

    /**
     * An empty city selection gives a null id and name. The typed address text is
     * kept separately in cityFromDialogue.
     */
    private fun toAddressStorageModel(routePoint: RoutePoint): AddressStorageModel {
        // If coordinates is null, both latitude and longitude are stored as null together. They
        // are never split, so one is never null while the other is set.
        return AddressStorageModel(
            cityId = routePoint.city.value?.id,
            cityName = routePoint.city.value?.name,
            address = routePoint.address.value,
            latitude = routePoint.coordinates?.latitude,
            longitude = routePoint.coordinates?.longitude,
        )
    }

    private fun toCargoListStorageModel(
        cargoItems: List<CargoItem>
    ): List<CargoStorageModel> {
        // Loading points use this list overload. Unloading cargo calls the single-item and weight
        // overloads of the same mapper directly.
        return cargoItemToStorageMapper.mapToStorageModel(cargoItems)
    }

    private fun toCustomsPointStorageModel(
        customsPoint: CustomsPoint
    ): RoutePointStorageModel {
        // A customs point stores only its id, its type, whether an address is required, its
        // address and its organization. Date, time, cargo, primary flag and nearby cities are not
        // passed, so they take the constructor's defaults.
        return RoutePointStorageModel(
            localId = customsPoint.localId,
            type = RoutePointType.CUSTOMS,
            isAddressRequired = customsPoint.isAddressRequired,
            address = toAddressStorageModel(customsPoint),
            organizationInfo = toOrganizationStorageModel(customsPoint.organizationState),
        )
    }

    private fun toDateStorageModel(
        routePointDate: RoutePointDate?
    ): DateStorageModel? {
        // A missing date gives a null model. A present date keeps start and end separately, each
        // unwrapped through value and null if that end is unset, so a date with only a start is
        // stored as start set and end null.
        return routePointDate?.let { nnRoutePointDate ->
            DateStorageModel(
                start = nnRoutePointDate.start?.value,
                end = nnRoutePointDate.end?.value,
            )
        }
    }

    private fun toGoingThroughStorageModel(
        goingThroughPoint: GoingThroughPoint
    ): RoutePointStorageModel {
        // Builds the same fields as the customs point, differing only in the GOING_THROUGH type
        // tag.
        return RoutePointStorageModel(
            localId = goingThroughPoint.localId,
            type = RoutePointType.GOING_THROUGH,
            isAddressRequired = goingThroughPoint.isAddressRequired,
            address = toAddressStorageModel(goingThroughPoint),
            organizationInfo = toOrganizationStorageModel(goingThroughPoint.organizationState),
        )
    }

    private fun toLargeCitiesStorageModel(
        state: NearestLargeCitiesState?
    ): List<NearestLargeCityStorageModel>? {
        // Only a Data state produces a list. Any other state, and a null state, gives null. A Data
        // state with no cities gives an empty list rather than null, so storage can tell "no
        // result yet" from "no cities found".
        return when (state) {
            is NearestLargeCitiesState.Data -> {
                // The order of the cities is kept, and each one is copied field by field.
                state.cities.map(::toLargeCityStorageModel)
            }
            else -> null
        }
    }

    private fun toLargeCityStorageModel(
        nearestLargeCity: NearestLargeCity,
    ): NearestLargeCityStorageModel {
        return NearestLargeCityStorageModel(
            id = nearestLargeCity.id,
            name = nearestLargeCity.name,
            distance = nearestLargeCity.distance,
        )
    }

    private fun toLoadingPointStorageModel(
        loadingPoint: LoadingPoint
    ): RoutePointStorageModel {
        // A loading point is the only kind that stores cargoList and firmInfo. Like unloading, it
        // also carries isPrimary, date, time and nearby cities.
        return RoutePointStorageModel(
            localId = loadingPoint.localId,
            type = RoutePointType.LOADING,
            isPrimary = loadingPoint.isPrimary,
            isAddressRequired = loadingPoint.isAddressRequired,
            address = toAddressStorageModel(loadingPoint),
            date = toDateStorageModel(loadingPoint.date),
            time = toTimeStorageModel(loadingPoint.time),
            cargoList = toCargoListStorageModel(loadingPoint.cargoList),
            firmInfo = loadingPoint.firmInfo,
            nearestLargeCities = toLargeCitiesStorageModel(loadingPoint.nearestLargeCitiesState),
            organizationInfo = toOrganizationStorageModel(loadingPoint.organizationState),
        )
    }

    private fun toOrganizationAddressStorageModel(
        organizationAddress: OrganizationAddress,
    ): OrganizationAddressStorageModel {
        // The nested contact is always converted, because organizationContact is passed to a
        // non-null parameter here.
        return OrganizationAddressStorageModel(
            addressId = organizationAddress.addressId,
            addressTypeName = organizationAddress.addressTypeName,
            scheduleSummary = organizationAddress.scheduleSummary,
            note = organizationAddress.note,
            organizationContact = toOrganizationContactStorageModel(organizationAddress.organizationContact),
        )
    }

    private fun toOrganizationContactStorageModel(
        organizationContact: OrganizationContact,
    ): OrganizationContactStorageModel {
        return OrganizationContactStorageModel(
            contactPersonId = organizationContact.contactPersonId,
            name = organizationContact.name,
            phone = organizationContact.phone,
            extraPhone = organizationContact.extraPhone,
        )
    }

    private fun toOrganizationStorageModel(
        state: OrganizationState?,
    ): OrganizationStorageModel? {
        // Only a loaded Data state is stored. Any other state, or null, gives a null
        // organizationInfo, so a point whose organization has not loaded saves without one.
        return when (state) {
            is OrganizationState.Data -> {
                OrganizationStorageModel(
                    organizationId = state.organization.organizationId,
                    name = state.organization.name,
                    ownershipName = state.organization.ownershipName,
                    organizationAddress = toOrganizationAddressStorageModel(
                        state.organization.organizationAddress
                    ),
                )
            }
            else -> null
        }
    }

    private fun toRoutePointStorageModel(
        routePoint: RoutePoint
    ): RoutePointStorageModel {
        // The when has no else branch, so it must cover every RoutePoint subtype. Adding a new
        // subtype stops this from compiling until a branch is added.
        return when (routePoint) {
            is LoadingPoint -> toLoadingPointStorageModel(routePoint)
            is UnloadingPoint -> toUnloadingPointStorageModel(routePoint)
            is GoingThroughPoint -> toGoingThroughStorageModel(routePoint)
            is CustomsPoint -> toCustomsPointStorageModel(routePoint)
        }
    }

    private fun toTimeStorageModel(
        routePointTime: RoutePointTime?
    ): TimeStorageModel? {
        // Unlike the date, start and end are copied as they are, with no value unwrapping.
        return routePointTime?.let { nnRoutePointTime ->
            TimeStorageModel(
                start = nnRoutePointTime.start,
                end = nnRoutePointTime.end,
            )
        }
    }

    private fun toUnloadingCargoStorageModel(
        unloadingCargoData: UnloadingCargoData,
    ): UnloadingCargoStorageModel {
        // At most one of these two safe casts is non-null. Values supplies weight and volume, and
        // Pack supplies the quantity. Full and Waybill leave all three stored numbers null, and
        // only paramsType records them.
        val unloadingCargoValues = unloadingCargoData.unloadingParams as? UnloadingCargoParams.Values
        val unloadingCargoPack = unloadingCargoData.unloadingParams as? UnloadingCargoParams.Pack
        // Example: Pack params with quantity 3 give paramsType PACK, packQuantity 3, and weight
        // and volume null.
        return UnloadingCargoStorageModel(
            targetCargo = cargoItemToStorageMapper.mapToStorageModel(
                cargoItem = unloadingCargoData.targetCargo,
            ),
            paramsType = toUnloadingParamsType(
                unloadingCargoParams = unloadingCargoData.unloadingParams,
            ),
            weight = unloadingCargoValues?.weight?.let { cargoWeight ->
                cargoItemToStorageMapper.mapToStorageModel(cargoWeight)
            },
            volume = unloadingCargoValues?.volume?.value,
            packQuantity = unloadingCargoPack?.quantity?.value,
        )
    }

    private fun toUnloadingParamsType(
        unloadingCargoParams: UnloadingCargoParams,
    ): UnloadingParamsType {
        // Each params subtype maps to one enum constant, with Full mapping to FULLY. The when is
        // exhaustive without an else branch, so a new params subtype must be added here.
        return when (unloadingCargoParams) {
            is UnloadingCargoParams.Full -> UnloadingParamsType.FULLY
            is UnloadingCargoParams.Pack -> UnloadingParamsType.PACK
            is UnloadingCargoParams.Values -> UnloadingParamsType.VALUES
            is UnloadingCargoParams.Waybill -> UnloadingParamsType.WAYBILL
        }
    }

    private fun toUnloadingPointStorageModel(
        unloadingPoint: UnloadingPoint
    ): RoutePointStorageModel {
        // An unloading point stores unloadingCargoList in place of cargoList, and it has no
        // firmInfo.
        return RoutePointStorageModel(
            localId = unloadingPoint.localId,
            type = RoutePointType.UNLOADING,
            isPrimary = unloadingPoint.isPrimary,
            isAddressRequired = unloadingPoint.isAddressRequired,
            address = toAddressStorageModel(unloadingPoint),
            date = toDateStorageModel(unloadingPoint.date),
            time = toTimeStorageModel(unloadingPoint.time),
            unloadingCargoList = toUnloadingCargoStorageModel(
                unloadingCargoDataList = unloadingPoint.unloadingDataList,
            ),
            nearestLargeCities = toLargeCitiesStorageModel(
                state = unloadingPoint.nearestLargeCitiesState,
            ),
            organizationInfo = toOrganizationStorageModel(
                state = unloadingPoint.organizationState,
            ),
        )
    }

    /**
     * This is the only public entry point. The result has the same size and order as the input,
     * and an empty input gives an empty list.
     */
    fun mapToStorageModel(
        routePoints: List<RoutePoint>
    ): List<RoutePointStorageModel> {
        return routePoints.map(::toRoutePointStorageModel)
    }

    /**
     * This overload has the same name as the single-item converter and differs only by its
     * parameter type. The method reference below resolves to the single-item version from the
     * element type.
     */
    private fun toUnloadingCargoStorageModel(
        unloadingCargoDataList: List<UnloadingCargoData>,
    ): List<UnloadingCargoStorageModel> {
        return unloadingCargoDataList.map(::toUnloadingCargoStorageModel)
    }

}

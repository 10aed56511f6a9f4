/*
 * Keeps form values that are not currently on screen in a single HiddenFormData value. Every put
 * or clear builds a new value from the current one with one field or map entry changed, then
 * assigns it back to `data`. Values for individual items sit in maps keyed by the localId of a
 * route point or cargo item, or by board id, and each get returns null when nothing was stored
 * under that key. Unloading parameters use a two-part key so all entries for one unloading point
 * can be dropped together. Transport state is merged into what is already stored, and shipment
 * dates keep only the ReadyToShipment variant.
 */
package su.fenvetec.client.cargo.form.ui.common.model.hidden.data

import su.fenvetec.client.cargo.form.di.CargoFormHostScope
import su.fenvetec.client.cargo.form.ui.common.model.CargoDimens
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.CargoPack
import su.fenvetec.client.cargo.form.ui.common.model.ExtraNumber
import su.fenvetec.client.cargo.form.ui.common.model.RoutePoint
import su.fenvetec.client.cargo.form.ui.common.model.RoutePointDate
import su.fenvetec.client.cargo.form.ui.common.model.RoutePointTime
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoData
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoParams
import su.fenvetec.client.cargo.form.ui.common.model.WithDateTime
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationData
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationDateTime
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PaidFeatures
import su.fenvetec.client.cargo.form.ui.common.model.shipment.dates.ShipmentDates
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepUiState
import su.fenvetec.client.cargo.form.ui.step.transport.model.AdrRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.BeltsRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.CapacityRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.CrewRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.DocsRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.EquipmentRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.LoadTypesRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.TransportStepUiState
import su.fenvetec.client.cargo.form.ui.step.transport.model.TrucksCountRequirements

@CargoFormHostScope
class HiddenFormDataHolder {
    /**
     * Assigning this directly replaces every stored value at once. Because writes go through copy
     * and map plus, a reference read earlier still sees the fields and maps it had before a later
     * put.
     */
    var data = HiddenFormData()

    /**
     * These getters read the current `data` on each access instead of caching it, so they always
     * reflect the latest put.
     */
    val paidFeatures get() = data.paidFeatures

    val extraNumber get() = data.extraNumber

    val transport get() = data.transport

    val payment get() = data.payment

    val shipmentDateData get() = data.shipmentDates

    val routePoints get() = data.routePoints

    /**
     * Looks up by localId alone, so any WithDateTime that shares a localId gets the same stored
     * date.
     */
    fun getRoutePointDate(routePoint: WithDateTime): RoutePointDate? = data.routePointDates[routePoint.localId]

    /**
     * Stores routePoint.date under its localId; a second put with the same localId overwrites the
     * first entry.
     */
    fun putRoutePointDate(routePoint: WithDateTime) {
        data = data.copy(
            routePointDates = data.routePointDates + (routePoint.localId to routePoint.date)
        )
    }

    fun getRoutePointTime(routePoint: WithDateTime): RoutePointTime? = data.routePointTimes[routePoint.localId]

    fun putRoutePointTime(routePoint: WithDateTime) {
        data = data.copy(
            routePointTimes = data.routePointTimes + (routePoint.localId to routePoint.time)
        )
    }

    /**
     * Replaces the whole list without touching the date and time maps, so entries for points
     * dropped from the list stay in those maps.
     */
    fun putRoutePoints(routePoints: List<RoutePoint>) {
        data = data.copy(routePoints = routePoints)
    }

    /**
     * Dimensions and packs live in separate maps keyed by the cargo item's localId, so storing one
     * never changes the other.
     */
    fun getDimensData(cargoItem: CargoItem): CargoDimens? = data.cargoDimens[cargoItem.localId]

    fun putDimensData(cargoItem: CargoItem) {
        data = data.copy(cargoDimens = data.cargoDimens + (cargoItem.localId to cargoItem.dimens))
    }

    fun getCargoPack(cargoItem: CargoItem): CargoPack? = data.cargoPacks[cargoItem.localId]

    fun putCargoPackData(cargoItem: CargoItem) {
        data = data.copy(cargoPacks = data.cargoPacks + (cargoItem.localId to cargoItem.pack))
    }

    fun getUnloadingCargoParams(
        cargoItem: CargoItem,
        targetPointLocalId: String,
    ): UnloadingCargoParams? {

        // The key is built with the point id first and the cargo id second, matching the field
        // order of UnloadingParamsKey. putUnloadingCargoParams uses the same order, so both sides
        // produce equal keys.
        val key = UnloadingParamsKey(targetPointLocalId, cargoItem.localId)

        return data.unloadingCargoParamsMap[key]
    }

    fun putUnloadingCargoParams(
        unloadingCargoData: UnloadingCargoData,
        targetPointLocalId: String,
    ) {

        // The cargo id comes from unloadingCargoData.targetCargo, so it must be the same item
        // whose localId the getter receives.
        val key = UnloadingParamsKey(targetPointLocalId, unloadingCargoData.targetCargo.localId)

        data =
            data.copy(
                unloadingCargoParamsMap =
                    data.unloadingCargoParamsMap + (key to unloadingCargoData.unloadingParams)
            )
    }

    fun clearUnloadingCargoParams(targetPointLocalId: String) {

        data =
            data.copy(
                unloadingCargoParamsMap =
                    data.unloadingCargoParamsMap.filterKeys {
                        // Removes entries for this point across every cargo item. With keys
                        // (p1,c1), (p1,c2) and (p2,c1), clearing p1 leaves only (p2,c1). An id
                        // with no entries leaves the map unchanged.
                        it.unloadingPointLocalId != targetPointLocalId
                    }
            )
    }

    fun getBoardPublicationData(boardId: String): BoardPublicationData? = data.boardsPublicationDataMap[boardId]

    fun putBoardPublicationData(publicationData: BoardPublicationData) {

        // The map key comes from publicationData.boardId, while the date-time put below takes its
        // board id as a separate argument.
        data =
            data.copy(
                boardsPublicationDataMap =
                    data.boardsPublicationDataMap + (publicationData.boardId to publicationData)
            )
    }

    fun getBoardPublicationDateTime(boardId: String): BoardPublicationDateTime? =
        data.boardsPublicationDateTimeMap[boardId]

    fun putBoardPublicationDateTime(
        boardId: String,
        publicationDateTime: BoardPublicationDateTime,
    ) {

        data =
            data.copy(
                boardsPublicationDateTimeMap =
                    data.boardsPublicationDateTimeMap + (boardId to publicationDateTime)
            )
    }

    // Non-empty requirements of the new state replace the stored ones; empty ones keep the stored values
    fun putTransport(transport: TransportStepUiState) {

        val existingTransport = data.transport

        val newTransport =
            if (existingTransport != null) {
                // Each requirement group is compared with its EMPTY constant using equals. For
                // example, if the stored docs are filled in and the new docs equal
                // DocsRequirements.EMPTY, the stored docs are kept. A group therefore cannot be
                // reset to EMPTY through this method. loadMode and bodyType always take the new
                // values, and fields not named here keep the stored state's values.
                existingTransport.copy(
                    docs =
                        if (transport.docs != DocsRequirements.EMPTY) {
                            transport.docs
                        } else {
                            existingTransport.docs
                        },
                    belts =
                        if (transport.belts != BeltsRequirements.EMPTY) {
                            transport.belts
                        } else {
                            existingTransport.belts
                        },
                    capacity =
                        if (transport.capacity != CapacityRequirements.EMPTY) {
                            transport.capacity
                        } else {
                            existingTransport.capacity
                        },
                    adr =
                        if (transport.adr != AdrRequirements.EMPTY) {
                            transport.adr
                        } else {
                            existingTransport.adr
                        },
                    trucksCount =
                        if (transport.trucksCount != TrucksCountRequirements.EMPTY) {
                            transport.trucksCount
                        } else {
                            existingTransport.trucksCount
                        },
                    crew =
                        if (transport.crew != CrewRequirements.EMPTY) {
                            transport.crew
                        } else {
                            existingTransport.crew
                        },
                    equipment =
                        if (transport.equipment != EquipmentRequirements.EMPTY) {
                            transport.equipment
                        } else {
                            existingTransport.equipment
                        },
                    loadTypes =
                        if (transport.loadTypes != LoadTypesRequirements.EMPTY) {
                            transport.loadTypes
                        } else {
                            existingTransport.loadTypes
                        },
                    loadMode = transport.loadMode,
                    bodyType = transport.bodyType,
                )
            } else {
                // With nothing stored yet, the incoming state is kept as is, including any EMPTY
                // groups.
                transport
            }

        data = data.copy(transport = newTransport)
    }

    /**
     * Overwrites without merging and accepts null to drop the stored transport. Short of assigning
     * `data`, this is the way to bring a requirement group back to EMPTY.
     */
    fun replaceTransport(transport: TransportStepUiState?) {
        data = data.copy(transport = transport)
    }

    /**
     * Only ReadyToShipment is stored, in the readyToShipment slot. The other variants leave the
     * stored dates untouched, so switching to Constantly and then back can still read the last
     * ReadyToShipment value.
     */
    fun putShipmentDateData(shipmentDates: ShipmentDates) {
        data =
            data.copy(
                shipmentDates =
                    when (shipmentDates) {
                        is ShipmentDates.ReadyToShipment ->
                            data.shipmentDates.copy(readyToShipment = shipmentDates)
                        is ShipmentDates.Constantly -> data.shipmentDates
                        is ShipmentDates.NoCargo -> data.shipmentDates
                        is ShipmentDates.ConstantlyOnWeekdays -> data.shipmentDates
                    }
            )
    }

    fun putPayment(payment: PaymentStepUiState) {
        data = data.copy(payment = payment)
    }

    fun putPaidFeatures(paidFeatures: PaidFeatures) {
        data = data.copy(paidFeatures = paidFeatures)
    }

    /**
     * Passing null clears the stored extra number.
     */
    fun putExtraNumber(number: ExtraNumber?) {
        data = data.copy(extraNumber = number)
    }
}

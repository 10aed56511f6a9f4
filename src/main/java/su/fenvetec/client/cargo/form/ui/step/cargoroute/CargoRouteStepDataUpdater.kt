/*
 * Edits the route points of the cargo form held in formDataHolder, one operation per public
 * method. Each operation reads the current FormData, builds a changed copy of the affected point
 * through copy or the points' update methods, swaps it into the list by localId and writes a new
 * FormData back to the holder. Operations that add or remove points or cargo run the list through
 * cargoIndexesUpdater before storing it, so indexes are always computed on the final list.
 * Deleting a date, a time or an unloading cargo first stashes the current value in
 * hiddenFormDataHolder, and the add methods for date and time read it back, so a delete followed
 * by an add can restore the earlier value.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute

import org.joda.time.LocalTime
import su.fenvetec.client.cargo.form.ui.common.CargoIndexesUpdater
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.City
import su.fenvetec.client.cargo.form.ui.common.model.Coordinates
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.LoadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.NearestLargeCitiesState
import su.fenvetec.client.cargo.form.ui.common.model.NearestLargeCity
import su.fenvetec.client.cargo.form.ui.common.model.OrganizationState
import su.fenvetec.client.cargo.form.ui.common.model.RoutePoint
import su.fenvetec.client.cargo.form.ui.common.model.RoutePointDate
import su.fenvetec.client.cargo.form.ui.common.model.RoutePointTime
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoData
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.WithDateTime
import su.fenvetec.client.cargo.form.ui.common.model.WithNearestLargeCities
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder
import su.fenvetec.client.cargo.form.ui.common.validator.FieldRequirementChecker
import su.fenvetec.client.cargo.form.ui.common.validator.FormDataValidator

/**
 * Holds no state of its own: every method reads formDataHolder.data afresh, so one call sees
 * another's result only through the holder.
 */
class CargoRouteStepDataUpdater(
    private val formDataHolder: FormDataHolder,
    private val hiddenFormDataHolder: HiddenFormDataHolder,
    private val cargoIndexesUpdater: CargoIndexesUpdater,
    private val fieldRequirementChecker: FieldRequirementChecker,
    private val formDataValidator: FormDataValidator
) {
    fun addNearestLargeCity(routePointId: String, newLargeCity: NearestLargeCity) {
        val formData = formDataHolder.data
        // The return inside apply leaves addNearestLargeCity itself, so a matching point whose
        // state is not Data is skipped silently, while a missing point or one without nearest
        // cities throws.
        val pointToUpdate = formData.routePoints
            .firstNotNullOfOrNull {
                if (it.localId == routePointId && it is WithNearestLargeCities) {
                    it
                } else {
                    null
                }
            }?.apply { if (nearestLargeCitiesState !is NearestLargeCitiesState.Data) return }
            ?: throw IllegalArgumentException("There is no item of type ${WithNearestLargeCities::class.java.simpleName} and with id: $routePointId")
        val updatedRoutePoint =
            (pointToUpdate.nearestLargeCitiesState as NearestLargeCitiesState.Data).run {
                // The new city is appended without a duplicate check, so adding the same city
                // twice lists it twice.
                pointToUpdate.updateNearestLargeCities(
                    copy(cities = cities + newLargeCity)
                ) as? RoutePoint
            }
        val updatedRoutePoints = formData.routePoints.updateOrLeave(updatedRoutePoint)
        formDataHolder.data = formData.copy(routePoints = updatedRoutePoints)
    }

    /**
     * Only a LoadingPoint can take cargo; an id that belongs to any other kind of point throws,
     * just as an unknown id does.
     */
    fun addNewCargo(newCargo: CargoItem, routePointLocalId: String) {
        val formData = formDataHolder.data
        val routePointToUpdate = formData.routePoints
            .firstNotNullOfOrNull {
                if (it.localId == routePointLocalId && it is LoadingPoint) {
                    it
                } else {
                    null
                }
            } ?: throw IllegalArgumentException("There is no item of type ${LoadingPoint::class.java.simpleName} and with id: $routePointLocalId")

        val updatedRoutePoint = routePointToUpdate.copy(
            cargoList = routePointToUpdate.cargoList + newCargo
        )

        val newRoutePoints = formData.routePoints.map {
            if (it.localId == updatedRoutePoint.localId) updatedRoutePoint else it
        }

        // Indexes are rebuilt over the whole list because the new cargo changes the numbering of
        // cargo that comes after it.
        val updatedCargoIndexesRoutePoints = cargoIndexesUpdater.updateIndexes(newRoutePoints)
        formDataHolder.data = formData.copy(
            routePoints = updatedCargoIndexesRoutePoints
        )
    }

    fun addNewRoutePoint(routePointToAddAfter: RoutePoint, newPoint: RoutePoint) {
        val formData = formDataHolder.data
        val newRoutePoints = formData.routePoints
            .toMutableList()
            .apply {
                // indexOf compares with equals, not localId; when nothing matches it returns -1,
                // so the new point goes in at position 0 rather than failing.
                val index = indexOf(routePointToAddAfter)
                add(index + 1, newPoint)
            }
            .let { cargoIndexesUpdater.updateIndexes(it) }
        formDataHolder.data = formData.copy(
            routePoints = newRoutePoints
        )
    }

    fun addRoutePointDate(routePoint: WithDateTime) {
        // Restores the date stashed by deleteRoutePointDate if there is one, otherwise starts from
        // an empty RoutePointDate.
        val valueFromHiddenFormData = hiddenFormDataHolder.getRoutePointDate(routePoint)
        updateRoutePointDate(routePoint, valueFromHiddenFormData ?: RoutePointDate())
    }

    fun addRoutePointTime(routePoint: WithDateTime) {
        val valueFromHiddenFormData = hiddenFormDataHolder.getRoutePointTime(routePoint)
        // Same pattern as addRoutePointDate, falling back to a time with both bounds null.
        updateRoutePointTime(routePoint, valueFromHiddenFormData ?: RoutePointTime(null, null))
    }

    /**
     * Clears both date and time on every point that has them; nothing is stashed in
     * hiddenFormDataHolder here, unlike deleteRoutePointDate and deleteRoutePointTime.
     */
    fun deleteAllDatesAndTimes() {
        val formData = formDataHolder.data
        val newRoutePoints = formData.routePoints.map {
            if (it is WithDateTime) {
                it.updateDateTime(null, null) as RoutePoint
            } else {
                it
            }
        }
        formDataHolder.data = formData.copy(
            routePoints = newRoutePoints
        )
    }

    /**
     * Removing cargo from a loading point also removes every unloading entry that targets it, so
     * no unloading point keeps a reference to cargo that no longer exists.
     */
    fun deleteCargo(cargoItem: CargoItem, routePointLocalId: String) {
        val formData = formDataHolder.data
        val routePointToUpdate = formData.routePoints
            .firstNotNullOfOrNull {
                if (it.localId == routePointLocalId && it is LoadingPoint) {
                    it
                } else {
                    null
                }
            } ?: throw IllegalArgumentException("There is no item of type ${LoadingPoint::class.java.simpleName} and with id: $routePointLocalId")

        val updatedRoutePoint = routePointToUpdate.copy(
            cargoList = routePointToUpdate.cargoList.filterNot { it.localId == cargoItem.localId }
        )
        val updatedRoutePoints = formData.routePoints.map {
            if (it.localId == updatedRoutePoint.localId) updatedRoutePoint else it
        }

        val updatedRoutePointsAfterCargoDeletion =
            deleteCargosFromUnloading(updatedRoutePoints, listOf(cargoItem))
        // Re-indexing runs last, after both the loading and the unloading side have been cleaned.
        val updatedCargoIndexesRoutePoints =
            cargoIndexesUpdater.updateIndexes(updatedRoutePointsAfterCargoDeletion)
        formDataHolder.data = formData.copy(routePoints = updatedCargoIndexesRoutePoints)
    }

    /**
     * Works on the passed routePoint rather than re-reading it from the holder; if its state is
     * not Data, nothing happens.
     */
    fun deleteNearestLargeCity(
        routePoint: WithNearestLargeCities,
        city: NearestLargeCity
    ) {
        val formData = formDataHolder.data
        (routePoint.nearestLargeCitiesState as? NearestLargeCitiesState.Data)?.let {
            val updatedRoutePoint = routePoint.updateNearestLargeCities(
                it.copy(
                    cities = it.cities - city
                )
            ) as? RoutePoint
            val updatedRoutePoints = formData.routePoints.updateOrLeave(updatedRoutePoint)
            formDataHolder.data = formData.copy(routePoints = updatedRoutePoints)
        }
    }

    fun deleteOrganizationState(routePointId: String) {
        // Passing null clears the state through updateOrganizationState, which still throws when
        // the id is unknown.
        updateOrganizationState(routePointId, null)
    }

    /**
     * The cargo that gets removed from unloading points is taken from the passed routePoint's
     * cargoList, not from the stored copy.
     */
    fun deleteRoutePoint(routePoint: RoutePoint) {
        val formData = formDataHolder.data
        // 1. Delete current route point
        // 2. Update all unloading points and delete cargo from unloading data
        // 3. Update indexes

        val updatedRoutePoints = formData
            .routePoints
            .filter { it.localId != routePoint.localId }
            .maybeDeleteCargoFromLoadingPoint(routePoint)

        val updatedRoutePointsWithIndexes = cargoIndexesUpdater.updateIndexes(updatedRoutePoints)
        formDataHolder.data = formData.copy(
            routePoints = updatedRoutePointsWithIndexes
        )
    }

    fun deleteRoutePointDate(routePoint: WithDateTime) {
        // The current date is stashed before it is cleared, which is what lets addRoutePointDate
        // bring it back.
        hiddenFormDataHolder.putRoutePointDate(routePoint)
        updateRoutePointDate(routePoint, null)
    }

    fun deleteRoutePointTime(routePoint: WithDateTime) {
        // Same order as deleteRoutePointDate: stash first, then clear.
        hiddenFormDataHolder.putRoutePointTime(routePoint)
        updateRoutePointTime(routePoint, null)
    }

    fun unselectUnloadingCargo(
        cargoData: UnloadingCargoData,
        targetPoint: UnloadingPoint
    ) {
        // Parameters are stashed under the target point's localId before the entry is removed, so
        // the selection can be recovered later for that point.
        hiddenFormDataHolder.putUnloadingCargoParams(cargoData, targetPoint.localId)
        val formData = formDataHolder.data
        val updatedRoutePoint = targetPoint.copy(
            unloadingDataList = targetPoint.unloadingDataList.filter { it.localId != cargoData.localId }
        ) as? RoutePoint
        if (updatedRoutePoint != null) {
            val updatedRoutePoints = formData.routePoints.map {
                if (it.localId == updatedRoutePoint.localId) {
                    updatedRoutePoint
                } else {
                    it
                }
            }
            formDataHolder.data = formData.copy(routePoints = updatedRoutePoints)
        }
    }

    /**
     * Replaces the whole nearest-cities state with whatever is passed, of any kind; an unknown id
     * or a point without nearest cities throws.
     */
    fun updateNearestLargeCitiesState(
        routePointId: String,
        citiesState: NearestLargeCitiesState
    ) {
        val formData = formDataHolder.data
        val pointToUpdate = formData.routePoints
            .firstNotNullOfOrNull {
                if (it.localId == routePointId && it is WithNearestLargeCities) {
                    it
                } else {
                    null
                }
            } ?: throw IllegalArgumentException("There is no item of type ${WithNearestLargeCities::class.java.simpleName} and with id: $routePointId")
        val updatedRoutePoint = pointToUpdate.updateNearestLargeCities(citiesState) as? RoutePoint
        val updatedRoutePoints = formData.routePoints.updateOrLeave(updatedRoutePoint)
        formDataHolder.data = formData.copy(routePoints = updatedRoutePoints)
    }

    /**
     * Throws when the point is missing, but does nothing when its state is not Data.
     */
    fun updateNearestLargeCity(
        routePointId: String,
        newLargeCity: NearestLargeCity,
        oldLargeCity: NearestLargeCity
    ) {
        val formData = formDataHolder.data
        val pointToUpdate = formData.routePoints
            .firstNotNullOfOrNull {
                if (it.localId == routePointId && it is WithNearestLargeCities) {
                    it
                } else {
                    null
                }
            } ?: throw IllegalArgumentException("There is no item of type ${WithNearestLargeCities::class.java.simpleName} and with id: $routePointId")
        (pointToUpdate.nearestLargeCitiesState as? NearestLargeCitiesState.Data)?.let {
            val updatedRoutePoint = pointToUpdate.updateNearestLargeCities(
                it.copy(
                    cities = it.cities.map {
                        // Every city with the old id is replaced, so if ids repeat, each of them
                        // becomes newLargeCity.
                        if (it.id == oldLargeCity.id) {
                            newLargeCity
                        } else {
                            it
                        }
                    }
                )
            ) as? RoutePoint
            val updatedRoutePoints = formData.routePoints.updateOrLeave(updatedRoutePoint)
            formDataHolder.data = formData.copy(routePoints = updatedRoutePoints)
        }
    }

    fun updateOrganizationState(routePointId: String, organizationState: OrganizationState?) {
        val formData = formDataHolder.data
        // A point with this id must exist, or the method throws; a null organizationState clears
        // the value.
        val pointToUpdate = formData.routePoints
            .firstNotNullOfOrNull {
                if (it.localId == routePointId && it is RoutePoint) {
                    it
                } else {
                    null
                }
            }
            ?: throw IllegalArgumentException("There is no item of type ${RoutePoint::class.java.simpleName} and with id: $routePointId")

        val updatedRoutePoint = pointToUpdate.updateOrganizationState(organizationState)

        val updatedRoutePoints = formData.routePoints.map {
            if (it.localId == updatedRoutePoint.localId) {
                updatedRoutePoint
            } else {
                it
            }
        }

        formDataHolder.data = formData.copy(routePoints = updatedRoutePoints)
    }

    fun updateRoutePointAddress(routePoint: RoutePoint, address: String) {
        val formData = formDataHolder.data
        val updatedRoutePoint = routePoint.updateAddress(
            newAddress = ValidatedData.Unchecked(address.takeIf { it.isNotBlank() })
        ) as? RoutePoint
        val updatedRoutePoints = formData.routePoints.updateOrLeave(updatedRoutePoint)
        formDataHolder.data = formData.copy(routePoints = updatedRoutePoints)
    }

    fun updateRoutePointCity(routePoint: RoutePoint, newCity: City) {
        val formData = formDataHolder.data
        // A new city resets the address to an empty Unchecked value and drops the coordinates and
        // any nearest-cities state, so nothing from the old city stays on the point.
        val updatedRoutePoint = routePoint.updateAddress(
            newAddress = ValidatedData.Unchecked(),
            newCity = ValidatedData.Unchecked(newCity)
        ).updateCoordinates(null)
            .run {
                if (this is WithNearestLargeCities) {
                    updateNearestLargeCities(null) as? RoutePoint
                } else {
                    this
                }
            }
        val updatedRoutePointsWithoutFieldRequirements =
            formData.routePoints.updateOrLeave(updatedRoutePoint)
        // Requirements are recomputed for all points, not just this one, because isAddressRequired
        // gets the whole route list and a city change can affect the others.
        val updatedRoutePointsWithFieldRequirements =
            applyFieldRequirements(updatedRoutePointsWithoutFieldRequirements)
        formDataHolder.data = formData.copy(routePoints = updatedRoutePointsWithFieldRequirements)
    }

    fun updateRoutePointCoordinates(routePointId: String, coordinates: Coordinates?) {
        val formData = formDataHolder.data
        // Unlike the id-based methods that throw, an unknown id here makes the call return without
        // any change.
        val updatedRoutePoint = formData.routePoints
            .firstOrNull { it.localId == routePointId }
            ?.updateCoordinates(coordinates)
            ?: return
        val updatedRoutePoints =
            formData.routePoints.map { if (it.localId == updatedRoutePoint.localId) updatedRoutePoint else it }
        formDataHolder.data = formData.copy(routePoints = updatedRoutePoints)
    }

    fun updateRoutePointDate(routePoint: WithDateTime, newDate: RoutePointDate?) {
        val formData = formDataHolder.data
        val newRoutePoint = routePoint.updateDateTime(newDate) as? RoutePoint
        val updatedRoutePoints = formData.routePoints.updateOrLeave(newRoutePoint)
        formDataHolder.data = formData.copy(routePoints = updatedRoutePoints)
    }

    fun updateRoutePointTime(routePoint: WithDateTime, newTime: RoutePointTime?) {
        val formData = formDataHolder.data
        // The named newTime argument passes only the time to updateDateTime.
        val newRoutePoint = routePoint.updateDateTime(newTime = newTime) as? RoutePoint
        val updatedRoutePoints = formData.routePoints.updateOrLeave(newRoutePoint)
        formDataHolder.data = formData.copy(routePoints = updatedRoutePoints)
    }

    fun updateRoutePointTimeRange(
        routePoint: WithDateTime,
        start: LocalTime,
        end: LocalTime
    ) {
        // Only adjusts an existing time: when the point has no time yet, nothing changes, so
        // addRoutePointTime must run first.
        routePoint.time?.copy(
            start = start,
            end = end
        )?.let { newTime ->
            updateRoutePointTime(routePoint, newTime)
        }
    }

    fun validateRoutePointAddress(routePoint: RoutePoint) {
        val formData = formDataHolder.data
        // Re-reads the stored point by localId so validation sees the current value and not the
        // possibly stale argument; an unknown id returns quietly.
        val updatedRoutePoint = formData.routePoints
            .firstOrNull { it.localId == routePoint.localId }
            ?.run {
                updateAddress(
                    newAddress =
                    formDataValidator.validateRoutePointAddress(this, formData.routePoints, false)
                )
            } ?: return
        val updatedRoutePoints =
            formData.routePoints.updateOrLeave(updatedRoutePoint)
        formDataHolder.data = formData.copy(routePoints = updatedRoutePoints)
    }

    /**
     * Each point's requirement is checked against the list as passed in, before any requirement on
     * it has been updated.
     */
    private fun applyFieldRequirements(routePoints: List<RoutePoint>) = routePoints.map {
        it.updateAddress(
            newIsAddressRequired = fieldRequirementChecker.isAddressRequired(
                it,
                routePoints
            )
        )
    }

    private fun deleteCargosFromUnloading(
        formRoutePoints: List<RoutePoint>,
        cargosToDelete: List<CargoItem>
    ): List<RoutePoint> {
        // Ids go into a set so each unloading entry needs only one lookup; for example, deleting
        // cargo c1 drops every entry whose targetCargo has id c1 at every unloading point.
        val cargoIds = cargosToDelete.map { it.localId }.toSet()
        val updatedRoutePointsAfterCargoDeletion =
            formRoutePoints.map {
                if (it is UnloadingPoint) {
                    // Only UnloadingPoint carries unloading data; all other points pass through
                    // unchanged.
                    it.copy(
                        unloadingDataList = it.unloadingDataList.filterNot { cargoIds.contains(it.targetCargo.localId) }
                    )
                } else {
                    it
                }
            }
        return updatedRoutePointsAfterCargoDeletion
    }

    // Replaces the point with the same local id; a null point leaves the list as it is
    private fun List<RoutePoint>.updateOrLeave(point: RoutePoint?): List<RoutePoint> {
        if (point == null) return this
        // If several points share the id, all of them are replaced by the same point.
        return map {
            if (it.localId == point.localId) point else it
        }
    }

    private fun List<RoutePoint>.maybeDeleteCargoFromLoadingPoint(routePoint: RoutePoint): List<RoutePoint> {
        // Only a LoadingPoint has a cargoList, so deleting any other kind of point leaves the
        // unloading data alone.
        return if (routePoint is LoadingPoint) {
            deleteCargosFromUnloading(this, routePoint.cargoList)
        } else {
            this
        }
    }
}

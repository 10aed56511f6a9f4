/*
 * Turns cargo-detail UI events for one cargo at a loading route point into calls on the cargo
 * updaters, and shows the user cancellable messages when a change needs confirmation. handle()
 * routes each CargoDetailsEvent to a private handler. Field edits go straight to
 * CargoDetailsUpdater. Clearing, deleting and finishing an edit go through
 * CargoRouteStepDataUpdater and SnapshotDataController, and may be held back behind a message that
 * can be cancelled. All reads of current state and all one-time events go through the attached
 * UiStateOwner, so it must be attached before events arrive. Picking a cargo name takes two steps:
 * a name click records a target, and onInlineCargoNameSelected later consumes it.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute.event.handler

import android.content.res.Resources
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.cargo.details.CargoDetailsEvent
import su.fenvetec.client.cargo.form.ui.cargo.details.CargoDetailsOneTimeEvent
import su.fenvetec.client.cargo.form.ui.cargo.details.model.EmptyDimenCheckBox
import su.fenvetec.client.cargo.form.ui.common.cancelable.action.CancelableAction
import su.fenvetec.client.cargo.form.ui.common.cancelable.action.SnapshotDataController
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.CargoName
import su.fenvetec.client.cargo.form.ui.common.model.LoadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.isEmpty
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoDetailsUpdater
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepDataUpdater
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepEvent
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepOneTimeEvent

class CargoDetailsEventHandler(
    private val snapshotDataController: SnapshotDataController,
    private val dataUpdater: CargoRouteStepDataUpdater,
    private val cargoDetailsUpdater: CargoDetailsUpdater
) {
    /**
     * This owner is both where current state is read (getCargo, isExtraPointsAffected) and where
     * one-time events are sent. While it is null, lookups return null and every message is
     * silently skipped through the safe calls.
     */
    private var uiStateOwner: UiStateOwner? = null
    /**
     * Holds the (routePointLocalId, cargoLocalId) pair from the last name click. Only one
     * selection can be pending, so a second click replaces the first target.
     */
    private var inlineCargoNameSelectionTarget: Pair<String, String>? = null

    /**
     * Replaces any owner attached earlier. The handler keeps a single owner at a time.
     */
    fun attachUiStateOwner(owner: UiStateOwner) {
        this.uiStateOwner = owner
    }

    /**
     * After detaching, handlers that only call cargoDetailsUpdater still apply their change.
     * Anything that needs state or a message does nothing, because getCargo returns null and
     * uiStateOwner?.let is skipped.
     */
    fun detachUiStateOwner() {
        this.uiStateOwner = null
    }

    /**
     * Each private handler casts event.cargoEvent back to the subtype matched here. A branch that
     * points at the wrong handler would throw ClassCastException instead of failing quietly.
     */
    fun handle(event: CargoRouteStepEvent.RoutePointLoadingCargoDetailsEvent) {
        when (val cargoEvent = event.cargoEvent) {
            is CargoDetailsEvent.NameChange -> handleNameChange(event)
            is CargoDetailsEvent.NameClick -> handleNameClick(event)
            is CargoDetailsEvent.CargoEditingFinished -> handleCargoEditingFinished(event)
            is CargoDetailsEvent.WeightUnitChange -> handleWeightUnitChange(event)
            is CargoDetailsEvent.AddPackTypeAndQuantityButtonClick -> handleAddPack(event)
            is CargoDetailsEvent.HidePackTypeAndQuantityButtonClick -> handleHidePack(event)
            is CargoDetailsEvent.PackTypeChange -> handlePackTypeChange(event)
            is CargoDetailsEvent.PackQuantityChange -> handlePackQuantityChange(event)
            is CargoDetailsEvent.AddDimensButtonClick -> handleAddDimens(event)
            is CargoDetailsEvent.HideDimensButtonClick -> handleHideDimens(event)
            is CargoDetailsEvent.LengthChange -> handleLengthChange(event)
            is CargoDetailsEvent.WidthChange -> handleWidthChange(event)
            is CargoDetailsEvent.HeightChange -> handleHeightChange(event)
            is CargoDetailsEvent.DiameterChange -> handleDiameterChange(event)
            is CargoDetailsEvent.WeightChange -> handleWeightChange(event)
            is CargoDetailsEvent.VolumeChange -> handleVolumeChange(event)
            is CargoDetailsEvent.LengthCheckBoxStateChange -> {
                // The three checkbox events share one validation path that differs only by
                // DimenType. No diameter checkbox event is routed here.
                toggleDimenWithValidation(event, CargoDetailsUpdater.DimenType.LENGTH)
            }
            is CargoDetailsEvent.WidthCheckBoxStateChange -> {
                toggleDimenWithValidation(event, CargoDetailsUpdater.DimenType.WIDTH)
            }
            is CargoDetailsEvent.HeightCheckBoxStateChange -> {
                toggleDimenWithValidation(event, CargoDetailsUpdater.DimenType.HEIGHT)
            }
            is CargoDetailsEvent.ClearCargoDataButtonClick -> handleClearCargo(event)
            is CargoDetailsEvent.DeleteCargoButtonClick -> handleDeleteCargo(event)
        }
    }

    /**
     * Does nothing unless a name click is pending. The target is cleared before dispatching, so a
     * repeated callback cannot apply the name twice. Re-entering handle() as a NameChange makes a
     * picked name follow the same path as an edited one.
     */
    fun onInlineCargoNameSelected(name: CargoName) {
        val target = inlineCargoNameSelectionTarget ?: return
        inlineCargoNameSelectionTarget = null
        handle(
            CargoRouteStepEvent.RoutePointLoadingCargoDetailsEvent(
                routePointLocalId = target.first,
                cargoLocalId = target.second,
                cargoEvent = CargoDetailsEvent.NameChange(name)
            )
        )
    }

    private fun handleNameChange(event: CargoRouteStepEvent.RoutePointLoadingCargoDetailsEvent) {
        val cargoEvent = event.cargoEvent as CargoDetailsEvent.NameChange

        cargoDetailsUpdater.updateCargoName(
            routePointLocalId = event.routePointLocalId,
            cargoLocalId = event.cargoLocalId,
            name = cargoEvent.cargoName
        )
    }

    /**
     * Sends the current name so the picker can preselect it. The name is null when the cargo or
     * the owner is missing.
     */
    private fun handleNameClick(event: CargoRouteStepEvent.RoutePointLoadingCargoDetailsEvent) {
        val cargo = getCargo(event)
        val selectedName = cargo?.name

        uiStateOwner?.sendOneTimeEvent(
            CargoRouteStepOneTimeEvent.RoutePointLoadingCargoDetailsOneEvent(
                CargoDetailsOneTimeEvent.StartCargoNameSelection(selectedName)
            )
        )

        // The target is recorded even when no owner received the start event. A later
        // onInlineCargoNameSelected would still apply a name to this cargo.
        inlineCargoNameSelectionTarget = event.routePointLocalId to event.cargoLocalId
    }

    /**
     * If the edit empties a weight or volume that an unloading point depends on, the cargo is not
     * updated here. The update is wrapped in a cancellable message instead. With no owner
     * attached, the edit is dropped entirely.
     */
    private fun handleCargoEditingFinished(event: CargoRouteStepEvent.RoutePointLoadingCargoDetailsEvent) {
        val cargoEvent = event.cargoEvent as CargoDetailsEvent.CargoEditingFinished

        val extraPointsAffected = isExtraPointsAffected(
            cargoItem = cargoEvent.cargoItem, routePointLocalId = event.routePointLocalId
        )

        if (extraPointsAffected) {
            uiStateOwner?.let {
                showExtraPointsAffectedMessage(
                    cargoItem = cargoEvent.cargoItem,
                    routePointLocalId = event.routePointLocalId,
                    owner = it
                )
            }
            // Returning here means the update happens only in the message's onAction.
            return
        }

        // This is the direct path, taken when no unloading point is affected or when the old cargo
        // could not be found.
        cargoDetailsUpdater.updateCargo(
            routePointLocalId = event.routePointLocalId,
            updatedCargo = cargoEvent.cargoItem
        )
    }

    private fun handleWeightUnitChange(event: CargoRouteStepEvent.RoutePointLoadingCargoDetailsEvent) {
        val cargoEvent = event.cargoEvent as CargoDetailsEvent.WeightUnitChange

        cargoDetailsUpdater.updateCargoWeightUnit(
            routePointLocalId = event.routePointLocalId,
            cargoLocalId = event.cargoLocalId,
            unit = cargoEvent.unit
        )
    }

    /**
     * The add and hide handlers for packs, and likewise for dimensions, pass only the two ids. The
     * event carries no other data.
     */
    private fun handleAddPack(event: CargoRouteStepEvent.RoutePointLoadingCargoDetailsEvent) {
        cargoDetailsUpdater.addPack(
            routePointLocalId = event.routePointLocalId, cargoLocalId = event.cargoLocalId
        )
    }

    private fun handleHidePack(event: CargoRouteStepEvent.RoutePointLoadingCargoDetailsEvent) {
        cargoDetailsUpdater.hidePack(
            routePointLocalId = event.routePointLocalId, cargoLocalId = event.cargoLocalId
        )
    }

    private fun handlePackTypeChange(event: CargoRouteStepEvent.RoutePointLoadingCargoDetailsEvent) {
        val cargoEvent = event.cargoEvent as CargoDetailsEvent.PackTypeChange

        cargoDetailsUpdater.updatePackType(
            routePointLocalId = event.routePointLocalId,
            cargoLocalId = event.cargoLocalId,
            type = cargoEvent.packType
        )
    }

    private fun handlePackQuantityChange(event: CargoRouteStepEvent.RoutePointLoadingCargoDetailsEvent) {
        val cargoEvent = event.cargoEvent as CargoDetailsEvent.PackQuantityChange

        cargoDetailsUpdater.updatePackQuantity(
            routePointLocalId = event.routePointLocalId,
            cargoLocalId = event.cargoLocalId,
            quantity = cargoEvent.packQuantity
        )
    }

    private fun handleAddDimens(event: CargoRouteStepEvent.RoutePointLoadingCargoDetailsEvent) {
        cargoDetailsUpdater.addDimens(
            routePointLocalId = event.routePointLocalId, cargoLocalId = event.cargoLocalId
        )
    }

    private fun handleHideDimens(event: CargoRouteStepEvent.RoutePointLoadingCargoDetailsEvent) {
        cargoDetailsUpdater.hideDimens(
            routePointLocalId = event.routePointLocalId, cargoLocalId = event.cargoLocalId
        )
    }

    /**
     * The four dimension handlers all call updateDimen and differ only in the DimenType and the
     * event field they read. A mismatched pair would write the value into the wrong dimension.
     */
    private fun handleLengthChange(event: CargoRouteStepEvent.RoutePointLoadingCargoDetailsEvent) {
        val cargoEvent = event.cargoEvent as CargoDetailsEvent.LengthChange

        cargoDetailsUpdater.updateDimen(
            routePointLocalId = event.routePointLocalId,
            cargoLocalId = event.cargoLocalId,
            type = CargoDetailsUpdater.DimenType.LENGTH,
            value = cargoEvent.length
        )
    }

    private fun handleWidthChange(event: CargoRouteStepEvent.RoutePointLoadingCargoDetailsEvent) {
        val cargoEvent = event.cargoEvent as CargoDetailsEvent.WidthChange

        cargoDetailsUpdater.updateDimen(
            routePointLocalId = event.routePointLocalId,
            cargoLocalId = event.cargoLocalId,
            type = CargoDetailsUpdater.DimenType.WIDTH,
            value = cargoEvent.width
        )
    }

    private fun handleHeightChange(event: CargoRouteStepEvent.RoutePointLoadingCargoDetailsEvent) {
        val cargoEvent = event.cargoEvent as CargoDetailsEvent.HeightChange

        cargoDetailsUpdater.updateDimen(
            routePointLocalId = event.routePointLocalId,
            cargoLocalId = event.cargoLocalId,
            type = CargoDetailsUpdater.DimenType.HEIGHT,
            value = cargoEvent.height
        )
    }

    private fun handleDiameterChange(event: CargoRouteStepEvent.RoutePointLoadingCargoDetailsEvent) {
        val cargoEvent = event.cargoEvent as CargoDetailsEvent.DiameterChange

        cargoDetailsUpdater.updateDimen(
            routePointLocalId = event.routePointLocalId,
            cargoLocalId = event.cargoLocalId,
            type = CargoDetailsUpdater.DimenType.DIAMETER,
            value = cargoEvent.diameter
        )
    }

    private fun handleWeightChange(event: CargoRouteStepEvent.RoutePointLoadingCargoDetailsEvent) {
        val cargoEvent = event.cargoEvent as CargoDetailsEvent.WeightChange

        cargoDetailsUpdater.updateCargoWeight(
            routePointLocalId = event.routePointLocalId,
            cargoLocalId = event.cargoLocalId,
            weight = cargoEvent.weight
        )
    }

    private fun handleVolumeChange(event: CargoRouteStepEvent.RoutePointLoadingCargoDetailsEvent) {
        val cargoEvent = event.cargoEvent as CargoDetailsEvent.VolumeChange

        cargoDetailsUpdater.updateCargoVolume(
            routePointLocalId = event.routePointLocalId,
            cargoLocalId = event.cargoLocalId,
            volume = cargoEvent.volume
        )
    }

    /**
     * The snapshot is taken before anything changes, and even when the cargo is not found. Any
     * restore then returns to the data as it was before the clear.
     */
    private fun handleClearCargo(event: CargoRouteStepEvent.RoutePointLoadingCargoDetailsEvent) {
        snapshotDataController.makeDataSnapshot()

        // Clearing is done as a delete of the found cargo followed by adding a fresh CargoItem()
        // at the same route point. Nothing happens beyond the snapshot if the cargo lookup fails.
        getCargo(event)?.let { cargoToDelete ->
            dataUpdater.deleteCargo(
                cargoItem = cargoToDelete, routePointLocalId = event.routePointLocalId
            )

            dataUpdater.addNewCargo(
                newCargo = CargoItem(), routePointLocalId = event.routePointLocalId
            )
        }
    }

    private fun handleDeleteCargo(event: CargoRouteStepEvent.RoutePointLoadingCargoDetailsEvent) {
        // A cargo missing from state, or the lack of an owner, ends the delete here.
        val cargoToDelete = getCargo(event) ?: return

        // An empty cargo is removed at once, with no snapshot and no message.
        if (cargoToDelete.isEmpty) {
            dataUpdater.deleteCargo(
                cargoItem = cargoToDelete, routePointLocalId = event.routePointLocalId
            )

            return
        }

        // A cargo with data is deleted only inside the cancellable message's onAction. Without an
        // owner, nothing is deleted.
        uiStateOwner?.let {
            showDeleteCargoMessage(
                cargoItem = cargoToDelete, routePointLocalId = event.routePointLocalId, owner = it
            )
        }
    }

    /**
     * Toggling is allowed when the special state is already on, so it can be turned off, or when
     * the dimension has a value. Example: length empty and special off gives
     * ShowEmptyDimensMessage(LENGTH) and no toggle. Length "12" with special off goes on to
     * toggleDimenSpecial.
     */
    private fun toggleDimenWithValidation(
        event: CargoRouteStepEvent.RoutePointLoadingCargoDetailsEvent,
        dimenType: CargoDetailsUpdater.DimenType,
    ) {
        val cargo = getCargo(event)

        val hasSpecialState = when (dimenType) {
            // A missing cargo or missing dimensions count as no special state, through the == true
            // comparison.
            CargoDetailsUpdater.DimenType.LENGTH -> cargo?.dimens?.hasLengthSpecialState == true
            CargoDetailsUpdater.DimenType.WIDTH -> cargo?.dimens?.hasWidthSpecialState == true
            CargoDetailsUpdater.DimenType.HEIGHT -> cargo?.dimens?.hasHeightSpecialState == true
            // Diameter never has a special state here. Because hasDimenValue returns true for
            // DIAMETER, the condition below is false, so diameter always goes on to
            // toggleDimenSpecial.
            CargoDetailsUpdater.DimenType.DIAMETER -> false
        }

        val hasDimenValue = hasDimenValue(cargoItem = cargo, dimenType = dimenType)

        if (!hasSpecialState && !hasDimenValue) {
            val emptyDimenCheckBox = when (dimenType) {
                CargoDetailsUpdater.DimenType.LENGTH -> EmptyDimenCheckBox.LENGTH
                CargoDetailsUpdater.DimenType.WIDTH -> EmptyDimenCheckBox.WIDTH
                CargoDetailsUpdater.DimenType.HEIGHT -> EmptyDimenCheckBox.HEIGHT
                CargoDetailsUpdater.DimenType.DIAMETER -> return
            }

            // Without an owner, the empty-dimension message is dropped and the toggle is still
            // skipped because of the return below.
            uiStateOwner?.sendOneTimeEvent(
                event = CargoRouteStepOneTimeEvent.RoutePointLoadingCargoDetailsOneEvent(
                    CargoDetailsOneTimeEvent.ShowEmptyDimensMessage(emptyDimenCheckBox)
                )
            )

            return
        }

        cargoDetailsUpdater.toggleDimenSpecial(
            routePointLocalId = event.routePointLocalId,
            cargoLocalId = event.cargoLocalId,
            type = dimenType
        )
    }

    /**
     * Returns false when the cargo, its dimensions, the dimension or its value is null, or when
     * the value is empty. DIAMETER always counts as having a value.
     */
    private fun hasDimenValue(
        cargoItem: CargoItem?,
        dimenType: CargoDetailsUpdater.DimenType
    ): Boolean {
        return when (dimenType) {
            CargoDetailsUpdater.DimenType.LENGTH -> {
                val lengthValue = cargoItem?.dimens?.length?.value
                lengthValue != null && lengthValue.isNotEmpty()
            }
            CargoDetailsUpdater.DimenType.WIDTH -> {
                val widthValue = cargoItem?.dimens?.width?.value
                widthValue != null && widthValue.isNotEmpty()
            }
            CargoDetailsUpdater.DimenType.HEIGHT -> {
                val heightValue = cargoItem?.dimens?.height?.value
                heightValue != null && heightValue.isNotEmpty()
            }
            CargoDetailsUpdater.DimenType.DIAMETER -> {
                true
            }
        }
    }

    /**
     * onAction takes a snapshot and then updates, so onCancel's restore returns the data to its
     * state before this update. The edited cargoItem and routePointLocalId are captured by the
     * anonymous CancelableAction, which can run after this handler returns.
     */
    private fun showExtraPointsAffectedMessage(
        cargoItem: CargoItem, routePointLocalId: String, owner: UiStateOwner
    ) {
        owner.sendOneTimeEvent(
            CargoRouteStepOneTimeEvent.ShowCancellableActionMessage(object : CancelableAction() {
                override fun onAction() {
                    snapshotDataController.makeDataSnapshot()

                    cargoDetailsUpdater.updateCargo(
                        routePointLocalId = routePointLocalId, updatedCargo = cargoItem
                    )
                }

                override fun onCancel() {
                    snapshotDataController.restoreDataFromSnapshot()
                }

                // The text is resolved from Resources only when the message is shown, not when the
                // action is built.
                override fun getMessage(resources: Resources): String {
                    return resources.getString(R.string.cargo_details_cargo_edited_message)
                }
            })
        )
    }

    /**
     * This follows the same snapshot-then-mutate and restore-on-cancel pattern as the edit
     * message, here for deleting a cargo that has data.
     */
    private fun showDeleteCargoMessage(
        cargoItem: CargoItem, routePointLocalId: String, owner: UiStateOwner
    ) {
        owner.sendOneTimeEvent(
            CargoRouteStepOneTimeEvent.ShowCancellableActionMessage(object : CancelableAction() {
                override fun onAction() {
                    snapshotDataController.makeDataSnapshot()

                    dataUpdater.deleteCargo(
                        cargoItem = cargoItem, routePointLocalId = routePointLocalId
                    )
                }

                override fun onCancel() {
                    snapshotDataController.restoreDataFromSnapshot()
                }

                override fun getMessage(resources: Resources): String {
                    // The message is formatted with the cargo's localIndex taken at the time the
                    // action was created.
                    return resources.getString(
                        R.string.cargo_details_cargo_deleted_message,
                        cargoItem.localIndex
                    )
                }
            })
        )
    }

    /**
     * Only LoadingPoint entries are searched. The first point and cargo with matching ids are
     * used. The result is null when the owner, the point or the cargo is missing, or when the
     * point is not a loading point.
     */
    private fun getCargo(event: CargoRouteStepEvent.RoutePointLoadingCargoDetailsEvent): CargoItem? {
        return uiStateOwner?.state?.routePoints
            ?.filterIsInstance<LoadingPoint>()
            ?.find { it.localId == event.routePointLocalId }
            ?.cargoList
            ?.find { it.localId == event.cargoLocalId }
    }

    /**
     * Compares the cargo as it is now in state with the edited one. Returns true only if some
     * UnloadingPoint's unloadingDataList has an entry with this cargo's localId and the edit
     * empties a weight or volume that was set before. Example: old weight set, new weight empty,
     * and one unloading point refers to the cargo gives true. Setting or changing a non-empty
     * value gives false.
     */
    private fun isExtraPointsAffected(
        cargoItem: CargoItem,
        routePointLocalId: String,
    ): Boolean {
        // When the old cargo cannot be found, for example a new cargo or no owner, the result is
        // false and the caller updates directly.
        val oldCargoItem = (uiStateOwner?.state?.routePoints?.find {
            it is LoadingPoint && it.localId == routePointLocalId
        } as LoadingPoint?)?.cargoList?.find {
            it.localId == cargoItem.localId
        } ?: return false

        // State is read again through the owner rather than reusing the earlier lookup.
        val routePoints = uiStateOwner?.state?.routePoints

        if (routePoints.isNullOrEmpty()) {
            return false
        }

        return routePoints.any { routePoint ->
            if (routePoint is UnloadingPoint && routePoint.unloadingDataList.isNotEmpty()) {
                val isUnloadingPointUseCargoItem =
                    routePoint.unloadingDataList.any { it.localId == cargoItem.localId }

                if (isUnloadingPointUseCargoItem) {
                    // Check that loading cargo updates with data from this cargo and now is not set.
                    val isWeightNotSetAndWasSet = !oldCargoItem.weight.value.isEmpty
                            && cargoItem.weight.value.isEmpty
                    // Weight is checked through weight.value.isEmpty, while volume is checked
                    // through volume.isEmpty directly.
                    val isVolumeNotSetAndWasSet =
                        !oldCargoItem.volume.isEmpty && cargoItem.volume.isEmpty

                    isWeightNotSetAndWasSet || isVolumeNotSetAndWasSet
                } else {
                    false
                }
            } else {
                false
            }
        }
    }
}

/*
 * Turns user actions on the three TS slots of the order-creation screen into navigation, slot
 * changes and analytics events. Add and name clicks open either a picker or the edit-unit screen,
 * and each launch carries a request code. onActivityResult later uses that code to route the
 * returned id to the interactor's handleTs1Selected, handleTs2Selected or handleTs3Selected on the
 * shared CreateOrderUI, then asks the view to redraw. Delete and edit clicks act on the same slots
 * directly. The view is attached from outside, and while it is null the redraw and sheet calls are
 * skipped.
 */
package su.fenvetec.client.ui.orders.createorder.delegates

import android.app.Activity
import android.content.Intent
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.orders.OrdersNavigateUtils
import su.fenvetec.client.ui.orders.createorder.CreateOrderInteractor
import su.fenvetec.client.ui.orders.createorder.CreateOrderScope
import su.fenvetec.client.ui.orders.createorder.CreateOrderUI
import su.fenvetec.client.ui.orders.createorder.CreateOrderView
import su.fenvetec.client.ui.orders.selectitem.SelectItemMode
import su.fenvetec.client.ui.truckPark.editTruckParkUnit.EditTruckParkUnitParams

@CreateOrderScope
class CreateOrderTsPresenter(
    private val interactor: CreateOrderInteractor,
    private val viewModel: CreateOrderUI,
    private val analyticsInteractor: AnalyticsInteractor,
    private val activityProvider: ActivityProvider,
) {
    /**
     * All nine codes are distinct, because onActivityResult tells slot and source apart only by
     * this value. The create and edit codes for one slot share a branch there, while each select
     * code has its own branch.
     */
    companion object {
        const val REQUEST_CODE_EDIT_TS1 = 902
        const val REQUEST_CODE_EDIT_TS2 = 9022
        const val REQUEST_CODE_EDIT_TS3 = 9023

        const val REQUEST_CODE_CREATE_TS1 = 901
        const val REQUEST_CODE_CREATE_TS2 = 9012
        const val REQUEST_CODE_CREATE_TS3 = 9013

        const val REQUEST_CODE_SELECT_TS1 = 903
        const val REQUEST_CODE_SELECT_TS2 = 9032
        const val REQUEST_CODE_SELECT_TS3 = 9033
    }

    /**
     * Nullable and assigned from outside. Every use goes through ?., so calls made before a view
     * is attached still update the interactor and analytics but redraw nothing.
     */
    var view: CreateOrderView? = null

    /**
     * Builds editor params from the given type, the fixed id "id_new_unit" and three false flags.
     * It then opens the editor under requestCode so that its result lands in the matching CREATE
     * branch of onActivityResult.
     */
    private fun createNewTs(truckType: Int, requestCode: Int) {
        activityProvider.executeWithActivity { activity ->
            val params = EditTruckParkUnitParams(
                truckType,
                "id_new_unit",
                false,
                false,
                false)
            ScreenNavigatorImpl.openEditTruckParkUnit(
                activity,
                params,
                requestCode
            )
        }
    }

    /**
     * Passes viewModel.loadId to the picker along with the mode, and logs openedTsSelection after
     * the launch call.
     */
    private fun openSelectOrderItem(@SelectItemMode itemMode : Int, requestCode: Int) {
        activityProvider.executeWithActivity { activity ->
            OrdersNavigateUtils.openSelectOrderItem(activity, itemMode, requestCode, viewModel.loadId)
            analyticsInteractor.openedTsSelection()
        }
    }


    /**
     * Both handled menu items use REQUEST_CODE_CREATE_TS1, so the created unit always fills slot
     * 1, with type 1 or 2. Any other item opens nothing, but the sheet is hidden in every case.
     */
    fun handleOnItemMenuClick(selectedType: SheetMenuItems) {
        when (selectedType) {
            SheetMenuItems.TRUCK -> createNewTs(1, REQUEST_CODE_CREATE_TS1)
            SheetMenuItems.TRAKTOR -> createNewTs(2, REQUEST_CODE_CREATE_TS1)
            else -> {}
        }
        view?.hideBottomSheet()

    }

    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Cancelled or failed results, results without data and unknown request codes all fall
        // through with no change to the slots.
        if (resultCode != Activity.RESULT_OK)
            return
        if (data != null)
            when (requestCode) {
                // Create and edit results both come from the edit-unit screen and carry the same
                // extra key, so one branch serves both codes. Slot 1 logs selectedCreatedTs, while
                // slots 2 and 3 log selectedCreatedSemitrailerTrailer.
                REQUEST_CODE_CREATE_TS1,
                REQUEST_CODE_EDIT_TS1 -> {
                    val selectedId =
                        data.getStringExtra("su.fenvetec.client.ui.truckPark.editUnit.RESULT_PARAM_TRUCK_ID")!!
                    interactor.handleTs1Selected(viewModel, selectedId)
                    view?.updateTs()
                    analyticsInteractor.selectedCreatedTs()
                }
                REQUEST_CODE_CREATE_TS2,
                REQUEST_CODE_EDIT_TS2 -> {
                    val selectedId =
                        data.getStringExtra("su.fenvetec.client.ui.truckPark.editUnit.RESULT_PARAM_TRUCK_ID")!!
                    interactor.handleTs2Selected(viewModel, selectedId)
                    view?.updateTs()
                    analyticsInteractor.selectedCreatedSemitrailerTrailer()
                }
                REQUEST_CODE_CREATE_TS3,
                REQUEST_CODE_EDIT_TS3 -> {
                    val selectedId =
                        data.getStringExtra("su.fenvetec.client.ui.truckPark.editUnit.RESULT_PARAM_TRUCK_ID")!!
                    interactor.handleTs3Selected(viewModel, selectedId)
                    view?.updateTs()
                    analyticsInteractor.selectedCreatedSemitrailerTrailer()
                }
                // Picker results read a different extra key from editor results. Slot 1 selection
                // logs no event, while slots 2 and 3 log selectedTrailerOrSemitrailer.
                REQUEST_CODE_SELECT_TS1 -> {
                    val selectedId =
                        data.getStringExtra("su.fenvetec.client.ui.searchLoads.orders.selectitem.SELECTED_ID")!!
                    interactor.handleTs1Selected(viewModel, selectedId)
                    view?.updateTs()
                }
                REQUEST_CODE_SELECT_TS2 -> {
                    val selectedId =
                        data.getStringExtra("su.fenvetec.client.ui.searchLoads.orders.selectitem.SELECTED_ID")!!
                    interactor.handleTs2Selected(viewModel, selectedId)
                    view?.updateTs()
                    analyticsInteractor.selectedTrailerOrSemitrailer()
                }
                REQUEST_CODE_SELECT_TS3 -> {
                    val selectedId =
                        data.getStringExtra("su.fenvetec.client.ui.searchLoads.orders.selectitem.SELECTED_ID")!!
                    interactor.handleTs3Selected(viewModel, selectedId)
                    view?.updateTs()
                    analyticsInteractor.selectedTrailerOrSemitrailer()
                }
            }
    }

    /**
     * Slot 1 has no creation fallback and always goes to the picker.
     */
    fun onAddTs1Clicked() {
        onTsName1Clicked()
    }

    /**
     * Picks which list to check from isTruckSelected. If that list has items, the picker opens;
     * otherwise the editor opens for a new unit. Example: with a truck selected and hasTrailers()
     * false, createNewTs(8, REQUEST_CODE_CREATE_TS2) runs, and its result is stored through
     * handleTs2Selected.
     */
    fun onAddTs2Clicked() {
        if (viewModel.isTruckSelected) {
            if (interactor.hasTrailers())
                onTsName2Clicked()
            else
                createNewTs(8, REQUEST_CODE_CREATE_TS2)
        } else {
            if (interactor.hasSemitrailers())
                onTsName2Clicked()
            else
                createNewTs(4, REQUEST_CODE_CREATE_TS2)

        }

    }

    /**
     * Unlike slot 2, this ignores isTruckSelected and checks only hasTrailers().
     */
    fun onAddTs3Clicked() {
        if (interactor.hasTrailers())
            onTsName3Clicked()
        else
            createNewTs(8, REQUEST_CODE_CREATE_TS3)
    }

    /**
     * Each delete clears its slot on the shared viewModel, redraws, then logs. Slots 2 and 3 log
     * the same event.
     */
    fun onDeleteTs1Clicked() {
        interactor.clearTs1(viewModel)
        view?.updateTs()
        analyticsInteractor.removedTruck()
    }

    fun onDeleteTs2Clicked() {
        interactor.clearTs2(viewModel)
        view?.updateTs()
        analyticsInteractor.removedTrailerOrSemitrailer()
    }

    fun onDeleteTs3Clicked() {
        interactor.clearTs3(viewModel)
        view?.updateTs()
        analyticsInteractor.removedTrailerOrSemitrailer()
    }

    /**
     * Looks up the unit's type by id. If getTsType returns null, nothing opens and nothing is
     * logged. Otherwise the editor reopens for the real id under the EDIT code, and its result
     * takes the same branch as creation.
     */
    fun onEditTs1Clicked(truckId: String) {
        activityProvider.executeWithActivity { activity ->
            interactor.getTsType(truckId)?.also { tsType ->
                val params = EditTruckParkUnitParams(tsType, truckId, false, false, false)
                analyticsInteractor.openedEditTs()
                ScreenNavigatorImpl.openEditTruckParkUnit(
                    activity,
                    params,
                    REQUEST_CODE_EDIT_TS1
                )
            }
        }
    }

    fun onEditTs2Clicked(truckId: String) {
        activityProvider.executeWithActivity { activity ->
            interactor.getTsType(truckId)?.let { tsType ->
                val params = EditTruckParkUnitParams(tsType, truckId, false, false, false)
                analyticsInteractor.openedEditTs()
                ScreenNavigatorImpl.openEditTruckParkUnit(
                    activity,
                    params,
                    REQUEST_CODE_EDIT_TS2
                )
            }
        }
    }

    fun onEditTs3Clicked(truckId: String) {
        activityProvider.executeWithActivity { activity ->
            interactor.getTsType(truckId)?.let { tsType ->
                val params = EditTruckParkUnitParams(tsType, truckId, false, false, false)
                analyticsInteractor.openedEditTs()
                ScreenNavigatorImpl.openEditTruckParkUnit(
                    activity,
                    params,
                    REQUEST_CODE_EDIT_TS3
                )
            }
        }
    }

    fun onTsName1Clicked() {
        openSelectOrderItem(1, REQUEST_CODE_SELECT_TS1)
    }

    /**
     * Mode 4 when a truck is selected, otherwise mode 3, matching the list that onAddTs2Clicked
     * checked before calling here.
     */
    fun onTsName2Clicked() {
        openSelectOrderItem(if (viewModel.isTruckSelected) 4 else 3, REQUEST_CODE_SELECT_TS2)
    }

    /**
     * Slot 3 always uses mode 4, whatever isTruckSelected holds.
     */
    fun onTsName3Clicked() {
        openSelectOrderItem(4, REQUEST_CODE_SELECT_TS3)
    }
}

/*
 * Handles the actions of the driver row. It opens the driver selection or edit screens through
 * activityProvider, and receives the results in onActivityResult. A picked id goes to the
 * interactor, which updates the shared CreateOrderUI. Each action also logs an analytics event.
 * view may be null, and it is refreshed here only after a delete.
 */
package su.fenvetec.client.ui.orders.createorder.delegates

import android.app.Activity
import android.content.Intent
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.orders.OrdersNavigateUtils
import su.fenvetec.client.ui.orders.createorder.CreateOrderInteractor
import su.fenvetec.client.ui.orders.createorder.CreateOrderScope
import su.fenvetec.client.ui.orders.createorder.CreateOrderUI
import su.fenvetec.client.ui.orders.createorder.CreateOrderView

@CreateOrderScope
class CreateOrderDriverPresenter(
    private val interactor: CreateOrderInteractor,
    private val viewModel: CreateOrderUI,
    private val analyticsInteractor: AnalyticsInteractor,
    private val activityProvider: ActivityProvider
) {

    companion object {
        /**
         * Passed to the selection screen and matched again in onActivityResult.
         */
        const val REQUEST_CODE_SELECT_DRIVER = 1001
    }

    /**
     * Nullable, so updates are skipped when no view is attached.
     */
    var view: CreateOrderView? = null


    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Cancelled results are ignored, and a request code with no matching branch does nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_SELECT_DRIVER -> {
                    // A null Intent skips handling; a missing extra makes driverId!! throw.
                    data?.apply {
                        val driverId =
                            getStringExtra("su.fenvetec.client.ui.searchLoads.orders.selectitem.SELECTED_ID")
                        interactor.handleDriverSelected(
                            viewModel,
                            driverId!!
                        )
                    }
                }

                // request code of the driver creation screen
                2031 -> {
                    // Same flow as selection, but the id comes from a different extra key and an
                    // extra analytics event is logged.
                    data?.apply {
                        val driverId =
                            getStringExtra("su.fenvetec.client.ui.truckPark.truckParkBrandsList.EXTRA_CREATED_DRIVER_ID")
                        interactor.handleDriverSelected(viewModel, driverId!!)
                        analyticsInteractor.selectedCreatedDriver()
                    }
                }
            }
        }
    }

    /**
     * Adding a driver reuses the same selection screen as tapping the name.
     */
    fun onAddDriverClicked() {
        onDriverNameClicked()
    }

    fun onDeleteDriverClicked() {
        // The model is cleared before the view refresh so that updateDriver sees no driver.
        interactor.clearDriver(viewModel)
        view?.updateDriver()
        analyticsInteractor.removedDriver()
    }

    fun onDriverNameClicked() {
        activityProvider.executeWithActivity { activity ->
            OrdersNavigateUtils.openSelectOrderItem(
                activity,
                2,
                REQUEST_CODE_SELECT_DRIVER,
                viewModel.loadId
            )
            // Logged inside the block, so it fires only when an activity is actually provided.
            analyticsInteractor.openedSelectDriver()

        }
    }

    /**
     * The id comes from the bound item in the adapter.
     */
    fun onEditDriverClicked(driverId: String) {
        activityProvider.executeWithActivity { activity ->
            ScreenNavigatorImpl.openEditTruckParkDriver(
                activity,
                driverId,
                false
            )
            analyticsInteractor.openedEditDriverOrder()
        }
    }

}

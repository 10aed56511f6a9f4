/*
 * Links drivers to the truck unit. Detaching and attaching go through the interactor and send
 * analytics events. The add button opens a driver-creation screen, whose new driver id comes back
 * through onActivityResult. After every change to the model, the view redraws the pinned-drivers
 * section.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

import android.content.Intent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.dialogs.SelectItemModelUi

internal class EditUnitPinToDriverPresenter(
    private val mModel: EditUnitModelUi,
    private val mInteractor: EditTruckParkUnitInteractor,
    private val mAnalyticsInteractor: AnalyticsInteractor)
    : EditPinToDriverInterface {

    var view: EditUnitView? = null

    override fun onDriverRelationRemoved(driver: PinnedItemModelUi) {
        mAnalyticsInteractor.sendDetachedDriver()
        mInteractor.removeDriverRelation(driver, mModel)
        view?.onPinToDriverChanged()
    }

    override fun onAddDriverClicked() {
        mAnalyticsInteractor.sendAutoParkAdded("форма_редактирования", "водитель")
        view?.activityContext?.let { ScreenNavigatorImpl.openEditTruckParkDriver(it) }
    }

    override fun openSelectDriverWindow() {
        // The free-driver list is fetched only while a view exists to show it.
        if (view != null) {
            val brandsList = mInteractor.getFreeDrivers()
            view?.openSelectItemsDialog(brandsList, 402, mInteractor.getString(R.string.select_driver))
        }
    }

    fun setDriver(driver: SelectItemModelUi) {
        mAnalyticsInteractor.sendAttachedDriver()
        mInteractor.addDriverRelation(driver, mModel)
        view?.onPinToDriverChanged()
    }

    fun onActivityResult(data: Intent) {
        // The !! throws if the extra is missing, so only the created-driver result may be passed
        // here.
        val driverId = data.getStringExtra("su.fenvetec.client.ui.truckPark.truckParkBrandsList.EXTRA_CREATED_DRIVER_ID")!!
        // This overload takes the new driver's string id, whereas setDriver passes a
        // SelectItemModelUi.
        mInteractor.addDriverRelation(driverId, mModel)
        view?.onPinToDriverChanged()
    }
}

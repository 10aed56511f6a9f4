/*
 * Declares what the truck park screen offers its presenter: bottom sheet menus, the floating
 * action button and its hint, snack bars addressed by fragment position, and access to the driver
 * and unit list fragments.
 */
package su.fenvetec.client.ui.truckPark

import su.fenvetec.client.arch.base.BaseFragment
import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener

interface TruckParkView : MvpView {

    fun showBottomSheet(data: List<BottomSheetModel>, listener: ItemMenuSheetClickListener)

    fun hideBottomSheet()

    fun getDriversFragment(): BaseFragment<*, *>

    fun getUnitListFragment(): BaseFragment<*, *>

    fun showOrHideFab(isShow: Boolean)

    fun showOrHideFabHint(isShow: Boolean)

    fun showSnackBar(fragmentPos: Int)

    fun hideSnackBar(fragmentPos: Int)

}

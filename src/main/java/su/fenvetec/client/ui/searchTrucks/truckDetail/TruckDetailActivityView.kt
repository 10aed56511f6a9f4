/*
 * Lets the presenter send the screen back with a result code.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail

import su.fenvetec.client.truecore.api.arch.base.MvpView

interface TruckDetailActivityView : MvpView {
    fun onBackPressed(resultCode: Int)
}

/*
 * Contract for the response list screen, which joins the base MVP view with the load-response and
 * truck-response views. On top of those it adds chat opening, a placeholder, snackbars, a swipe
 * tip, the title, swipe-refresh switching and closing.
 */
package su.fenvetec.client.ui.searchLoads.responseList

import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.ui.messenger.OpenMessengerProcessor
import su.fenvetec.client.ui.searchTrucks.searchResult.truckresponselist.TruckResponseListView

interface ResponseListView : MvpView, LoadResponseListView, TruckResponseListView {
    fun openChat(firmId: Long, contactId: Long, loadId: String?)
    /**
     * Unlike openChat, loadId here may be left out and then defaults to null.
     */
    fun openChatApp(firmId: Long, contactId: Long, loadId: String? = null)
    fun closeActivityWithResult()
    fun showInformationPlaceholder(resId: Int)
    fun hideInformationPlaceholder()
    fun showRemoveSnackBar()
    fun showSnackBar(data: OpenMessengerProcessor.OpenMessengerRestrictionSnackBarData)
    fun showSwipeTip()
    fun navigateToCabinet()
    fun close()
    fun setTitle(title: String)
    fun switchSwipeRefreshState(isEnabled: Boolean)
}

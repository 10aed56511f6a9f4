/*
 * Lists what a truck search result screen offers through MvpView: editing the list by position,
 * counts and search parameters in the toolbar, and error, toast and snackbar display. It also
 * covers saving and restoring list state and a two-pane mode with a removable details fragment.
 * Error and refresh display receive a whole TruckResultViewModel rather than single values.
 */
package su.fenvetec.client.ui.searchTrucks.searchResult

import android.os.Parcelable
import android.view.View
import androidx.fragment.app.FragmentManager
import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint
import su.fenvetec.common.core.ui.model.AtiMessage

interface TruckListAndDetailView : MvpView {

    val supportFM: FragmentManager

    val isTwoPane: Boolean

    fun addItemToList(note: Int)

    fun changeRefresh(responseParams: TruckResultViewModel)

    fun notifyItem(adapterPosition: Int)

    fun removeItem(noteId: Int, listSize: Int)

    fun removeProgressItem(note: Int, annoPosition: Int)

    /**
     * The state may be null, so implementations must accept a missing saved state.
     */
    fun restoreListState(listState: Parcelable?)

    fun saveListState()

    fun setCountInToolbar(bdpCount: Int, hiddenCount: Int, nameParams: String)

    fun setSubscribeToFilter(subscribed: Boolean)

    /**
     * Receives the item models together with a jump-to-top listener and an item click callback.
     */
    fun setTrucksToInterface(annoItemList: List<IHolderModel>, itemJumpToTopClick: View.OnClickListener, onClickListener: TruckItemClickInterface)

    fun showError(responseParams: TruckResultViewModel)

    fun showListSearchParams(nameParams: String)

    fun showToast(atiMessage: AtiMessage)

    fun showStepTwoDialog(stepTwo: StepTwoEnteringPoint)

    fun hideError()

    fun enableOrDisableScrollAppBar()

    fun hideListSearchParams()


    fun endActivity()

    fun hideSnackbars()

    fun showSwipeTip()

    fun addDataToInterface()

    fun removeDetailsFragment()

    fun showShackbarByFirm()

    fun showShackbarByTruck(hasFirmTruck: Boolean)

    fun enableOrDisableUnhideTrucksMenu(visible: Boolean)
}

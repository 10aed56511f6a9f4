/*
 * Defines the view contract of the two-tab loads and trucks screen, extending MvpView, that its
 * controlling code calls to update lists, counts, sorting, contacts, headers, progress, dialogs
 * and the Snackbar. A few members have empty default bodies, so implementers only override the
 * ones they need.
 */
package su.fenvetec.client.ui.parentMyLoadsAndTrucks

import android.view.View
import androidx.fragment.app.Fragment
import java.util.ArrayList
import su.fenvetec.client.cargo.form.client.api.CargoFormLaunchArgs
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.ui.dialogs.contactlistsort.ItemContact
import su.fenvetec.client.ui.myLoads.addLoad.restrictions.model.RestrictionModel

interface TwoTabView : MvpView {
    fun init(repeatIfError: Boolean)
    fun removeItemById(loadId: String?, isArchive: Boolean)
    fun showLimitsExhaustedExplanation(
        accountDb: AccountDb,
        userBoardLimitCount: Int,
        commonBoardLimitCount: Int,
        isHasCustomBoards: Boolean
    )
    fun addCountPublished(count: String?)
    fun addCountArchive(count: Long)
    fun setContactName(name: String?, drawBlueBackground: Boolean)
    fun setNeedToShowAddButton(show: Boolean)
    fun showSortParams(paramSelect: Int)
    fun setSortType(sortType: Int)
    fun changeListBySortingParam()
    /**
     * Redeclared from MvpView without a body, so every implementation must supply it.
     */
    override fun isRotated(): Boolean
    fun changeListByContacts()
    fun showSortContacts(idSelectContact: Long, contacts: ArrayList<ItemContact>?)
    fun updateById(currentPage: Fragment?, myLoadId: String?)
    fun hideHeader()
    fun switchProgressDialog(isShow: Boolean)
    fun showContactConfirmationBottomSheet(launchArgs: CargoFormLaunchArgs?, isForTruck: Boolean)
    /**
     * Returns a decision instead of showing anything, so the caller can choose whether to show the
     * contacts visibility dialog.
     */
    fun shouldShowContactsVisibilityDialog(entityId: String?): Boolean

    fun requestContactConfirmationBottomSheetIfNeeded(entityId: String?, isForTruck: Boolean, showWhenVisibilityDialog: Boolean)
    fun showMockHeader(isShow: Boolean, isNeedToInitDataForStepOneUserAccount: Boolean)
    /**
     * Both publish notifications, like openAddLoad, default to doing nothing.
     */
    fun notifyThatLoadPublished(loadId: String) {}
    fun notifyThatTruckPublished(truckId: String) {}
    fun removeEntityFromArchive(loadId: String?)

    fun scrollMyLoadsListToTop()
    fun openAddLoad() {}
    fun refreshPublishedEntities()
    fun toggleSnackbar(isShow: Boolean, isArchive: Boolean)
    fun getFabView(): View?

    fun showRestrictionModel(restrictionModel: RestrictionModel?)
}

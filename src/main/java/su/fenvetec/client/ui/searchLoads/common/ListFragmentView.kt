/*
 * Declares what a list screen must offer its presenter: opening complaint creation for a load,
 * toasts, a bottom-sheet menu with its click listener, the pull-to-refresh indicator, and
 * refreshing the shown complaint model.
 */
package su.fenvetec.client.ui.searchLoads.common

import su.fenvetec.client.complaint.api.ComplaintType
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel

interface ListFragmentView {
  fun navigateToCreateComplaintActivity(loadId: String, type: ComplaintType, uuid: ScreenId)
  fun showToast(text: String)
  fun showBottomSheet(data: List<BottomSheetModel>, title: String?, listener: ItemMenuSheetClickListener)
  fun showSwipeRefreshing(isShow: Boolean)
  fun updateComplaintModel(complaintModel: ComplaintUiModel.ComplaintListModel)
}

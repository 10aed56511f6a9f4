/*
 * Binds one list row that offers a complain button and a delete-my-complaint button for a single
 * complaint target. Clicks on either button become complaint UI actions sent through the supplied
 * poster. The whole row shows only when at least one of the two buttons is visible. The button
 * label depends on the analytics location the holder was built with.
 */
package su.fenvetec.client.ui.complaints.ui

import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.auctions.api.models.AnalyticsLocation
import su.fenvetec.client.core.api.databinding.ItemDetailLoadAddDeleteComplaintsBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.util.extentions.safelySetVisible
import su.fenvetec.client.ui.complaints.mvi.ComplaintUiAction

data class AddDeleteMyComplaintViewHolder(
    private val binding: ItemDetailLoadAddDeleteComplaintsBinding,
    private val analyticsLocation: AnalyticsLocation
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: ComplaintItemModel.MyComplaintModel?, uiActionPoster: UiActionPoster<UiAction>) {
        // A null model returns before touching any view, so the row keeps the visibility and
        // listeners from its previous bind.
        viewModel ?: return

        with(binding) {
            // The wrapper hides only when both flags are false; for example canAddComplaints=false
            // with hasMyComplaints=true shows the row with just the delete button.
            llComplaintLoadRoot.safelySetVisible(viewModel.canAddComplaints || viewModel.hasMyComplaints)

            bItemDetailComplain.safelySetVisible(viewModel.canAddComplaints)
            bItemDetailDeleteComplaint.safelySetVisible(viewModel.hasMyComplaints)

            // The listener captures this bind's model, so a recycled holder posts the target id
            // and uuid of the item it was last bound to.
            bItemDetailComplain.setOnClickListener {
                uiActionPoster.postUiAction(
                    ComplaintUiAction.RequestSelectCreateComplaintDialog(
                        complaintTargetId = viewModel.complaintTargetId,
                        analyticsLocation = analyticsLocation,
                        screenUUID = viewModel.uuid
                    )
                )
            }

            // As an expression without else, this when must name every AnalyticsLocation value;
            // only TRUCK_DETAILS gets the truck wording, and all other locations get the load
            // wording.
            bItemDetailComplain.setText(
                when (analyticsLocation) {
                    AnalyticsLocation.TRUCK_DETAILS -> R.string.complain_on_truck
                    AnalyticsLocation.LOAD_DETAILS -> R.string.complain_on_load
                    AnalyticsLocation.LOAD_SEARCH_RESULT -> R.string.complain_on_load
                    AnalyticsLocation.ORDER_DETAILS -> R.string.complain_on_load
                    AnalyticsLocation.LOAD_FAVORITES -> R.string.complain_on_load
                }
            )

            bItemDetailDeleteComplaint.setOnClickListener {
                uiActionPoster.postUiAction(
                    ComplaintUiAction.RequestSelectDeleteComplaintDialog(
                        complaintTargetId = viewModel.complaintTargetId,
                        analyticsLocation = analyticsLocation,
                        screenUUID = viewModel.uuid
                    )
                )
            }
        }
    }

}

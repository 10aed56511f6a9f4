/*
 * Connects the no-truck complaint layout to the complaint screen. Its button posts the text-free
 * RequestSendNoTruckComplaint action. On each state update, the button or the progress bar is
 * shown depending on loading. The note text is set up once to scroll.
 */
package su.fenvetec.client.ui.complaints.ui

import android.text.method.ScrollingMovementMethod
import android.view.View
import su.fenvetec.client.core.api.databinding.LayoutCreateComplaintNoTruckBinding
import su.fenvetec.client.truecore.api.util.extentions.safelySetVisible
import su.fenvetec.client.ui.complaints.mvi.ComplaintUiAction
import su.fenvetec.client.ui.complaints.mvi.ComplaintUiState

class NoTruckComplaintDelegate(
    private val complaintView: CreateComplaintView,
    private val viewBinding: LayoutCreateComplaintNoTruckBinding
): ComplaintViewDelegate {


    companion object {
        @JvmStatic
        fun sendNoTruckComplaint(complaintDelegate: NoTruckComplaintDelegate, view: View) {
            complaintDelegate.complaintView.postUiAction(ComplaintUiAction.RequestSendNoTruckComplaint)
        }
    }


    init {
        viewBinding.btnComplaintSendNoTruck.setOnClickListener { sendNoTruckComplaint(this, it) }

        // Lets a long note scroll inside its own bounds.
        viewBinding.tvNoTruckComplaintNote.movementMethod = ScrollingMovementMethod()
    }

    override fun onUiStateChanged(state: ComplaintUiState) {
        viewBinding.let { binding ->
            binding.btnComplaintSendNoTruck.safelySetVisible(!state.loading)
            binding.pbComplaintProgress.safelySetVisible(state.loading)
        }
    }
}

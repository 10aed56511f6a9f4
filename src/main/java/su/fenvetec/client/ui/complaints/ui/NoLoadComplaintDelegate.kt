/*
 * Connects the no-load complaint layout to the complaint screen. Its button posts
 * RequestSendNoLoadComplaint, which carries no text. Each state update shows either the button or
 * the progress bar, depending on loading. The note text is made scrollable once, in init.
 */
package su.fenvetec.client.ui.complaints.ui

import android.text.method.ScrollingMovementMethod
import android.view.View
import su.fenvetec.client.core.api.databinding.LayoutCreateComplaintNoLoadBinding
import su.fenvetec.client.truecore.api.util.extentions.safelySetVisible
import su.fenvetec.client.ui.complaints.mvi.ComplaintUiAction
import su.fenvetec.client.ui.complaints.mvi.ComplaintUiState

class NoLoadComplaintDelegate(
    private val complaintView: CreateComplaintView,
    private val viewBinding: LayoutCreateComplaintNoLoadBinding
): ComplaintViewDelegate {


    companion object {
        @JvmStatic
        fun sendNoLoadComplaint(complaintDelegate: NoLoadComplaintDelegate, view: View) {
            complaintDelegate.complaintView.postUiAction(ComplaintUiAction.RequestSendNoLoadComplaint)
        }
    }

    init {
        viewBinding.root.let { _ ->
            viewBinding.btnComplaintSendNoLoad.setOnClickListener {
                sendNoLoadComplaint(this, it)
            }

            // Lets a long note scroll inside its own bounds.
            viewBinding.tvNoLoadComplaintNote.movementMethod = ScrollingMovementMethod()
        }
    }


    override fun onUiStateChanged(state: ComplaintUiState) {
        viewBinding.root.apply {
            // While loading is true, the button is hidden so the request cannot be sent again
            // until loading turns false.
            viewBinding.btnComplaintSendNoLoad.safelySetVisible(!state.loading)
            viewBinding.pbComplaintProgress.safelySetVisible(state.loading)
        }
    }
}

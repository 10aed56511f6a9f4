/*
 * Connects the moderator complaint form to the complaint screen through actions and mirrors the
 * screen state back into the form. Each edit of the reason field posts SaveComplaint with the full
 * text. The send button posts RequestSendModeratorComplaint with the text in the field at click
 * time. onUiStateChanged writes the state's complaint into the field and shows either the button
 * or the progress bar.
 */
package su.fenvetec.client.ui.complaints.ui

import android.text.Editable
import android.text.method.ScrollingMovementMethod
import android.view.View
import su.fenvetec.client.core.api.databinding.LayoutCreateComplaintModeratorBinding
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.truecore.api.util.extentions.safelySetVisible
import su.fenvetec.client.ui.complaints.mvi.ComplaintUiAction
import su.fenvetec.client.ui.complaints.mvi.ComplaintUiState

class ModeratorComplaintDelegate(
    private val complaintView: CreateComplaintView,
    private val viewBinding: LayoutCreateComplaintModeratorBinding
): ComplaintViewDelegate {


    private val reasonTextChangeListener: SimpleTextWatcher by lazy {
        object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // An empty reason gets a one-space error instead of a message, and any non-empty
                // text clears the error back to null.
                viewBinding.tilComplaintReason.error = if (s.isEmpty()) " " else null
                // The whole text is posted on every change, so the state holds the latest reason
                // before the user sends it.
                complaintView.postUiAction(ComplaintUiAction.SaveComplaint(
                    s.toString()
                ))
            }
        }
    }

    init {
        viewBinding.tvModeratorComplaintNote.movementMethod = ScrollingMovementMethod()
        // This first access creates the lazy watcher, so the watcher is attached exactly once per
        // delegate.
        viewBinding.etComplaintReason.addTextChangedListener(reasonTextChangeListener)
        viewBinding.btnComplaintSendToModerator.setOnClickListener { sendModeratorComplaint(viewBinding, this, it) }
    }

    companion object {
        /**
         * The delegate is passed in because, as a companion member, this function can read the
         * private complaintView through it.
         */
        @JvmStatic
        fun sendModeratorComplaint(
            binding: LayoutCreateComplaintModeratorBinding,
            delegate: ModeratorComplaintDelegate,
            view: View
        ) {

            // The reason comes from the field rather than from state.
            val reason = binding.etComplaintReason.text.toString()
            delegate.complaintView.postUiAction(ComplaintUiAction.RequestSendModeratorComplaint(reason))
        }
    }

    override fun onUiStateChanged(state: ComplaintUiState) {
        viewBinding.let { binding ->

            binding.etComplaintReason.safelySetText(state.complaint)
            // The button and the progress bar always take opposite visibility, so only one of them
            // shows at a time.
            binding.btnComplaintSendToModerator.safelySetVisible(!state.loading)
            binding.pbComplaintProgress.safelySetVisible(state.loading)
        }
    }
}

/*
 * Presents a rounded bottom sheet that asks whether to enable notifications and relays the choice
 * to the host. The host context must implement NotificationBottomSheetListener, which onAttach
 * checks. The accept and deny buttons call the listener and then dismiss, and onDismiss also
 * reports remind-later whenever the sheet closes. The dialog uses the rounded style and is forced
 * fully expanded once shown.
 */
package su.fenvetec.client.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.R as MaterialR
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.databinding.DialogBottomSheetNotificationBinding

class AskNotificationPermissionBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * Assigned only in onAttach, so it always holds the attached context itself.
     */
    private var listener: NotificationBottomSheetListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NotificationBottomSheetListener) {
            listener = context
        } else {
            // Fails at attach time, before the sheet is built, when the host lacks the callbacks.
            throw ClassCastException(context.toString() + "must implement NotificationBottomSheetListener")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(ContextThemeWrapper(requireContext(), R.style.BottomSheetDialogStyleRounded))
        dialog.setOnShowListener {
            // The sheet container is looked up by its Material library id; if it is not found, the
            // behaviour keeps its default state instead of expanding.
            val bottomSheet = dialog.findViewById<View>(MaterialR.id.design_bottom_sheet) as? FrameLayout
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogBottomSheetNotificationBinding.inflate(inflater, container, false)

        binding.bAcceptNotification.setOnClickListener {
            listener?.onClickAcceptNotification()
            dismiss()
        }
        binding.bDenyNotification.setOnClickListener {
            listener?.onRemindLaterNotification()
            dismiss()
        }
        return binding.root
    }

    /**
     * Called on every dismissal, whether it comes from a button's dismiss call, a swipe or a back
     * press, and each one reports remind-later to the host.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onRemindLaterNotification()
    }

    interface NotificationBottomSheetListener {
        fun onClickAcceptNotification()
        fun onRemindLaterNotification()
    }

    companion object {
        const val TAG = "askNotificationPermissionDialog"

        @JvmStatic
        fun newNotificationsInstance(): AskNotificationPermissionBottomSheetDialog {
            return AskNotificationPermissionBottomSheetDialog()
        }
    }
}

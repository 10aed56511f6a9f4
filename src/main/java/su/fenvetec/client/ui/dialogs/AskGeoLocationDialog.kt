/*
 * Builds a fixed-width alert dialog about geolocation with a confirm button and a deny button;
 * each click is reported to the hosting activity when it implements DialogListener, and then the
 * dialog closes. Button colour and bold text are applied in the show listener, because the buttons
 * exist only once the dialog is shown. From onResume on, a layout listener keeps the content
 * scroll view pinned to its bottom, and onStart sets the window size.
 */
package su.fenvetec.client.ui.dialogs

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import su.fenvetec.client.core.api.R
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.common.core.ui.model.AtiColor

class AskGeoLocationDialog : DialogFragment() {

    /**
     * Resolved on every access, so it follows the current activity. When that activity is not a
     * DialogListener it is null, and the buttons only dismiss.
     */
    private val listener: DialogListener?
        get() = activity as? DialogListener

    companion object {
        const val TAG = "askGeoLocationDialog"

        @JvmStatic
        fun newInstance(): AskGeoLocationDialog {
            return AskGeoLocationDialog()
        }
    }

    interface DialogListener {
        fun onGeoOkSelected()

        fun onGeoCancelSelected()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layout = requireActivity().layoutInflater
            .inflate(R.layout.dialog_ask_geolocation_permission, null)

        // The theme attribute is turned into a concrete colour int once, before the dialog exists,
        // and the show listener reuses it for both buttons.
        val btnColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati).toColorInt(requireContext())
        val telTitle = requireActivity().getString(su.fenvetec.client.truecore.api.R.string.geo_ok_btn_text)
        val cancelTitle = requireActivity().getString(su.fenvetec.client.truecore.api.R.string.geo_denied_btn_text)

        val ad = AlertDialog.Builder(requireContext())
            .setPositiveButton(telTitle) { _, _ ->
                listener?.onGeoOkSelected()
                dismiss()
            }
            .setNegativeButton(cancelTitle) { _, _ ->
                listener?.onGeoCancelSelected()
                dismiss()
            }
            .setView(layout)
            .create()
        // getButton returns the buttons only after the dialog has been shown, so their styling has
        // to wait for this callback.
        ad.setOnShowListener {
            val positiveButton = ad.getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton.setTextColor(btnColor)
            positiveButton.setTypeface(Typeface.DEFAULT_BOLD)
            val negativeButton = ad.getButton(AlertDialog.BUTTON_NEGATIVE)
            negativeButton.setTextColor(btnColor)
        }
        ad.setCancelable(false)
        ad.setCanceledOnTouchOutside(false)

        return ad
    }

    override fun onResume() {
        super.onResume()
        (dialog
            ?.findViewById<ScrollView>(R.id.sv_ask_geo_dialog_scroll))
            ?.apply {
                // The listener stays registered, so every later layout pass posts another scroll
                // to the bottom. Posting lets the scroll run after the layout has settled rather
                // than during it.
                viewTreeObserver?.addOnGlobalLayoutListener {
                    post {
                        fullScroll(ScrollView.FOCUS_DOWN)
                    }
                }
            }
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart has shown the dialog, so the window exists here; 320 dp is
        // converted to pixels for the width, and the height wraps the content.
        dialog?.window?.setLayout(ViewUtils.dpToPx(320), FrameLayout.LayoutParams.WRAP_CONTENT)
    }
}

/*
 * A BottomSheetDialogFragment that shows a caller-supplied View with an optional header and passes
 * cancel and dismiss on to optional lambdas. Callers build it with newInstance, which puts the
 * header in the arguments. They must then call setContentView before the dialog is set up, because
 * setupDialog reads mView. onCreateDialog builds a BottomSheetDialog themed with
 * BottomSheetDialogStyle that expands the sheet once shown. setupDialog attaches the view, fills
 * in the header and widens the sheet on large screens.
 */
package su.fenvetec.client.truecore.api.arch.bottomSheet

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.ViewUtils

open class BottomSheetCustom : BottomSheetDialogFragment() {

    companion object {
        private const val HEADER = "HEADER"

        /**
         * Only the header goes into arguments. The content view and the listeners are plain fields
         * and are not saved in the Bundle.
         */
        fun newInstance(header: String?): BottomSheetCustom {
            val bottomSheet = BottomSheetCustom()
            val args = Bundle()
            args.putString(HEADER, header)
            bottomSheet.arguments = args
            return bottomSheet
        }
    }

    /**
     * Calls the lambda from setOnCancelListener after the base handling; if none was set, nothing
     * more happens.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancel?.invoke()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(
            ContextThemeWrapper(
                requireContext(),
                R.style.BottomSheetDialogStyle
            )
        )
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            // The Material design_bottom_sheet frame wraps the content. It is looked up when the
            // dialog is shown, and STATE_EXPANDED (3) then opens the sheet fully.
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)
            bottomSheet?.let {
                // A swipe that hides the sheet needs no callback here: BottomSheetDialog cancels
                // itself on the hidden state, so the cancel and dismiss listeners run once each.
                BottomSheetBehavior.from(it).setState(3)
            }
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    fun setContentView(contentView: View?) {
        mView = contentView
    }

    fun setOnCancelListener(listener: (() -> Unit)?) {
        onCancel = listener
    }

    fun setOnDismissListener(listener: (() -> Unit)?) {
        onDismiss = listener
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        mView?.let {
            dialog.setContentView(it)
            // The header and width are applied only when setContentView has given the view a
            // parent inside the sheet.
            if (it.parent != null) {
                // A missing or empty header leaves the header view as it was inflated. A non-empty
                // one requires the content view to contain tv_bottomSheetHeader.
                val contentHeader = arguments?.getString(HEADER) ?: ""
                if (contentHeader.isNotEmpty()) {
                    with(it.findViewById<TextView>(R.id.tv_bottomSheetHeader)) {
                        visibility = View.VISIBLE
                        text = contentHeader
                    }
                }
                // Width example: smallestScreenWidthDp 800 always gives 640dp. A value of 650
                // gives 640dp only in landscape. Below 600 the width is left unchanged.
                val layoutParams = ((it.parent as View).layoutParams) as CoordinatorLayout.LayoutParams
                resources.configuration.let { config ->
                    if (config.smallestScreenWidthDp >= 720) {
                        layoutParams.width = ViewUtils.dpToPx(640)
                    } else if (config.smallestScreenWidthDp >= 600) {
                        if (Configuration.ORIENTATION_LANDSCAPE == config.orientation) {
                            layoutParams.width = ViewUtils.dpToPx(640)
                        }
                    }
                }
            }
        }
    }

    /**
     * Set by setContentView and read once in setupDialog, so it must be assigned before the dialog
     * is created.
     */
    private var mView: View? = null
    private var onDismiss: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null
}

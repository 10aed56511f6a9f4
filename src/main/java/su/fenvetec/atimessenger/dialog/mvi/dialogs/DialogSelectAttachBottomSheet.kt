/*
 * Presents a bottom sheet with four attachment sources: geotrack, camera photo, gallery and files.
 * The host registers a callback for each source through the setters, and each callback is read
 * when its row is tapped. A tap runs the callback and then closes the sheet. setupDialog inflates
 * the layout into the dialog and wires the rows. It also hooks a behavior callback, so dragging
 * the sheet into its hidden state dismisses the fragment too.
 */
package su.fenvetec.atimessenger.dialog.mvi.dialogs

import android.app.Dialog
import android.view.View
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import su.fenvetec.atimessenger.dialog.R
import su.fenvetec.atimessenger.utils.bindView

class DialogSelectAttachBottomSheet : BottomSheetDialogFragment() {

    private val linearLayoutSelectAttachGeotrack: LinearLayout by bindView(R.id.linearLayoutSelectAttachGeoTrack)
    private val linearLayoutSelectAttachMakePhoto: LinearLayout by bindView(R.id.linearLayoutSelectAttachMakePhoto)
    private val linearLayoutSelectAttachFromGallery: LinearLayout by bindView(R.id.linearLayoutSelectAttachFromGallery)
    private val linearLayoutSelectAttachFromFiles: LinearLayout by bindView(R.id.linearLayoutSelectAttachFromFiles)
    /**
     * These default to no-op lambdas, so tapping a row whose listener was never set only closes
     * the sheet.
     */
    private var onPhotoSourceClick: () -> Unit = {}
    private var onGallerySourceClick: () -> Unit = {}
    private var onFilesSourceClick: () -> Unit = {}
    private var onGeotrackClick: () -> Unit = {}
    private var dialogType: String? = null

    fun setDialogType(dialogType: String) {
        this.dialogType = dialogType
    }

    fun setOnFilesSourceClick(listener: () -> Unit) {
        onFilesSourceClick = listener
    }

    fun setOnGallerySourceClick(listener: () -> Unit) {
        onGallerySourceClick = listener
    }

    fun setOnGeotrackClick(listener: () -> Unit) {
        onGeotrackClick = listener
    }

    fun setOnPhotoSourceClickListener(listener: () -> Unit) {
        onPhotoSourceClick = listener
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val view = View.inflate(context, R.layout.fragment_dialog_select_attach, null)

        // The row listeners below are attached only after the layout becomes the dialog's content,
        // since the rows are views of that layout.
        dialog.setContentView(view)


        // Each listener runs its callback before calling dismiss, so the host's action starts
        // while the sheet is still showing.
        linearLayoutSelectAttachGeotrack.setOnClickListener {
            onGeotrackClick()
            dismiss()
        }

        linearLayoutSelectAttachMakePhoto.setOnClickListener {
            onPhotoSourceClick()
            dismiss()
        }
        linearLayoutSelectAttachFromGallery.setOnClickListener {
            onGallerySourceClick()
            dismiss()
        }
        linearLayoutSelectAttachFromFiles.setOnClickListener {
            onFilesSourceClick()
            dismiss()
        }




        // The content view's parent is the sheet container inside a CoordinatorLayout. Its layout
        // params carry the behavior, which is hooked only when it is a BottomSheetBehavior.
        val params = (view.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val bottomSheetBehavior = params.behavior
        if (bottomSheetBehavior is BottomSheetBehavior<*>) {
            bottomSheetBehavior.setBottomSheetCallback(bottomSheetBehaviorCallback)
        }
    }

    private val bottomSheetBehaviorCallback:BottomSheetBehavior.BottomSheetCallback=
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only STATE_HIDDEN, reached for example by swiping the sheet down, dismisses the
                // fragment. Collapsed, expanded and dragging states are ignored.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            // Slide progress is not used.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        }


}

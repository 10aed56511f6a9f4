/*
 * A bottom sheet fragment with a fixed theme that reports detachment through onDismiss and adjusts
 * the sheet behavior once its view exists.
 */
package org.koin.generated.DefaultKy

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import sid.sdk.auth.R

internal open class SidBottomSheetDialog : BottomSheetDialogFragment() {

    internal var onDismiss: () -> Unit = {}

    final override fun getTheme(): Int {
        return R.style.SIDBottomSheetDialogTheme
    }

    /**
     * onDismiss runs on every detach, after the superclass, whatever the cause.
     */
    final override fun onDetach() {
        super.onDetach()
        onDismiss.invoke()
    }

    /**
     * Behavior settings apply only when the dialog is a BottomSheetDialog.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.let { bottomSheetDialog ->
            bottomSheetDialog.getBehavior().setState(3)
            bottomSheetDialog.getBehavior().setSkipCollapsed(true)
        }
    }
}

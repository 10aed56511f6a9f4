/*
 * Shows a bottom sheet whose content is a Compose view built from the handler and provider held in
 * the shared static PhoneActionsDialogComponent.component. If that component is null when the
 * fragment is created, the sheet dismisses itself at once. Otherwise the UI's dismiss callback
 * closes the fragment after a tapped action or a user dismissal.
 */
package su.fenvetec.common.feature.phone.actions.dialog.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import su.fenvetec.client.core.ui.compose.createComposeView

internal class PhoneActionsDialogFragment : BottomSheetDialogFragment() {

    /**
     * The shared component is read afresh on each access rather than cached, so this throws
     * IllegalArgumentException if it is null at that moment.
     */
    private val dialogComponent: PhoneActionsDialogComponent
        get() = requireNotNull(PhoneActionsDialogComponent.component)

    private val isDialogComponentNotInitialized: Boolean
        get() = PhoneActionsDialogComponent.component == null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the component there is nothing to show
        if (isDialogComponentNotInitialized) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The handler and provider are taken from the component while the Compose content runs.
        return createComposeView {
            PhoneActionsDialogUi(
                phoneActionHandler = dialogComponent.phoneActionHandler,
                phoneActionProvider = dialogComponent.phoneActionProvider,
                onDialogDismiss = { dismiss() },
            )
        }
    }
}

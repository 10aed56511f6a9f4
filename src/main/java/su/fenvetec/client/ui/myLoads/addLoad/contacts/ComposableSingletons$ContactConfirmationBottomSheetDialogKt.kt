package su.fenvetec.client.ui.myLoads.addLoad.contacts

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope

/**
 * The lambda is held in an object, so one instance is reused across recompositions.
 */
object `ComposableSingletons$ContactConfirmationBottomSheetDialogKt` {
    // Preview content: the non-truck variant with a no-op confirm action
    internal val `lambda$231184569`: @Composable BoxScope.() -> Unit = {
        ContactConfirmationContent(
            isForTruck = false,
            onConfirmClick = {},
        )
    }
}

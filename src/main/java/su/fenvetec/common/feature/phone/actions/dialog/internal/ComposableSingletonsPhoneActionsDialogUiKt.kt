/*
 * Holds the preview composables as single stored lambda instances. The outer lambda shows an
 * AtiBottomSheetDialog whose dismiss request does nothing, and it uses the inner lambda as the
 * dialog content. The inner lambda renders DialogContentUi with every PhoneAction and a click
 * handler that ignores clicks. The getters return these same stored instances instead of building
 * new ones.
 */
package su.fenvetec.common.feature.phone.actions.dialog.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import immutable.toImmutableList
import layout.PreviewScope
import su.fenvetec.client.core.ui.compose.composables.AtiBottomSheetDialog

/**
 * The outer lambda reads the inner field only when it is composed, after both fields are set, so
 * their declaration order is harmless.
 */
object `ComposableSingletons$PhoneActionsDialogUiKt` {

    // Preview content: the bottom sheet dialog wrapping the dialog content
    private val `lambda$1252941373`: @Composable PreviewScope.() -> Unit = {
        val onDismissRequest = remember { {} }
        AtiBottomSheetDialog(
            onDismissRequest = onDismissRequest,
            dialogContent = `lambda$935439460`
        )
    }

    // Dialog content with every phone action and a no-op click handler
    private val `lambda$935439460`: @Composable () -> Unit = {
        DialogContentUi(
            actions = PhoneAction.entries.toImmutableList(),
            onActionClick = remember<(PhoneAction) -> Unit> { {} }
        )
    }

    fun `getLambda$1252941373$feature_phone_actions_dialog_release`(): @Composable PreviewScope.() -> Unit {
        return `lambda$1252941373`
    }

    fun `getLambda$935439460$feature_phone_actions_dialog_release`(): @Composable () -> Unit {
        return `lambda$935439460`
    }
}

/*
 * Supplies six fixed SnackbarData samples to Compose previews. They cover three message lengths,
 * each with and without an action label, so the layout can be checked for wrapping and for where
 * the action goes. Every sample uses Indefinite duration and no-op dismiss and performAction, so
 * previews stay static. Tooling renders one preview per sequence element.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarDuration
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class SnackbarDataPreviewProvider : PreviewParameterProvider<SnackbarData> {

    companion object {
        /**
         * Shared by the three samples that show an action button.
         */
        private const val PREVIEW_ACTION_LABEL = "Action"
    }

    /**
     * The order is short, very long, then medium message, each first with the action label and
     * then without it.
     */
    override val values: Sequence<SnackbarData> =
        sequenceOf(
            object : SnackbarData {
                override val actionLabel: String = PREVIEW_ACTION_LABEL
                // Indefinite duration keeps the sample from timing out.
                override val duration: SnackbarDuration = SnackbarDuration.Indefinite
                override val message: String = "Snackbar Texty"
                override fun dismiss() = Unit
                override fun performAction() = Unit
            },
            object : SnackbarData {
                // A Nothing? property can only hold null, and it narrows the nullable String
                // actionLabel, so this sample never has an action.
                override val actionLabel: Nothing? = null
                override val duration: SnackbarDuration = SnackbarDuration.Indefinite
                override val message: String = "Snackbar Texty"
                override fun dismiss() = Unit
                override fun performAction() = Unit
            },
            object : SnackbarData {
                override val actionLabel: String = PREVIEW_ACTION_LABEL
                override val duration: SnackbarDuration = SnackbarDuration.Indefinite
                // This is the longest message, for checking how the layout handles text over
                // several lines next to an action.
                override val message: String =
                    "Very very very very very very very very very very very very very very very very very very very very very very very very very long Snackbar Texty"

                override fun dismiss() = Unit
                override fun performAction() = Unit
            },
            object : SnackbarData {
                override val actionLabel: Nothing? = null
                override val duration: SnackbarDuration = SnackbarDuration.Indefinite
                override val message: String =
                    "Very very very very very very very very very very very very very very very very very very very very very very very very very long Snackbar Texty"

                override fun dismiss() = Unit
                override fun performAction() = Unit
            },
            object : SnackbarData {
                override val actionLabel: String = PREVIEW_ACTION_LABEL
                override val duration: SnackbarDuration = SnackbarDuration.Indefinite
                // A medium-length message fills the gap between the short and very long cases.
                override val message: String =
                    "Just very very very very very very long Snackbar Texty"

                override fun dismiss() = Unit
                override fun performAction() = Unit
            },
            object : SnackbarData {
                // The last sample has the medium message with no action.
                override val actionLabel: Nothing? = null
                override val duration: SnackbarDuration = SnackbarDuration.Indefinite
                override val message: String =
                    "Just very very very very very very long Snackbar Texty"

                override fun dismiss() = Unit
                override fun performAction() = Unit
            }
        )
}

package su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.composables

import androidx.compose.runtime.Composable

/**
 * Renders the progress cell alone, with no dialog state.
 */
internal object ComposableSingletonsDialogProgressCellKt {

  // Preview content: the progress cell with its default arguments.
  @Composable
  fun DialogProgressCellPreviewContent() {
    DialogProgressCellUi()
  }
}

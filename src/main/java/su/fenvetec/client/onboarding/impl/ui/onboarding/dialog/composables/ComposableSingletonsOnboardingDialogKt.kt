/*
 * Supplies preview content for the whole dialog. It builds an OnboardingDialogUiState by hand from
 * the post-registration title, five identical cargo placement cells and a false flag. The state is
 * then handed to DialogContentUi with an empty callback, so the layout can be viewed without a
 * view model or builder.
 */
package su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalResources

import su.fenvetec.client.onboarding.impl.R
import su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.OnboardingDialogUiState
import su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.cells.DialogCell
import su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.cells.DialogCellData

internal object ComposableSingletonsOnboardingDialogKt {

  // Preview content: the dialog with five cargo placement cells.
  @Composable
  fun OnboardingDialogPreviewContent() {
    val resources = LocalResources.current
    val state =
        OnboardingDialogUiState(
            resources.getString(R.string.onboarding_dialog_title_after_registration),
            List(5) {
              DialogCell.CargoPlacement(
                  DialogCellData(
                      iconRes = R.drawable.img_dialog_cargo_placement,
                      title = resources.getString(R.string.onboarding_dialog_cargo_placement_cell_title),
                      body = resources.getString(R.string.onboarding_dialog_cargo_placement_cell_body),
                      buttonText = resources.getString(R.string.onboarding_dialog_free_placement_cell_button)))
            },
            false)
    // The empty trailing lambda means interactions in the preview do nothing.
    DialogContentUi(state = state) {}
  }
}

/*
 * Supplies preview content for a single dialog card. It builds the same truck placement data as
 * the cells builder, but reads strings from the composition's LocalResources instead of a
 * ResourcesManager.
 */
package su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalResources

import su.fenvetec.client.onboarding.impl.R
import su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.cells.DialogCellData

internal object ComposableSingletonsDialogCellKt {

  // Preview content: a truck placement cell with a no-op click handler.
  @Composable
  fun DialogCellPreviewContent() {
    // Reading LocalResources.current is only valid inside a composable, which is why the lookup
    // sits in the function body.
    val resources = LocalResources.current
    val data =
        DialogCellData(
            iconRes = R.drawable.img_dialog_truck_placement,
            title = resources.getString(R.string.onboarding_dialog_truck_placement_cell_title),
            body = resources.getString(R.string.onboarding_dialog_truck_placement_cell_body),
            buttonText = resources.getString(R.string.onboarding_dialog_free_placement_cell_button))
    DialogCellUi(data) {}
  }
}

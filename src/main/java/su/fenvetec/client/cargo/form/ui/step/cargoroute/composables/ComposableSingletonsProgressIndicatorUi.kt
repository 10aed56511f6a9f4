/*
 * Holds one composable lambda for a BoxScope that shows ProgressIndicatorUi, labeled with the
 * nearest-large-cities title string.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute.composables

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import su.fenvetec.client.cargo.form.R

internal object `ComposableSingletons$ProgressIndicatorUiKt` {
  internal val `lambda$1063039687`: @Composable BoxScope.() -> Unit = {
    ProgressIndicatorUi(textResId = R.string.route_cargo_nearest_large_cities_title)
  }
}

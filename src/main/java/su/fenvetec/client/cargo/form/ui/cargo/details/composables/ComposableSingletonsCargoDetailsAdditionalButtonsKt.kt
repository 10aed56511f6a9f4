/*
 * Holds one shared composable lambda that draws the additional buttons from a state built by hand
 * rather than copied from INITIAL.
 */
package su.fenvetec.client.cargo.form.ui.cargo.details.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.BoxScope
import su.fenvetec.client.cargo.form.ui.cargo.details.CargoDetailsUiState
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem

object ComposableSingletonsCargoDetailsAdditionalButtonsKt {
  /**
   * The state is built from 1, an item with index 0 and an empty list. The callback is empty, so
   * presses change nothing.
   */
  internal val `lambda$_614765910`: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(-614765910, false, @Composable {
      _: BoxScope ->
    CargoDetailsAdditionalButtons(CargoDetailsUiState(1, CargoItem(index = 0), emptyList()), { })
  }) as Function3<BoxScope, Composer, Int, Unit>
}

/*
 * Holds two shared composable lambdas that render the pack section from fixed data. One draws the
 * whole section from the initial state; the other draws only the pack-and-quantity row from a
 * state with a pack already set.
 */
package su.fenvetec.client.cargo.form.ui.cargo.details.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.BoxScope
import su.fenvetec.client.cargo.form.ui.cargo.details.CargoDetailsUiState
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.CargoPack
import su.fenvetec.client.cargo.form.ui.common.model.CargoPackType
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData

object ComposableSingletonsCargoDetailsAddPackKt {
  /**
   * Whole pack section from INITIAL, with an empty callback so no change is applied.
   */
  internal val `lambda$_152908768`: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(-152908768, false, @Composable {
      _: BoxScope ->
    CargoDetailsAddPack(CargoDetailsUiState.INITIAL, { })
  }) as Function3<BoxScope, Composer, Int, Unit>

  internal val `lambda$_1811676565`: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(-1811676565, false, @Composable {
      // Copies INITIAL with a pack whose type (id 1) is still Unchecked and whose quantity is "7".
      // The same type is the only entry in packTypes, so the chosen type also appears among the
      // options.
      _: BoxScope ->
    val state: CargoDetailsUiState = CargoDetailsUiState.INITIAL.copy(cargoItem = CargoItem(pack = CargoPack(ValidatedData.Unchecked(CargoPackType(1L, "Мешки")), "7")), packTypes = listOf(CargoPackType(1L, "Мешки")))
    PackAndQuantity(state, { }, { })
  }) as Function3<BoxScope, Composer, Int, Unit>
}

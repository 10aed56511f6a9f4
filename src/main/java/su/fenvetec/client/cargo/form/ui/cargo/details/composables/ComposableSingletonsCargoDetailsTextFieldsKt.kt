/*
 * Holds one shared composable lambda that draws the cargo text fields from the initial state with
 * only the weight filled in.
 */
package su.fenvetec.client.cargo.form.ui.cargo.details.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.BoxScope
import su.fenvetec.client.cargo.form.ui.cargo.details.CargoDetailsUiState
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData

object ComposableSingletonsCargoDetailsTextFieldsKt {
  internal val `lambda$328171140`: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(328171140, false, @Composable {
      _: BoxScope ->
    val state: CargoDetailsUiState = CargoDetailsUiState.INITIAL.copy(cargoItem = CargoItem(weight = ValidatedData.Valid("123")))
    CargoDetailsTextFields(state, { })
  }) as Function3<BoxScope, Composer, Int, Unit>
}

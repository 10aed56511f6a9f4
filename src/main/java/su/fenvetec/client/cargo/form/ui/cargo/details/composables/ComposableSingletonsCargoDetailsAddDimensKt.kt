/*
 * Keeps two composable lambdas as single shared instances, built once when the object loads. Each
 * draws a cargo-details composable inside a BoxScope from fixed sample input, so its output never
 * depends on outside state.
 */
package su.fenvetec.client.cargo.form.ui.cargo.details.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.BoxScope
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.cargo.details.CargoDetailsUiState
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData

object ComposableSingletonsCargoDetailsAddDimensKt {
  /**
   * Draws CargoDetailsAddDimens from the INITIAL state. The change callback is empty, so input is
   * ignored.
   */
  internal val `lambda$_1545136626`: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(-1545136626, false, @Composable {
      _: BoxScope ->
    CargoDetailsAddDimens(CargoDetailsUiState.INITIAL, { })
  }) as Function3<BoxScope, Composer, Int, Unit>

  /**
   * Shows one length field with the text "22,33" and a Valid value wrapping an empty string. Both
   * callbacks are empty and the last flag is false.
   */
  internal val `lambda$2146243029`: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(2146243029, false, @Composable {
      _: BoxScope ->
    TextFieldWithCheckBox(R.string.cargo_details_dimens_length, "22,33", ValidatedData.Valid(""), { }, { }, Modifier, false)
  }) as Function3<BoxScope, Composer, Int, Unit>
}

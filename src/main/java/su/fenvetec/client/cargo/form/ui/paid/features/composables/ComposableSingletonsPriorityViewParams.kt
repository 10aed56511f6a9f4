/*
 * Holds one BoxScope composable lambda that shows PriorityViewParams for a PriorityView. Its
 * amount is Unchecked built with no argument, and days "10" and hoursInterval "500" are Unchecked
 * strings.
 */
package su.fenvetec.client.cargo.form.ui.paid.features.composables

import androidx.compose.runtime.Composable

import androidx.compose.foundation.layout.BoxScope

import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PriorityView

internal object ComposableSingletonsPriorityViewParamsKt {

  /**
   * onEvent discards every event and the data is built inline, so each run shows the same values.
   */
  internal val `lambda$1679683463`: @Composable BoxScope.() -> Unit = {
        PriorityViewParams(
          priorityView = PriorityView.EMPTY.copy(
            amount = ValidatedData.Unchecked(),
            days = ValidatedData.Unchecked(
                "10"
            ),
            hoursInterval = ValidatedData.Unchecked(
                "500"
            )
        ),
          onEvent = {}
        )
  }
}

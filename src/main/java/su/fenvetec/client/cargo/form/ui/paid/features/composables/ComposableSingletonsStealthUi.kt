/*
 * Holds one BoxScope composable lambda that draws StealthUi with PaidFeatures.EMPTY carrying an
 * empty Stealth value. It passes zero padding, marks stealth as in progress and uses a no-op event
 * handler.
 */
package su.fenvetec.client.cargo.form.ui.paid.features.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import androidx.compose.foundation.layout.BoxScope

import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PaidFeatures
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.Stealth
import su.fenvetec.client.cargo.form.ui.paid.features.model.PaidFeature

internal object ComposableSingletonsStealthUiKt {

  /**
   * PaddingValues comes positionally after a named argument, which Kotlin accepts only because it
   * sits in that parameter's own position.
   */
  internal val `lambda$-2039583339`: @Composable BoxScope.() -> Unit = {
        StealthUi(
          paidFeatures = PaidFeatures.EMPTY.copy(stealth = Stealth.EMPTY),
          PaddingValues(),
          featureInProgress = PaidFeature.STEALTH,
          onEvent = {}
        )
  }
}

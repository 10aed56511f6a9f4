/*
 * Holds one composable lambda, built when the object is first used, that draws a StepperButton
 * with eight steps and index 3 selected, so the fourth of dots 0 to 7 is opaque. It uses a
 * modifier from the large common margin, defaults 0 so that modifier is kept, and an empty click
 * handler. StepperButton.kt's UiPreview hands this lambda to AtiThemeComponentPreview.
 */
package su.fenvetec.client.cargo.form.ui.step.details.composables

import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.v_2
import androidx.compose.ui.e_2

import g0.q_2

import q1.i_2

import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins

import tv.n_2

internal object `ComposableSingletons$StepperButtonKt` {
  @Suppress("UNCHECKED_CAST")
  internal val `lambda$_1471837583`: n_2<q_2, l_2, Int, Unit> = i_2.c(-1471837583, false,
      n_2<q_2, l_2, Int, Unit> { _, composable, changed ->
        if (composable.e((changed and 0x11) != 16, changed and 1)) {
          if (v_2.P()) {
            v_2.Y(-1471837583, changed, -1,
                "su.fenvetec.client.cargo.form.ui.step.details.composables.ComposableSingletons\$StepperButtonKt.lambda\$-1471837583.<anonymous> (StepperButton.kt:81)")
          }
          val modifier = s_2.n(e_2.a_5, CommonMargins.INSTANCE.getLarge_D9Ej5fM())
          // Remembered no-op click handler, created once per composition
          var onClick: Any? = composable.L()
          if (onClick === l_2.a.a()) {
            onClick = {}
            composable.F(onClick)
          }
          StepperButton(8, 3, modifier, onClick as Function0<Unit>, composable, 3126, 0)
          if (v_2.P()) {
            v_2.X()
          }
        } else {
          composable.m()
        }
        Unit
      }) as n_2<q_2, l_2, Int, Unit>
}

/*
 * Holds one composable lambda, built when the object is first used, that draws DefaultAppBar with
 * the SHIPMENT_DATES step's name as title, the subtitle "Some subtitle" and two empty callbacks.
 * These are the same arguments the preview in DefaultAppBar.kt passes.
 */
package su.fenvetec.client.cargo.form.ui.step.details.composables

import androidx.compose.runtime.l_2
import androidx.compose.runtime.v_2

import c3.f_2

import g0.q_2

import q1.i_2

import su.fenvetec.client.cargo.form.ui.common.model.FormStep

import tv.n_2

internal object `ComposableSingletons$DefaultAppBarKt` {
  @Suppress("UNCHECKED_CAST")
  internal val `lambda$1895937537`: n_2<q_2, l_2, Int, Unit> = i_2.c(1895937537, false,
      n_2<q_2, l_2, Int, Unit> { _, composable, changed ->
        if (composable.e((changed and 0x11) != 16, changed and 1)) {
          if (v_2.P()) {
            v_2.Y(1895937537, changed, -1,
                "su.fenvetec.client.cargo.form.ui.step.details.composables.ComposableSingletons\$DefaultAppBarKt.lambda\$1895937537.<anonymous> (DefaultAppBar.kt:39)")
          }
          val title = f_2.c(FormStep.SHIPMENT_DATES.nameRes, composable, 6)
          val empty = l_2.a
          // Remembered no-op callbacks, created once per composition
          var onBackPress: Any? = composable.L()
          // This is an identity comparison: a fresh lambda is built and stored only on a match,
          // and otherwise the object L() returned is reused and cast at the call.
          if (onBackPress === empty.a()) {
            onBackPress = {}
            composable.F(onBackPress)
          }
          var onClearButtonClick: Any? = composable.L()
          if (onClearButtonClick === empty.a()) {
            onClearButtonClick = {}
            composable.F(onClearButtonClick)
          }
          DefaultAppBar_FJfuzF0(title, onBackPress as Function0<Unit>, onClearButtonClick as Function0<Unit>,
              "Some subtitle", 0.0f, composable, 3504, 16)
          if (v_2.P()) {
            v_2.X()
          }
        } else {
          composable.m()
        }
        Unit
      }) as n_2<q_2, l_2, Int, Unit>
}

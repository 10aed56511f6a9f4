/*
 * Draws a primary button whose content holds the uppercased route_cargo_stepper_button string, an
 * element sized by the small common margin, and one dot per step from StepIndicator. The dot at
 * selectedIndex uses the full neutral tone and the others use half alpha. StepperButton builds its
 * dirty bits from count, selectedIndex, modifier and onClick, then passes onClick and the resolved
 * modifier to PrimaryButton; its content lambda calls StepIndicator with changed 0. Each function
 * here registers a restart lambda that calls itself again with its original arguments.
 */
package su.fenvetec.client.cargo.form.ui.step.details.composables

import a1.z8_2

import androidx.compose.foundation.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.c3_2
import androidx.compose.runtime.h_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.n5_2
import androidx.compose.runtime.v_2
import androidx.compose.ui.e_2

import d2.s1_2

import g0.h2_2
import g0.l2_2

import q1.i_2

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.PrimaryButtonKt
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeKt

import tv.n_2

import w2.g_2

/**
 * Read once from PrimaryButtonKt when this file's top-level state is initialized;
 * getStepperButtonHeight returns this cached value.
 */
private val stepperButtonHeight: Float = PrimaryButtonKt.getPrimaryButtonHeight()

fun getStepperButtonHeight(): Float {
  return stepperButtonHeight
}

/**
 * A count of 0 or less emits no dots, and a selectedIndex outside 0 until count leaves every dot
 * at half alpha.
 */
private fun StepIndicator(count: Int, selectedIndex: Int, composable: l_2?, changed: Int) {
  var dirty = changed
  val current = composable!!.z(-1064033167)
  // A parameter fills its own bit field only when the caller left that field zero: count gives 4
  // or 2 in 0x6, and selectedIndex gives 32 or 16 in 0x30, depending on w().
  if ((changed and 0x6) == 0) {
    dirty = (if (current.w(count)) 4 else 2) or changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or if (current.w(selectedIndex)) 32 else 16
  }
  // The mask 0x13 keeps the bits 16, 2 and 1. The test is false only for 18, that is, when count
  // gave 2, selectedIndex gave 16 and bit 0 is clear; that case goes to m().
  if (current.e((dirty and 0x13) != 18, dirty and 1)) {
    if (v_2.P()) {
      v_2.Y(-1064033167, dirty, -1,
          "su.fenvetec.client.cargo.form.ui.step.details.composables.StepIndicator (StepperButton.kt:54)")
    }
    val modifier = w_2.h(e_2.a_5, 0.0f, 1, null)
    val measurePolicy = t_2.b(c_2.a.e(), w1.e_2.a.l(), current, 6)
    val currentCompositeKeyHash = h_2.b(current, 0).hashCode()
    val localMap = current.f()
    val materialized = androidx.compose.ui.c_2.f(current, modifier)
    val node = g_2.F0
    val constructor = node.a()
    if (current.A() == null) {
      h_2.d()
    }
    current.k()
    if (current.y()) {
      current.R(constructor)
    } else {
      current.g()
    }
    val composer = n5_2.a(current)
    n5_2.b(composer, measurePolicy, node.e())
    n5_2.b(composer, localMap, node.g())
    val setHash = node.b()
    // The composite key hash is written only when y() is true or the stored L() value differs, so
    // an unchanged hash is not set again.
    if (composer.y() || composer.L() != currentCompositeKeyHash) {
      composer.F(currentCompositeKeyHash)
      composer.c(currentCompositeKeyHash, setHash)
    }
    n5_2.b(composer, materialized, node.f())
    // Each s() here is matched by one p(): the outer one after the loop, and each branch's right
    // after its color lookup.
    current.s(-1809795914)
    // One dot per step; the selected one is opaque, the rest half transparent
    for (index in 0 until count) {
      val color: Long
      if (index == selectedIndex) {
        current.s(-851471327)
        color = AtiTheme.INSTANCE.getColors(current, AtiTheme.`$stable`).getNeutralTone0_0d7_KjU()
        current.p()
      } else {
        current.s(-851405266)
        color = s1_2.p(AtiTheme.INSTANCE.getColors(current, AtiTheme.`$stable`).getNeutralTone0_0d7_KjU(), 0.5f,
            0.0f, 0.0f, 0.0f, 14, null)
        current.p()
      }
      g0.l_2.b(w_2.r(a_2.d(a2.h_2.a(s_2.n(e_2.a_5, CommonMargins.INSTANCE.getMinimal_D9Ej5fM()), m0.g_2.f()),
          color, null, 2, null), w3.h_2.o(4)), current, 0)
    }
    current.p()
    current.i()
    if (v_2.P()) {
      v_2.X()
    }
  } else {
    current.m()
  }
  // The restart ignores its own int and passes the original changed, not dirty, with bit 0 set
  // through c3_2.a. Any fields the caller left zero are therefore recomputed on that call.
  val scope = current.B()
  if (scope != null) {
    scope.a { restarted: l_2, _: Int ->
      StepIndicator(count, selectedIndex, restarted, c3_2.a(changed or 1))
      Unit
    }
  }
}

/**
 * The value 4 in defaults marks modifier as not supplied, and e_2.a_5 then replaces it. count and
 * selectedIndex reach only StepIndicator.
 */
@Suppress("UNCHECKED_CAST")
fun StepperButton(
  count: Int,
  selectedIndex: Int,
  modifier: e_2?,
  onClick: Function0<Unit>,
  composable: l_2?,
  changed: Int,
  defaults: Int,
) {
  val current = composable!!.z(926287042)
  var dirty: Int
  if ((changed and 0x6) == 0) {
    dirty = (if (current.w(count)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or if (current.w(selectedIndex)) 32 else 16
  }
  // modifier takes 256 or 128 from r(), or both bits (0x180) when defaulted. onClick takes 2048 or
  // 1024 from N().
  val modifierDefaulted = defaults and 4
  if (modifierDefaulted != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or if (current.r(modifier)) 256 else 128
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or if (current.N(onClick)) 2048 else 1024
  }
  val actualModifier: e_2?
  if (current.e((dirty and 0x493) != 1170, dirty and 1)) {
    actualModifier = if (modifierDefaulted != 0) e_2.a_5 else modifier
    if (v_2.P()) {
      v_2.Y(926287042, dirty, -1,
          "su.fenvetec.client.cargo.form.ui.step.details.composables.StepperButton (StepperButton.kt:28)")
    }
    // The trailing flags shift onClick's 0xc00 field down to 0x6 and modifier's 0x180 field to
    // 0x30, then add a fixed 0x180. For example, dirty 2048|256 gives 4 | 384 | 32 = 420.
    PrimaryButtonKt.PrimaryButton(onClick, actualModifier, i_2.e(1231303395, true,
        n_2<h2_2, l_2, Int, Unit> { _, content, contentChanged ->
          if (content.e((contentChanged and 0x11) != 16, contentChanged and 1)) {
            if (v_2.P()) {
              v_2.Y(1231303395, contentChanged, -1,
                  "su.fenvetec.client.cargo.form.ui.step.details.composables.StepperButton.<anonymous> (StepperButton.kt:33)")
            }
            val horizontalAlignment = w1.e_2.a.g()
            val arrangement = c_2.a.e()
            val companion = e_2.a_5
            val measurePolicy = f_2.a(arrangement, horizontalAlignment, content, 54)
            val currentCompositeKeyHash = h_2.b(content, 0).hashCode()
            val localMap = content.f()
            val materialized = androidx.compose.ui.c_2.f(content, companion)
            val node = g_2.F0
            val constructor = node.a()
            if (content.A() == null) {
              h_2.d()
            }
            content.k()
            if (content.y()) {
              content.R(constructor)
            } else {
              content.g()
            }
            val composer = n5_2.a(content)
            n5_2.b(composer, measurePolicy, node.e())
            n5_2.b(composer, localMap, node.g())
            val setHash = node.b()
            if (composer.y() || composer.L() != currentCompositeKeyHash) {
              composer.F(currentCompositeKeyHash)
              composer.c(currentCompositeKeyHash, setHash)
            }
            n5_2.b(composer, materialized, node.f())
            val text = c3.f_2.c(R.string.route_cargo_stepper_button, content, 0).uppercase()
            val theme = AtiTheme.INSTANCE
            val stable = AtiTheme.`$stable`
            z8_2.l(text, null, theme.getColors(content, stable).getNeutralTone0_0d7_KjU(), 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, theme.getTypography(content, stable).getButtonMedium(),
                content, 0, 0, 65530)
            l2_2.a(w_2.i(companion, CommonMargins.INSTANCE.getSmall_D9Ej5fM()), content, 0)
            // Passing changed 0 leaves all of StepIndicator's fields unset, so it derives them
            // from count and selectedIndex itself.
            StepIndicator(count, selectedIndex, content, 0)
            content.i()
            if (v_2.P()) {
              v_2.X()
            }
          } else {
            content.m()
          }
          Unit
        }, current, 54) as n_2<h2_2, l_2, Int, Unit>, current,
        ((dirty shr 9) and 0xe) or 0x180 or ((dirty shr 3) and 0x70), 0)
    if (v_2.P()) {
      v_2.X()
    }
  } else {
    current.m()
    actualModifier = modifier
  }
  val scope = current.B()
  if (scope != null) {
    // The restart captures the modifier chosen on this pass together with the original defaults,
    // so a defaulted modifier is resolved again on the restarted call.
    val finalModifier = actualModifier
    scope.a { restarted: l_2, _: Int ->
      StepperButton(count, selectedIndex, finalModifier, onClick, restarted, c3_2.a(changed or 1), defaults)
      Unit
    }
  }
}

@AtiPreviews
private fun UiPreview(composable: l_2?, changed: Int) {
  val current = composable!!.z(901023540)
  if (current.e(changed != 0, changed and 1)) {
    if (v_2.P()) {
      v_2.Y(901023540, changed, -1,
          "su.fenvetec.client.cargo.form.ui.step.details.composables.UiPreview (StepperButton.kt:79)")
    }
    AtiThemeKt.AtiThemeComponentPreview(null, `ComposableSingletons$StepperButtonKt`.`lambda$_1471837583`,
        current, 48, 1)
    if (v_2.P()) {
      v_2.X()
    }
  } else {
    current.m()
  }
  val scope = current.B()
  if (scope != null) {
    scope.a { restarted: l_2, _: Int ->
      UiPreview(restarted, c3_2.a(changed or 1))
      Unit
    }
  }
}

package su.fenvetec.client.cargo.form.ui.step.details.composables

import a1.p_2

import androidx.compose.runtime.c3_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.v_2

import c3.f_2

import su.fenvetec.client.core.ui.compose.composables.AtiAppBarKt
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiThemeKt
import su.fenvetec.client.truecore.api.R

fun DefaultAppBar_FJfuzF0(
  title: String,
  onBackPress: Function0<Unit>,
  onClearButtonClick: Function0<Unit>,
  subtitle: String?,
  elevation: Float,
  composable: l_2?,
  changed: Int,
  defaults: Int,
) {
  // Bit flags recording which arguments changed since the last composition
  var dirty = changed
  val current = composable!!.z(428455497)
  if ((changed and 0x6) == 0) {
    dirty = (if (current.r(title)) 4 else 2) or changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or if (current.N(onBackPress)) 32 else 16
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or if (current.N(onClearButtonClick)) 256 else 128
  }
  // Defaults bit 8 is subtitle (index 3) and bit 16 is elevation (index 4). A defaulted subtitle
  // gets 0xc00 without a comparison.
  val subtitleDefaulted = defaults and 8
  var subtitleValue = subtitle
  if (subtitleDefaulted != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    dirty = dirty or if (current.r(subtitle)) 2048 else 1024
  }
  var elevationValue = elevation
  if ((changed and 0x6000) == 0) {
    dirty = dirty or if ((defaults and 0x10) == 0 && current.v(elevationValue)) 16384 else 8192
  }
  // The body is skipped only when bit 0 is clear and every slot holds its low value: 2 + 16 + 128
  // + 1024 + 8192 = 9362.
  if (current.e((dirty and 0x2493) != 9362, dirty and 1)) {
    current.O()
    if ((changed and 1) != 0 && !current.n()) {
      current.m()
      if ((defaults and 0x10) != 0) {
        // A defaulted elevation never went through comparison, so its slot bits are cleared before
        // they are forwarded.
        dirty = dirty and 0xe000.inv()
      }
    } else {
      if (subtitleDefaulted != 0) {
        subtitleValue = null
      }
      if ((defaults and 0x10) != 0) {
        elevationValue = p_2.a.b()
        dirty = dirty and 0xe000.inv()
      }
    }
    current.G()
    if (v_2.P()) {
      v_2.Y(428455497, dirty, -1,
          "su.fenvetec.client.cargo.form.ui.step.details.composables.DefaultAppBar (DefaultAppBar.kt:23)")
    }
    // uppercase() without a locale is locale-independent, so the label does not follow
    // locale-specific casing rules.
    val clear = f_2.c(R.string.clean, current, 0).uppercase()
    val backIcon: Int? = su.fenvetec.common.core.ui.R.drawable.ic_arrow_back_24
    // Slots are moved to the callee's argument positions. Title stays at bits 1–3, subtitle moves
    // from 10–12 to 7–9, elevation from 13–15 to 16–18, onBackPress from 4–6 to 19–21, and
    // onClearButtonClick from 7–9 to 22–24.
    val shifted = dirty shl 15
    AtiAppBarKt.AtiAppBar_eHTjO5g(title, null, subtitleValue, backIcon, clear, elevationValue, onBackPress,
        onClearButtonClick, current,
        (dirty and 0xe) or ((dirty shr 3) and 0x380) or (0x70000 and (dirty shl 3)) or (0x380000 and shifted) or
            (shifted and 0x1c00000), 2)
    if (v_2.P()) {
      v_2.X()
    }
  } else {
    current.m()
  }
  val scope = current.B()
  if (scope != null) {
    val finalSubtitle = subtitleValue
    val finalElevation = elevationValue
    // The restart passes the resolved subtitle and elevation, forces bit 0 on, and keeps the same
    // defaults mask.
    scope.a { restarted: l_2, _: Int ->
      DefaultAppBar_FJfuzF0(title, onBackPress, onClearButtonClick, finalSubtitle, finalElevation, restarted,
          c3_2.a(changed or 1), defaults)
      Unit
    }
  }
}

@AtiPreviews
private fun UiPreview(composable: l_2?, changed: Int) {
  val current = composable!!.z(-26168636)
  if (current.e(changed != 0, changed and 1)) {
    if (v_2.P()) {
      v_2.Y(-26168636, changed, -1,
          "su.fenvetec.client.cargo.form.ui.step.details.composables.UiPreview (DefaultAppBar.kt:37)")
    }
    // 48 sets both bits of the second slot, the shared lambda; defaults 1 marks the leading null
    // as defaulted.
    AtiThemeKt.AtiThemeComponentPreview(null, `ComposableSingletons$DefaultAppBarKt`.`lambda$1895937537`,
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

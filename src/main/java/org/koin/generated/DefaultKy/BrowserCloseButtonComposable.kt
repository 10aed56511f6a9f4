/*
 * Composable lambda that builds four values from its fields and the composer: a painter from
 * iconRes, a string from the close-button resource, a tint from the black-and-white colour and a
 * modifier from Dimens.closeIconDimen and alpha. It then passes all four, with the composer, to
 * one final call. The tracing start and end calls around that work run only when the tracing check
 * returns true.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer

class BrowserCloseButtonComposable(
    val iconRes: Int,
    val changed: Int,
    val alpha: Float,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Skips the content when nothing changed since the last composition
        if ((flags and 0xb) == 2 && composer.b()) {
            composer.m()
        } else {
            if (androidx.compose.runtime.c0_2.m()) {
                androidx.compose.runtime.c0_2.q(150708297, flags, -1,
                    "sid.sdk.ui.base_components.button.BrowserImageButtonWithoutShadowAndElevation.<anonymous> (BrowserImageButton.kt:97)")
            }
            // The expression (changed shr 6) and 0xe passes on part of the caller's flags. For
            // example, changed = 0x1C0 shifts to 0x7, and masking with 0xe gives 0x6.
            val painter = e3.c_2.c(iconRes, composer, (changed shr 6) and 0xe)
            val description = e3.f_2.d(sid.sdk.auth.R.string.sid_close_button_desctiption, composer, 0)
            val tint = f2.x1_2.a_2.b(f2.x1_2.b, ColorsKt.getBlackAndWhite(f2.w1_2.b, composer), 0, 2, null)
            val modifier = g0.x3_2.B(c2.v_2.a(g0.e3_2.n(y1.o_2.c, Dimens.closeIconDimen), alpha), null, false, 3, null)
            a0.m1_2.c(painter, description, modifier, null, null, 0.0f, tint, composer, 8, 56)
            if (androidx.compose.runtime.c0_2.m()) {
                androidx.compose.runtime.c0_2.p()
            }
        }
    }
}

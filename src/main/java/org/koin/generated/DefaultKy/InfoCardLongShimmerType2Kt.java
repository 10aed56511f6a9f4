/*
 * Composable that draws a shimmer placeholder card through ComposableModifierWrapper.render, using
 * the fixed ComposableSingletons2 content. Bit 0 of defaults selects the default modifier. Bit 1
 * selects the theme's bottom-sheet background as the color. The changed bits let the body be
 * skipped when neither argument changed, and a restart lambda repeats the call on recomposition.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import y1.o_2;

public abstract class InfoCardLongShimmerType2Kt {

    public static final void InfoCardLongShimmerType2(
            int changed,
            int defaults,
            long backgroundColor,
            Composer composer,
            o_2 modifier
    ) {
        long j2 = backgroundColor;
        Composer composer2 = composer.startRestartGroup(-1161118664);
        int modifierDefault = defaults & 1;
        o_2 modifier1;
        int i3;
        if (modifierDefault != 0) {
            i3 = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 14) == 0) {
            modifier1 = modifier;
            i3 = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            i3 = changed;
        }
        if ((changed & 112) == 0) {
            // A defaulted color is never compared, so it always reports unchanged (16); only a
            // supplied color that differs yields 32.
            i3 |= ((defaults & 2) == 0 && composer2.changed(j2)) ? 32 : 16;
        }
        // Bit 0 must be clear and both arguments must be unchanged. For example, modifier 2 plus
        // color 16 masks to 18 and allows a skip, while a changed color (32) masks to 2 and forces
        // the body to run.
        if ((i3 & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // With bit 0 set and the defaults still valid, the earlier resolved values stand. A
            // defaulted color's change bits are then cleared.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    i3 &= ~112;
                }
            } else {
                modifier1 = modifierDefault != 0 ? o_2.c : modifier1;
                if ((defaults & 2) != 0) {
                    j2 = ThemeColors.getBottomSheetBackground(f2.w1_2.b, composer2);
                    i3 &= ~112;
                }
            }
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1161118664, i3, -1, "sid.sdk.ui.base_components.shimmers.subshimmers.InfoCardLongShimmerType2 (InfoCardLongShimmerType2.kt:36)");
            }
            ComposableModifierWrapper.render(g0.x3_2.h(modifier1, 0.0f, 1, null), j2, ChipDimens.shimmerCardDimen, 0.0f, null, null, null, null, ComposableSingletons2.content, composer2, i3 & 112 | 0x6000180, 248);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda captures the resolved color and modifier together with the original
        // flags, so a recomposition repeats this call with the same inputs.
        scope.updateScope(new InfoCardLongShimmerType2Restart(changed, defaults, j2, modifier1));
    }
}

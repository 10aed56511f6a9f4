/*
 * Composable that draws a medium offer shimmer card through ComposableModifierWrapper.render,
 * sized with ChipDimens.offerMediumHeight, with OfferMediumShimmerLambda as its content. Bit 0 of
 * defaults selects the default modifier. Bit 1 selects the theme's black-and-white color as the
 * background. The changed bits let the body be skipped when neither argument changed, and a
 * restart lambda repeats the call on recomposition.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import y1.o_2;

public abstract class OfferMediumShimmerKt {

    public static final void OfferMediumShimmer(
            int changed,
            int defaults,
            long cardBackground,
            Composer composer,
            o_2 property
    ) {
        long j2 = cardBackground;
        Composer composer2 = composer.startRestartGroup(659909726);
        int modifierDefault = defaults & 1;
        int i3;
        o_2 modifier;
        if (modifierDefault != 0) {
            i3 = changed | 6;
            modifier = property;
        } else if ((changed & 14) == 0) {
            modifier = property;
            i3 = (composer2.changed(property) ? 4 : 2) | changed;
        } else {
            modifier = property;
            i3 = changed;
        }
        if ((changed & 112) == 0) {
            // A defaulted color is never compared, so it always reports unchanged (16); only a
            // supplied color that differs yields 32.
            i3 |= ((defaults & 2) == 0 && composer2.changed(j2)) ? 32 : 16;
        }
        // Bit 0 must be clear and both arguments must be unchanged. For example, modifier 2 plus
        // color 16 masks to 18 and allows a skip, while a changed modifier (4) masks to 16 and
        // forces the body to run.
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
                modifier = modifierDefault != 0 ? o_2.c : modifier;
                if ((defaults & 2) != 0) {
                    j2 = ThemeColors.getBlackAndWhite(f2.w1_2.b, composer2);
                    i3 &= ~112;
                }
            }
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(659909726, i3, -1, "sid.sdk.ui.base_components.shimmers.OfferMediumShimmer (OfferMediumShimmer.kt:42)");
            }
            // The content lambda receives the resolved modifier, color and flags, and only the
            // color's change bits are forwarded to render.
            ComposableModifierWrapper.render(g0.x3_2.d(g0.x3_2.k(g0.x3_2.h(modifier, 0.0f, 1, null), ChipDimens.offerMediumHeight, 0.0f, 2, null), 0.0f, 1, null), j2, ChipDimens.shimmerCardDimen, 0.0f, null, null, null, null, q1.n_2.b(composer2, -807204240, true, new OfferMediumShimmerLambda(modifier, j2, i3)), composer2, i3 & 112 | 0x6000180, 248);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda captures the resolved color and modifier with the original flags, so
        // a recomposition repeats this call with the same inputs.
        scope.updateScope(new OfferMediumShimmerRestart(changed, defaults, j2, modifier));
    }
}

/*
 * Draws a long shimmer placeholder. It passes a modifier derived from the given one, the given
 * color and Dimens.shimmerHeight to SIDElementBrush.BubbleContainer1, with InfoCardShimmerContent
 * as the content. It follows the composer's skip and restart protocol. It builds change flags in
 * i3, skips the body when those flags say nothing changed and the composer allows skipping, and
 * registers InfoCardLongShimmerRestart to re-run with the same arguments.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class InfoCardShimmerKt2 {
    // i carries the caller's change flags, bits of i2 mark parameters left at their defaults.
    public static final void InfoCardLongShimmer(int i, int i2, long colorType, Composer composer, y1.o_2 modifier) {
        Composer composerA = composer.A(-1784340684);
        int i4 = i2 & 1;
        int i3;
        y1.o_2 modifier2;
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            i3 = (composerA.r(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerA.x(colorType) ? 32 : 16;
        }
        // 91 selects the flag bits of both parameters plus bit 0. For example, with i = 0 and i2 =
        // 0, r and x returning false give 2 and 16, so i3 & 91 is 18 and the body may be skipped.
        if ((i3 & 91) == 18 && composerA.b()) {
            composerA.m();
        } else {
            // Bit 0 of i2 swaps in y1.o_2.c only when the body actually runs. The restart lambda
            // receives whatever modifier2 holds at the end.
            if (i4 != 0) {
                modifier2 = y1.o_2.c;
            }
            if (ComposerKt.m()) {
                ComposerKt.q(-1784340684, i3, -1, "sid.sdk.ui.base_components.shimmers.subshimmers.InfoCardLongShimmerType4 (InfoCardLongShimmerType4.kt:39)");
            }
            float dimens = Dimens.shimmerHeight;
            SIDElementBrush.BubbleContainer1(g0.x3_2.h(modifier2, 0.0F, 1, null), colorType, dimens, 0.0f, null, null, null, null, InfoCardShimmerContent.INSTANCE, composerA, (i3 & 112) | 0x6000180, 248);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        ScopeUpdateScope scopeUpdateScopeC = composerA.C();
        if (scopeUpdateScopeC == null) {
            return;
        }
        scopeUpdateScopeC.a(new InfoCardLongShimmerRestart(i, i2, colorType, modifier2));
    }
}

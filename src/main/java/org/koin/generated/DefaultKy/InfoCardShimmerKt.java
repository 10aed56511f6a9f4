/*
 * Draws a loading card: a bubble container filled with LoaderComposables.loaderContent, using the
 * given modifier and background color. When their defaults bits are set, it uses Modifier.c and
 * the user-info background instead. Bits of changed and defaults are merged into dirty, which
 * decides whether the body is skipped and is forwarded to the container. Afterwards a
 * CustomElementLambda built from the same arguments is handed to the scope from composer2.C(),
 * when there is one.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import f2.Color;
import y1.Modifier;

public abstract class InfoCardShimmerKt {
    public static final void InfoCardShimmer(int changed, int defaults, long backgroundColor, Composer composer, Modifier modifier) {
        Composer composer2 = composer.A(1827022555);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = changed | (composer2.r(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int colorFlags;
            if ((defaults & 2) == 0 && composer2.x(backgroundColor)) {
                colorFlags = 32;
            } else {
                colorFlags = 16;
            }
            dirty |= colorFlags;
        }
        // Example: changed 0 and defaults 3 give dirty 6, then 22; 22 & 0x5b is 18, so the body is
        // skipped when composer2.b() is true.
        if ((dirty & 0x5b) == 18 && composer2.b()) {
            composer2.m();
        } else {
            composer2.P();
            if ((changed & 1) != 0 && !composer2.n()) {
                composer2.m();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.c;
                }
                if ((defaults & 2) != 0) {
                    backgroundColor = ColorsKt.getUserInfoBackground(Color.b, composer2);
                    dirty &= ~0x70;
                }
            }
            composer2.H();
            if (ComposerKt.m()) {
                ComposerKt.q(1827022555, dirty, -1, "sid.sdk.ui.base_components.shimmers.subshimmers.userinfo.InfoCardShimmer (InfoCardShimmer.kt:38)");
            }
            BubbleContainerKt.renderBubbleContainer(modifier2, backgroundColor, 0.0F, 0.0F, null, null, null, null, LoaderComposables.loaderContent, composer2,
                    dirty & 0xe | 0x6000000 | dirty & 0x70, 252);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        ScopeUpdateScope scope = composer2.C();
        if (scope == null) {
            return;
        }
        // The original changed and defaults are passed on, while backgroundColor may already hold
        // the default chosen above.
        scope.a(new CustomElementLambda(changed, defaults, backgroundColor, modifier2));
    }
}

/*
 * Composable that passes the modifier, the color and ChipDimens.infoCardShimmerDimen to
 * BubbleContainerKt.renderBubbleContainer, with ComposableSingletonsExtra.content as its content.
 * It tracks two parameter slots in the dirty mask and substitutes y1.o_2.c when modifier is
 * defaulted. Finally it hands an IconLambda holding the final arguments to the scope from
 * composer.C().
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class InfoCardLongShimmerKt {
   public static final void InfoCardLongShimmer(int changed, int defaults, long color, Composer composer, y1.o_2 modifier) {
      composer = composer.A(674753974);
      int defaultModifier = defaults & 1;
      int dirty = changed;
      y1.o_2 currentModifier = modifier;
      if(defaultModifier != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else {
         if((changed & 14) == 0) {
            byte modifierBits;
            if(composer.r(modifier)) {
               modifierBits = 4;
            } else {
               modifierBits = 2;
            }

            dirty = changed | modifierBits;
            currentModifier = modifier;
         } else {
            currentModifier = modifier;
         }
      }

      // Color's slot is bits 4 to 6; a defaulted color only marks the slot with 48 (6<<3), and the
      // color argument is still used as passed.
      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         byte colorBits;
         if(composer.x(color)) {
            colorBits = 32;
         } else {
            colorBits = 16;
         }

         dirty |= colorBits;
      }

      // Mask 91 keeps bit 0 and two bits of each slot. For example, defaults 3 with changed 0
      // gives dirty 6 | 48 = 54, and 54 & 91 = 18, so the composer.m() branch runs if composer.b()
      // is true.
      if((dirty & 91) == 18 && composer.b()) {
         composer.m();
         modifier = currentModifier;
      } else {
         if(defaultModifier != 0) {
            modifier = y1.o_2.c;
         } else {
            modifier = currentModifier;
         }

         if(ComposerKt.m()) {
            ComposerKt.q(674753974, dirty, -1, "sid.sdk.ui.base_components.shimmers.subshimmers.InfoCardLongShimmerType3 (InfoCardLongShimmerType3.kt:34)");
         }

         // Only the color slot of dirty (dirty & 112) is forwarded, OR-ed with a fixed constant.
         BubbleContainerKt.renderBubbleContainer(g0.x3_2.h(modifier, 0.0F, 1, null), color, ChipDimens.infoCardShimmerDimen, 0.0F, null, null, null, null, ComposableSingletonsExtra.content, composer, 100663680 | dirty & 112, 248);
         if(ComposerKt.m()) {
            ComposerKt.p();
         }
      }

      y1.o_2 finalModifier = modifier;
      ScopeUpdateScope scope = composer.C();
      if(scope != null) {
         // IconLambda receives the caller's original changed and defaults together with the
         // resolved modifier.
         scope.a(new IconLambda(changed, defaults, color, finalModifier));
      }

   }
}

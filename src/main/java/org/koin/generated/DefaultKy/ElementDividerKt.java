/*
 * Composable for a divider element. It folds each parameter's state into a dirty mask and fills in
 * defaults for parameters flagged in defaults (1 modifier, 2 color, 4 thickness). It then passes a
 * modifier chain built from modifier, thickness and color to g0.a4_2.a, and hands a
 * PdfPageComposable holding the final arguments to the scope from composer.C().
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ElementDividerKt {
   public static final void ElementDivider(float thickness, int changed, int defaults, long color, Composer composer, y1.o_2 modifier) {
      composer = composer.A(1158576737);
      // Modifier's slot in dirty is bits 1 to 3 (mask 14); a defaulted modifier sets it to 6,
      // otherwise it is 4 or 2 depending on composer.r.
      int defaultModifier = defaults & 1;
      int dirty;
      y1.o_2 currentModifier;
      if(defaultModifier != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if((changed & 14) == 0) {
         currentModifier = modifier;
         int modifierBits;
         if(composer.r(modifier)) {
            modifierBits = 4;
         } else {
            modifierBits = 2;
         }

         dirty = modifierBits | changed;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }

      // Color and thickness use the same scheme in bits 4 to 6 and 7 to 9: 32 or 16 for color
      // (never 32 when color is defaulted), and 384, 256 or 128 for thickness.
      if((changed & 112) == 0) {
         int colorBits;
         if((defaults & 2) == 0 && composer.x(color)) {
            colorBits = 32;
         } else {
            colorBits = 16;
         }

         dirty |= colorBits;
      }

      int defaultThickness = defaults & 4;
      if(defaultThickness != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         dirty |= composer.v(thickness) ? 256 : 128;
      }

      // Mask 731 keeps bit 0 and two bits of each slot. For example, changed 0 and defaults 7 give
      // dirty 6 | 16 | 384 = 406, and 406 & 731 = 146, so the composer.m() branch runs if
      // composer.b() is true.
      if((dirty & 731) == 146 && composer.b()) {
         composer.m();
      } else {
         composer.P();
         if((changed & 1) != 0 && !composer.n()) {
            composer.m();
         } else {
            if(defaultModifier != 0) {
               currentModifier = y1.o_2.c;
            }

            if((defaults & 2) != 0) {
               if(ComposeTraceUtils.startTracedGroup(f2.w1_2.b, "<this>", composer, -1323081498)) {
                  ComposerKt.q(-1323081498, 8, -1, "sid.sdk.ui.design_system.<get-BottomDivider> (Colors.kt:48)");
               }

               color = f2.y1_2.b(336070664);
               if(ComposerKt.m()) {
                  ComposerKt.p();
               }

               composer.W();
            }

            if(defaultThickness != 0) {
               thickness = ChipDimens.dividerThickness;
            }
         }

         composer.H();
         if(ComposerKt.m()) {
            ComposerKt.q(1158576737, changed, -1, "sid.sdk.ui.base_components.elements.ElementDivider (ElementDivider.kt:20)");
         }

         g0.a4_2.a(a0.j_2.d(g0.x3_2.h(g0.x3_2.i(currentModifier, thickness), 0.0F, 1, null), color, null, 2, null), composer, 0);
         if(ComposerKt.m()) {
            ComposerKt.p();
         }
      }

      ScopeUpdateScope scope = composer.C();
      if(scope != null) {
         // Thickness, color and modifier are captured after defaults were filled in, while changed
         // and defaults are the caller's original masks.
         scope.a(new PdfPageComposable(thickness, changed, defaults, color, currentModifier));
      }

   }
}

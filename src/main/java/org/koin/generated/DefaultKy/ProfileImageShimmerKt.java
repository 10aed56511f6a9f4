/*
 * Composable that passes a modifier, sized and corner-shaped from Dimens and run through
 * shimmerEffect, to g0.a4_2.a. When the skip check passes, only m is called on the restart
 * composer. Either way, a ProfileImageShimmerRestart capturing the arguments is registered with
 * the scope from C, when that scope is not null.
 */
package org.koin.generated.DefaultKy;

import sid.sdk.ui.utils.extensions.ModifierExtensionsKt;

public abstract class ProfileImageShimmerKt {
   public static final void ProfileImageShimmer(y1.o_2 modifier, androidx.compose.runtime.q_2 composer, int changed, int defaults) {
      androidx.compose.runtime.q_2 restartComposer = composer.A(-286160852);
      // Bit 0 of defaults set means the caller gave no modifier, so y1.o_2.c replaces it below and
      // the modifier counts as unchanged in the skip test.
      int modifierDefaulted = defaults & 1;
      // Skip recomposition when the modifier is unchanged and the composer allows skipping.
      if (((modifierDefaulted != 0 ? changed | 6 : (changed & 0xe) == 0 ? (restartComposer.r(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && restartComposer.b()) {
         restartComposer.m();
      } else {
         if (modifierDefaulted != 0) {
            modifier = y1.o_2.c;
         }

         if (androidx.compose.runtime.c0_2.m()) {
            androidx.compose.runtime.c0_2.q(-286160852, changed, -1,
                  "sid.sdk.ui.base_components.shimmers.subshimmers.userinfo.ProfileImageShimmer (ProfileImageShimmer.kt:16)");
         }

         // The modifier passes through g0.x3_2.r with Dimens.imageSize, then c2.h_2.a with the
         // shape from m0.g_2.c, and only then through shimmerEffect. Reordering these calls
         // changes the resulting modifier chain.
         g0.a4_2.a(ModifierExtensionsKt.shimmerEffect(c2.h_2.a(g0.x3_2.r(modifier, Dimens.imageSize), m0.g_2.c(Dimens.imageCornerRadius))),
               restartComposer, 0);
         if (androidx.compose.runtime.c0_2.m()) {
            androidx.compose.runtime.c0_2.p();
         }
      }

      androidx.compose.runtime.j4_2 scope = restartComposer.C();
      if (scope == null) {
         return;
      }
      // The restart receives the original changed and defaults values, plus the modifier after any
      // default substitution.
      scope.a(new ProfileImageShimmerRestart(modifier, changed, defaults));
   }
}

/*
 * Two composable getters read the current Context and a density object through the composer, then
 * derive one boolean from screen aspect ratio, scale and density. Both run the same sequence on
 * the composer: L with a fixed key first, an optional c0_2 trace, a possible recompute stored with
 * G, and W last. The getters differ only in the second one's extra aspect-ratio test. Each result
 * is wrapped by i5_2.i and read back through j2_2.getValue.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.compose.runtime.i5_2;

public abstract class ArrangementExtensionsKt {
   public static final boolean isDeviceScaleOrDensityWasChanged(androidx.compose.runtime.q_2 composer) {
      composer.L(1119807174);
      if (androidx.compose.runtime.c0_2.m()) {
         androidx.compose.runtime.c0_2.q(1119807174, 0, -1, "sid.sdk.ui.utils.extensions.<get-isDeviceScaleOrDensityWasChanged> (ArrangementExtensions.kt:55)");
      }

      Context context = composer.E(androidx.compose.ui.platform.j_2.d());
      y3.e_2 localDensity = composer.E(z2.b1_2.f());
      boolean invalid = composer.r(context) | composer.r(localDensity);
      Object state = composer.M();
      // Recomputes when either r check on context or density is true, or when M returned the value
      // of q_2.a.a(). Otherwise the object from M is read as it stands.
      if (invalid || state == androidx.compose.runtime.q_2.a.a()) {
         DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
         float scale = localDensity.Y1();
         float density = localDensity.getDensity();
         // Width is cast to float first, so the division is not integer division; a 1080 by 2400
         // screen gives 0.45. A zero height yields infinity or NaN rather than an exception.
         float aspectRatio = (float) displayMetrics.widthPixels / displayMetrics.heightPixels;
         // True only when the first part holds (ratio below 0.85, or both scale at least 2 and
         // density at least 3.3) and also scale is above 1 or density above 3.5. For example,
         // ratio 0.45, scale 1.0 and density 2.75 fail the second part, giving false.
         boolean changed = (!(aspectRatio >= 0.85F) || scale >= 2.0F && density >= 3.3F) && (scale > 1.0F || density > 3.5F);
         state = i5_2.i(changed, null, 2, null);
         composer.G(state);
      }

      // The cast assumes the object stored by G, or returned by M, is a j2_2 holding a Boolean.
      boolean value = (Boolean) ((androidx.compose.runtime.j2_2) state).getValue();
      if (androidx.compose.runtime.c0_2.m()) {
         androidx.compose.runtime.c0_2.p();
      }

      composer.W();
      return value;
   }

   public static final boolean isDeviceScreenScaleWasChanged(androidx.compose.runtime.q_2 composer) {
      composer.L(2047370646);
      if (androidx.compose.runtime.c0_2.m()) {
         androidx.compose.runtime.c0_2.q(2047370646, 0, -1, "sid.sdk.ui.utils.extensions.<get-isDeviceScreenScaleWasChanged> (ArrangementExtensions.kt:30)");
      }

      Context context = composer.E(androidx.compose.ui.platform.j_2.d());
      y3.e_2 localDensity = composer.E(z2.b1_2.f());
      boolean invalid = composer.r(context) | composer.r(localDensity);
      Object state = composer.M();
      if (invalid || state == androidx.compose.runtime.q_2.a.a()) {
         DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
         float scale = localDensity.Y1();
         float density = localDensity.getDensity();
         float aspectRatio = (float) displayMetrics.widthPixels / displayMetrics.heightPixels;
         // Same test as the other getter, but a ratio of 0.44 or less also satisfies the second
         // part. So a 1080 by 2460 screen (about 0.439) at scale 1.0 and density 2.75 gives true
         // here and false in the other getter.
         boolean changed = (!(aspectRatio >= 0.85F) || scale >= 2.0F && density >= 3.3F)
               && (scale > 1.0F || density > 3.5F || aspectRatio <= 0.44F);
         state = i5_2.i(changed, null, 2, null);
         composer.G(state);
      }

      boolean value = (Boolean) ((androidx.compose.runtime.j2_2) state).getValue();
      if (androidx.compose.runtime.c0_2.m()) {
         androidx.compose.runtime.c0_2.p();
      }

      composer.W();
      return value;
   }
}

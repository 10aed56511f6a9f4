/*
 * Composable that draws a painter spun from 0 to 360 degrees, tinted with one color and sized to
 * Dimens.loaderSize. The bits of defaults mark the parameters to replace: 1 modifier, 2 tint, 4
 * description, 8 painter, 0x10 duration (1000 ms), 0x20 easing and 0x40 repeat mode (Restart).
 * Per-parameter state is gathered into dirty in three-bit slots. At the end a ComposeScreenLambda
 * holding the resolved values and the original changed and defaults is handed to the returned
 * scope.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.v5_2;

import kotlin.jvm.functions.Function1;

import sid.sdk.auth.R;

public abstract class SpinnerLoader {
   public static final void ShowLoader(y1.o_2 modifier, long tint, String contentDescription, k2.c_2 painter, int durationMillis,
         y.e0_2 easing, y.f1_2 repeatMode, androidx.compose.runtime.q_2 parentComposer, int changed, int defaults) {
      // The same key, -74994824, appears again in the c0_2.q call further down.
      androidx.compose.runtime.q_2 composer = parentComposer.A(-74994824);
      // change-tracking bits per parameter, as generated for composable functions
      int modifierDefaulted = defaults & 1;
      int dirty;
      y1.o_2 currentModifier;
      // A defaulted modifier sets 6 in its slot straight away; otherwise, if changed has nothing
      // in slot 0xe, the slot gets 4 when composer.r(modifier) is true and 2 when it is false.
      if (modifierDefaulted != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         currentModifier = modifier;
         dirty = (composer.r(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         int tintBits;
         // Example: a tint passed by the caller with composer.x(tint) true adds 32 to dirty, while
         // a defaulted tint always adds 16.
         if ((defaults & 2) == 0 && composer.x(tint)) {
            tintBits = 32;
         } else {
            tintBits = 16;
         }

         dirty |= tintBits;
      }

      String currentDescription;
      if ((changed & 0x380) == 0) {
         int descriptionBits;
         if ((defaults & 4) == 0) {
            currentDescription = contentDescription;
            if (composer.r(contentDescription)) {
               descriptionBits = 256;
            } else {
               descriptionBits = 128;
            }
         } else {
            currentDescription = contentDescription;
            descriptionBits = 128;
         }

         dirty |= descriptionBits;
      } else {
         currentDescription = contentDescription;
      }

      int painterDefaulted = defaults & 8;
      if (painterDefaulted != 0) {
         dirty |= 0x400;
      }

      if ((0xe000 & changed) == 0) {
         int durationBits;
         if ((defaults & 0x10) == 0 && composer.w(durationMillis)) {
            durationBits = 16384;
         } else {
            durationBits = 8192;
         }

         dirty |= durationBits;
      }

      y.e0_2 currentEasing;
      if ((0x70000 & changed) == 0) {
         int easingBits;
         if ((defaults & 0x20) == 0) {
            currentEasing = easing;
            if (composer.r(easing)) {
               easingBits = 131072;
            } else {
               easingBits = 65536;
            }
         } else {
            currentEasing = easing;
            easingBits = 65536;
         }

         dirty |= easingBits;
      } else {
         currentEasing = easing;
      }

      int repeatModeDefaulted = defaults & 0x40;
      y.f1_2 currentRepeatMode;
      if (repeatModeDefaulted != 0) {
         dirty |= 0x180000;
         currentRepeatMode = repeatMode;
      } else if ((0x380000 & changed) == 0) {
         currentRepeatMode = repeatMode;
         dirty |= composer.r(repeatMode) ? 1048576 : 524288;
      } else {
         currentRepeatMode = repeatMode;
      }

      k2.c_2 currentPainter;
      // This branch runs only when the painter is defaulted, the masked dirty bits equal 599186
      // and composer.b() is true; it draws nothing, and every argument keeps its passed value for
      // the lambda registered at the end.
      if (painterDefaulted == 8 && (dirty & 0x2db6db) == 599186 && composer.b()) {
         composer.m();
         currentPainter = painter;
      } else {
         composer.P();
         // With bit 1 of changed set and composer.n() false, the slots of defaulted parameters are
         // cleared from dirty but no default values are computed, so the passed values are used as
         // they are.
         if ((changed & 1) != 0 && !composer.n()) {
            composer.m();
            if ((defaults & 2) != 0) {
               dirty &= ~0x70;
            }

            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }

            if (painterDefaulted != 0) {
               dirty &= ~0x1c00;
            }

            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }

            if ((defaults & 0x20) != 0) {
               dirty &= ~0x70000;
            }

            currentPainter = painter;
         } else {
            // Otherwise each defaulted parameter gets its default value and has its dirty slot
            // cleared; the modifier and repeat-mode slots are left untouched.
            if (modifierDefaulted != 0) {
               currentModifier = y1.o_2.c;
            }

            if ((defaults & 2) != 0) {
               tint = ColorsKt.getBaseColor(f2.w1_2.b);
               dirty &= ~0x70;
            }

            if ((defaults & 4) != 0) {
               currentDescription = e3.f_2.d(R.string.sid_rotate_spinner_default_description, composer, 0);
               dirty &= ~0x380;
            }

            if (painterDefaulted != 0) {
               currentPainter = e3.c_2.c(R.drawable.ic_sid_spinner, composer, 0);
               dirty &= ~0x1c00;
            } else {
               currentPainter = painter;
            }

            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
               durationMillis = 1000;
            }

            if ((defaults & 0x20) != 0) {
               currentEasing = y.g0_2.d();
               dirty &= ~0x70000;
            }

            if (repeatModeDefaulted != 0) {
               currentRepeatMode = y.f1_2.Restart;
            }
         }

         composer.H();
         // c0_2.q here and c0_2.p after drawing run only when c0_2.m() returns true, and they come
         // as a pair.
         if (androidx.compose.runtime.c0_2.m()) {
            androidx.compose.runtime.c0_2.q(-74994824, dirty, -1,
                  "sid.sdk.ui.base_components.spinners.Loader (Loader.kt:57)");
         }

         // The rotation runs from 0.0F to 360.0F, with durationMillis and currentEasing passed to
         // y.l_2.l and repeated under currentRepeatMode by y.o0_2; its label comes from a string
         // resource.
         v5_2<Float> rotation = y.v0_2.c(y.v0_2.g("RotateSpinnerTransition", composer, 6, 0), 0.0F, 360.0F,
               new y.o0_2<>(y.l_2.l(durationMillis, 0, currentEasing, 2, null), currentRepeatMode, 0L, 4, null),
               e3.f_2.d(R.string.sid_rotate_spinner_label_animation, composer, 0), composer,
               y.q0_2.f | 0x1b0 | y.o0_2.d << 9, 0);
         f2.x1_2 colorFilter = f2.x1_2.a_2.b(f2.x1_2.b, tint, 0, 2, null);
         y1.o_2 sizedModifier = g0.x3_2.r(currentModifier, Dimens.loaderSize);
         // A new RotationLambda is made and passed to composer.G only when composer.r(rotation) is
         // true or composer.M() returned q_2.a.a(); otherwise the object from composer.M() is
         // used.
         boolean rotationChanged = composer.r(rotation);
         Object rotationBlock = composer.M();
         if (rotationChanged || rotationBlock == androidx.compose.runtime.q_2.a.a()) {
            rotationBlock = new RotationLambda(rotation);
            composer.G(rotationBlock);
         }

         // The flag argument shifts the description slot down three bits: with descriptionBits
         // 256, (256 >> 3) & 0x70 is 32, and OR 8 gives 40.
         a0.m1_2.c(currentPainter, currentDescription, f2.i3_2.c(sizedModifier, (Function1)rotationBlock), null, null, 0.0F,
               colorFilter, composer, dirty >> 3 & 0x70 | 8, 56);
         if (androidx.compose.runtime.c0_2.m()) {
            androidx.compose.runtime.c0_2.p();
         }
      }

      // When composer.C() returns null, nothing is registered and the method ends here.
      androidx.compose.runtime.j4_2 scope = composer.C();
      if (scope == null) {
         return;
      }

      scope.a(new ComposeScreenLambda(currentModifier, tint, currentDescription, currentPainter, durationMillis, currentEasing,
            currentRepeatMode, changed, defaults));
   }
}

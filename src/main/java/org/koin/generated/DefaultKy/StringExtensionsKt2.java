/*
 * Composable helper. When replace is true it returns the result of kotlin.text.v_2.U applied to
 * text with "\n" and " "; otherwise it returns text unchanged. A null text stays null either way.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class StringExtensionsKt2 {
   public static final String replaceCarriageTransfer(String text, boolean replace, Composer composer, int changed) {
      composer.L(-1164559544);
      if(ComposerKt.m()) {
         ComposerKt.q(-1164559544, changed, -1, "sid.sdk.ui.utils.extensions.replaceCarriageTransfer (StringExtensions.kt:20)");
      }

      String replaced;
      if(replace) {
         // A null text skips the call and yields null.
         if(text != null) {
            replaced = kotlin.text.v_2.U(text, "\n", " ", false, 4, null);
         } else {
            replaced = null;
         }

         if(ComposerKt.m()) {
            ComposerKt.p();
         }

         // composer.W() runs on both branches, matching the single composer.L call at the top.
         composer.W();
         text = replaced;
      } else {
         if(ComposerKt.m()) {
            ComposerKt.p();
         }

         composer.W();
      }

      return text;
   }
}

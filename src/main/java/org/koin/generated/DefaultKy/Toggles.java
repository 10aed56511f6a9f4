/*
 * Holder of five final boolean flags, with value equality. The mask constructor fills flags not
 * marked as supplied with fixed defaults, and the five-argument constructor copies values
 * directly. The three-argument constructor derives flags from mask bits and forces the last one to
 * false. equals, hashCode and toString cover the same five fields, and a shared TogglesCompanion
 * is exposed as Companion.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class Toggles {
   @NotNull
   public static final TogglesCompanion Companion = new TogglesCompanion();
   public final boolean sidWebViewEnabled;
   public final boolean sidDOIDC2AppEnabled;
   public final boolean sidAppTokenEnabled;
   public final boolean app2appDialogEnabled;
   public final boolean isNewAuthLogicAndroidEnabled;

   // Each bit of the mask tells whether the matching value was supplied; missing ones take their defaults.
   public Toggles(int mask, boolean sidWebViewEnabled, boolean sidDOIDC2AppEnabled, boolean sidAppTokenEnabled, boolean app2appDialogEnabled, boolean isNewAuthLogicAndroidEnabled) {
      // Defaults for clear bits are false, true, true, false and false, in field order. So mask 0
      // gives (false, true, true, false, false) whatever the arguments, and mask 31 copies all
      // five arguments.
      if ((mask & 1) == 0) {
         this.sidWebViewEnabled = false;
      } else {
         this.sidWebViewEnabled = sidWebViewEnabled;
      }

      if ((mask & 2) == 0) {
         this.sidDOIDC2AppEnabled = true;
      } else {
         this.sidDOIDC2AppEnabled = sidDOIDC2AppEnabled;
      }

      if ((mask & 4) == 0) {
         this.sidAppTokenEnabled = true;
      } else {
         this.sidAppTokenEnabled = sidAppTokenEnabled;
      }

      if ((mask & 8) == 0) {
         this.app2appDialogEnabled = false;
      } else {
         this.app2appDialogEnabled = app2appDialogEnabled;
      }

      if ((mask & 16) == 0) {
         this.isNewAuthLogicAndroidEnabled = false;
         return;
      }
      this.isNewAuthLogicAndroidEnabled = isNewAuthLogicAndroidEnabled;
   }

   public Toggles(boolean sidWebViewEnabled, boolean sidDOIDC2AppEnabled, boolean sidAppTokenEnabled, boolean app2appDialogEnabled, boolean isNewAuthLogicAndroidEnabled) {
      this.sidWebViewEnabled = sidWebViewEnabled;
      this.sidDOIDC2AppEnabled = sidDOIDC2AppEnabled;
      this.sidAppTokenEnabled = sidAppTokenEnabled;
      this.app2appDialogEnabled = app2appDialogEnabled;
      this.isNewAuthLogicAndroidEnabled = isNewAuthLogicAndroidEnabled;
   }

   /**
    * A set bit 1 or 8 forces its flag to false instead of using the argument. Bits 2 and 4 become
    * the two middle flags directly, and the last flag is always false. For example, mask 0 with
    * (true, true) gives (true, false, false, true, false), and mask 15 gives (false, true, true,
    * false, false).
    */
   public Toggles(boolean sidWebViewEnabled, boolean app2appDialogEnabled, int mask) {
      this((mask & 1) != 0 ? false : sidWebViewEnabled, (mask & 2) != 0, (mask & 4) != 0, (mask & 8) != 0 ? false : app2appDialogEnabled, false);
   }

   public final boolean getSidWebViewEnabled() {
      return this.sidWebViewEnabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Toggles)) {
         return false;
      }
      Toggles toggles = (Toggles) other;
      // Fields are compared in declaration order, and the first difference returns false.
      if (this.sidWebViewEnabled != toggles.sidWebViewEnabled) {
         return false;
      }
      if (this.sidDOIDC2AppEnabled != toggles.sidDOIDC2AppEnabled) {
         return false;
      }
      if (this.sidAppTokenEnabled != toggles.sidAppTokenEnabled) {
         return false;
      }
      if (this.app2appDialogEnabled != toggles.app2appDialogEnabled) {
         return false;
      }
      return this.isNewAuthLogicAndroidEnabled == toggles.isNewAuthLogicAndroidEnabled;
   }

   @Override
   public final int hashCode() {
      // Each flag adds 1 or 0 to a running sum multiplied by 31 between fields. All true gives
      // 954305, and all false gives 0.
      int result = (this.sidWebViewEnabled ? 1 : 0) * 31;
      result = (result + (this.sidDOIDC2AppEnabled ? 1 : 0)) * 31;
      result = (result + (this.sidAppTokenEnabled ? 1 : 0)) * 31;
      result = (result + (this.app2appDialogEnabled ? 1 : 0)) * 31;
      return result + (this.isNewAuthLogicAndroidEnabled ? 1 : 0);
   }

   @Override
   public final String toString() {
      return "Toggles(sidWebViewEnabled=" + this.sidWebViewEnabled + ", sidDOIDC2AppEnabled=" + this.sidDOIDC2AppEnabled + ", sidAppTokenEnabled=" + this.sidAppTokenEnabled + ", app2appDialogEnabled=" + this.app2appDialogEnabled + ", isNewAuthLogicAndroidEnabled=" + this.isNewAuthLogicAndroidEnabled + ")";
   }
}

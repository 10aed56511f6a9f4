/*
 * Always returns PdfScreenState.EMPTY as the default mode, consulting no other state.
 */
package org.koin.generated.DefaultKy;

public abstract class DefaultStateProvider {
   public static PdfScreenState getDefaultMode() {
      return PdfScreenState.EMPTY;
   }
}

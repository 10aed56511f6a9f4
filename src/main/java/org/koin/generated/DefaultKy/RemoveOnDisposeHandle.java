/*
 * Disposal handle for c1_2: dispose sends a HideScreen for the stored ParsedData key to the owning
 * DialogHost, once per call.
 */
package org.koin.generated.DefaultKy;

public final class RemoveOnDisposeHandle implements androidx.compose.runtime.c1_2 {
   public final DialogHost owner;
   public final ParsedData key;

   public RemoveOnDisposeHandle(DialogHost owner, ParsedData key) {
      this.owner = owner;
      this.key = key;
   }

   @Override
   public final void dispose() {
      this.owner.dispatch(new HideScreen(this.key));
   }
}

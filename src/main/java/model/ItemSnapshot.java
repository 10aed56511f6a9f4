/*
 * Value object that holds a copy of a RouteEntry list, a count and a ready flag. equals and
 * hashCode use only the list and the flag.
 */
package model;

import java.util.ArrayList;
import java.util.List;

public final class ItemSnapshot {
   public final int count;
   public final boolean ready;
   public final List<RouteEntry> items;

   public ItemSnapshot(List<RouteEntry> items, int count, boolean ready) {
      // Copies the caller's list, so later changes to that list don't alter this snapshot.
      this.items = new ArrayList<>(items);
      this.count = count;
      this.ready = ready;
   }

   public List<RouteEntry> getItems() {
      return this.items;
   }

   public int getCount() {
      return this.count;
   }

   public boolean matchesItems(List<RouteEntry> other) {
      return this.items.equals(other);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (!(other instanceof ItemSnapshot)) {
         result = false;
      } else {
         ItemSnapshot snapshot = (ItemSnapshot)other;
         // count is left out of the comparison. Snapshots with the same items and ready flag but
         // counts of 3 and 5 compare equal, which keeps equals consistent with hashCode.
         if (!this.items.equals(snapshot.getItems()) || this.ready != snapshot.ready) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.items.hashCode() ^ Boolean.valueOf(this.ready).hashCode();
   }

   @Override
   public String toString() {
      return "{ " + this.items + " }";
   }
}

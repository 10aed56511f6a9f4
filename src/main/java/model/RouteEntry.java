/*
 * Value that pairs two Routes with a Priority and a flag. equals, hashCode and toString treat any
 * of the three references as possibly null, and the flag takes no part in equality or hashing.
 */
package model;

import routing.Priority;
import routing.Route;

public final class RouteEntry {
   public final Route first;
   public final Priority priority;
   public final Route second;
   public final boolean flag;

   public RouteEntry(Route first, Route second, Priority priority, boolean flag) {
      this.first = first;
      this.second = second;
      this.priority = priority;
      this.flag = flag;
   }

   /**
    * Null-tolerant equality: two nulls are equal, null against non-null is not, and otherwise the
    * left value's equals decides.
    */
   public static boolean equalOrNull(Object left, Object right) {
      boolean result;
      if (left == null) {
         result = right == null;
      } else {
         result = left.equals(right);
      }

      return result;
   }

   /**
    * Null hashes to 0, so a null field adds nothing to the XOR in hashCode.
    */
   public static int hashOrZero(Object value) {
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   public Priority getPriority() {
      return this.priority;
   }

   public Route getFirst() {
      return this.first;
   }

   public Route getSecond() {
      return this.second;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (!(other instanceof RouteEntry)) {
         result = false;
      } else {
         RouteEntry entry = (RouteEntry)other;
         // flag is not compared, so entries that differ only in flag are equal, matching hashCode.
         if (!equalOrNull(this.first, entry.first) || !equalOrNull(this.second, entry.second) || !equalOrNull(this.priority, entry.priority)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   public boolean isSecondNull() {
      boolean result;
      if (this.second == null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // XOR ignores order, so swapping first and second keeps the same hash, although equals still
      // tells the two entries apart.
      return hashOrZero(this.first) ^ hashOrZero(this.second) ^ hashOrZero(this.priority);
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("[ ").append(this.first).append(" , ").append(this.second).append(" : ");
      Object priorityText;
      if (this.priority == null) {
         priorityText = "null";
      } else {
         // Prints priority.value() rather than the Priority itself, and a null priority prints as
         // null.
         priorityText = this.priority.value();
      }

      return builder.append(priorityText).append(" ]").toString();
   }
}

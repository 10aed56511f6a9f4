/*
 * Holds two strings. When invoked with a Catalog.Section.Item, it returns
 * Formatter.twoStringFunction03 for both strings, in stored order, and the item.
 */
package bindings;

import kotlin.jvm.functions.Function1;

public class TwoStringFunction03 implements Function1 {
   public final String first;
   public final String second;

   public TwoStringFunction03(String first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public Object invoke(Object item) {
      return Formatter.twoStringFunction03(this.first, this.second, (Catalog.Section.Item)item);
   }
}

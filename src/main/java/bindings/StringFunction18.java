/*
 * Holds one string. When invoked with a Catalog.Section.Item, it returns
 * Formatter.stringFunction18 for that string and item.
 */
package bindings;

import kotlin.jvm.functions.Function1;

public class StringFunction18 implements Function1 {
   public final String text;

   public StringFunction18(String text) {
      this.text = text;
   }

   @Override
   public Object invoke(Object item) {
      return Formatter.stringFunction18(this.text, (Catalog.Section.Item)item);
   }
}

/*
 * Holds one string. When invoked with a Catalog.Section.Item, it returns
 * Formatter.stringFunction09 for that string and item.
 */
package bindings;

import kotlin.jvm.functions.Function1;

public class StringFunction09 implements Function1 {
   public final String text;

   public StringFunction09(String text) {
      this.text = text;
   }

   @Override
   public Object invoke(Object item) {
      return Formatter.stringFunction09(this.text, (Catalog.Section.Item)item);
   }
}

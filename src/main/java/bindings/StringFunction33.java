/*
 * Holds one string. When invoked with a Catalog.Section.Item, it returns
 * Formatter.stringFunction33 for that string and item.
 */
package bindings;

import kotlin.jvm.functions.Function1;

public class StringFunction33 implements Function1 {
   public final String text;

   public StringFunction33(String text) {
      this.text = text;
   }

   @Override
   public Object invoke(Object item) {
      return Formatter.stringFunction33(this.text, (Catalog.Section.Item)item);
   }
}

/*
 * Holds one string. When invoked with a Catalog.Section.Item, it returns
 * Formatter.stringFunction35 for that string and item.
 */
package bindings;

import kotlin.jvm.functions.Function1;

public class StringFunction35 implements Function1 {
   public final String text;

   public StringFunction35(String text) {
      this.text = text;
   }

   @Override
   public Object invoke(Object item) {
      return Formatter.stringFunction35(this.text, (Catalog.Section.Item)item);
   }
}

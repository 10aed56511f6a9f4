/*
 * Kotlin function bound to one Sequence and Element array. Each call converts its numeric argument
 * to an int index and passes all three to Resolver.elementAt.
 */
package bindings;

import kotlin.jvm.functions.Function1;

public class ElementAtFunction implements Function1 {
   public final Sequence source;
   public final Element[] elements;

   public ElementAtFunction(Sequence source, Element[] elements) {
      this.source = source;
      this.elements = elements;
   }

   @Override
   public Object invoke(Object index) {
      return Resolver.elementAt(this.source, this.elements, ((Number)index).intValue());
   }
}

/*
 * Shared, stateless Kotlin function that casts its argument to Outcome and returns
 * MessageMapper.mapResult of it.
 */
package bindings;

import results.Outcome;

import kotlin.jvm.functions.Function1;

public class ResultMessageFunction implements Function1 {
   public static final ResultMessageFunction INSTANCE = new ResultMessageFunction();

   @Override
   public Object invoke(Object outcome) {
      return MessageMapper.mapResult((Outcome)outcome);
   }
}

/*
 * Shared, stateless Kotlin function that casts its argument to Outcome and returns
 * MessageMapper.mapOperation of it.
 */
package bindings;

import results.Outcome;

import kotlin.jvm.functions.Function1;

public class OperationMessageFunction implements Function1 {
   public static final OperationMessageFunction INSTANCE = new OperationMessageFunction();

   @Override
   public Object invoke(Object outcome) {
      return MessageMapper.mapOperation((Outcome)outcome);
   }
}

/*
 * Shared, stateless Kotlin function that casts its argument to Message and returns
 * MessageMapper.mapBase of it.
 */
package bindings;

import kotlin.jvm.functions.Function1;

import messaging.Message;

public class BaseMessageFunction implements Function1 {
   public static final BaseMessageFunction INSTANCE = new BaseMessageFunction();

   @Override
   public Object invoke(Object message) {
      return MessageMapper.mapBase((Message)message);
   }
}

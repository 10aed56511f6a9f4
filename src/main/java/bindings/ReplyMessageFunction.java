/*
 * Shared, stateless Kotlin function that casts its argument to Message and returns
 * MessageMapper.mapReply of it.
 */
package bindings;

import kotlin.jvm.functions.Function1;

import messaging.Message;

public class ReplyMessageFunction implements Function1 {
   public static final ReplyMessageFunction INSTANCE = new ReplyMessageFunction();

   @Override
   public Object invoke(Object message) {
      return MessageMapper.mapReply((Message)message);
   }
}

/*
 * Kotlin function that holds one Bus. Each call casts its argument to Message and returns
 * MessageMapper.transform applied to that Bus and message.
 */
package bindings;

import kotlin.jvm.functions.Function1;

import messaging.Bus;
import messaging.Message;

public class TransformFunction implements Function1 {
   public final Bus transform;

   public TransformFunction(Bus transform) {
      this.transform = transform;
   }

   @Override
   public Object invoke(Object message) {
      return MessageMapper.transform(this.transform, (Message)message);
   }
}

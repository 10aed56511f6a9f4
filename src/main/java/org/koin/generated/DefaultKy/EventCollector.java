/*
 * Flow collector that casts each emitted value to AuthEvents and hands it to the stored action,
 * discarding the action's result and returning Unit without suspending.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sid.sdk.auth.utils.events.AuthEvents;

public final class EventCollector implements gz.g_2 {
   public final Function1 action;

   public EventCollector(Function1 action) {
      this.action = action;
   }

   @Override
   public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
      AuthEvents events = (AuthEvents)value;
      this.action.invoke(events);
      return Unit.INSTANCE;
   }
}

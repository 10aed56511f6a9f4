/*
 * Adapts a one-argument function into a flow collector: each emitted value is cast to ELKEvents
 * and passed to the function, and emit returns Unit without suspending.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sid.sdk.elk.utils.events.ELKEvents;

public final class ElkEventsCollector implements gz.FlowCollector {

    public final Function1 function;

    public ElkEventsCollector(
            Function1 function
    ) {
        this.function = function;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // A value that is not an ELKEvents makes this cast throw a ClassCastException.
        function.invoke((ELKEvents) obj);
        return Unit.INSTANCE;
    }
}

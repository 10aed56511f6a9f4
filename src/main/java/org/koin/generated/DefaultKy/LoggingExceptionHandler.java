package org.koin.generated.DefaultKy;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements dz.l0_2 {
    public LoggingExceptionHandler(dz.l0_2.b_2 key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        DiLogger.logError("", "Caused an exception - \n" + throwable.getLocalizedMessage());
        throwable.printStackTrace();
    }
}

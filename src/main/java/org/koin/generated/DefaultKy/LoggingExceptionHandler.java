/*
 * A coroutine exception handler that logs the localized message of each uncaught throwable through
 * DiLogger, with an empty tag, then prints its stack trace. The throwable is not rethrown.
 */
package org.koin.generated.DefaultKy;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public LoggingExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        DiLogger.logError("", "Caused an exception - \n" + throwable.getLocalizedMessage());
        throwable.printStackTrace();
    }
}

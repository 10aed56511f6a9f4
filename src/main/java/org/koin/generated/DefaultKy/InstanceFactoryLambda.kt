/*
 * Factory lambda, shared through INSTANCE, that builds a new LoggingExceptionHandler on each call
 * and passes it CoroutineExceptionHandler.Key.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

class InstanceFactoryLambda : Lambda<LoggingExceptionHandler>(0), Function0<LoggingExceptionHandler> {
  override fun invoke(): LoggingExceptionHandler {
    val handlerKey = kotlinx.coroutines.CoroutineExceptionHandler.Key
    return LoggingExceptionHandler(handlerKey)
  }

  companion object {
    @JvmField
    val INSTANCE = InstanceFactoryLambda()
  }
}

/*
 * Supplies a fixed fallback string, typed as Any, when an error message is empty.
 */
package org.koin.generated.DefaultKy

public object ErrorMessageFallback : Function0<Any> {
  override operator fun invoke(): Any = "Error message was empty"
}

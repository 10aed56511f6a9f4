/*
 * Zero-argument factory that returns a new InterceptorHolder on every call.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

public object InstanceFactory : Lambda<InterceptorHolder>(0), () -> InterceptorHolder {
  public override operator fun invoke(): InterceptorHolder = InterceptorHolder()
}

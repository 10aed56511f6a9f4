/*
 * A one-argument callback that accepts its argument and does nothing.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object NoOpConsumer2 : Lambda<Unit>(1), Function1<j3.q3_2, Unit> {
   override fun invoke(it: j3.q3_2) {
   }
}

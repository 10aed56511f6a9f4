/*
 * Shared singleton callback that takes one argument and does nothing with it.
 */
package org.koin.generated.DefaultKy

import j3.q3_2
import kotlin.jvm.internal.Lambda

object NoOpConsumer3 : Lambda<Unit>(1), (q3_2) -> Unit {
    override fun invoke(it: q3_2) {}
}

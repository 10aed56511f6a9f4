/*
 * Adapts a plain lambda to a Function0 object whose invoke just calls it.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class InvokeWrapper0(
    val function: () -> Unit
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        function()
    }
}

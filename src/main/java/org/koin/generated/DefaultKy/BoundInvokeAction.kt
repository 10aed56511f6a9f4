/*
 * Binds a two-argument action to a fixed receiver and argument so it can run as a no-argument
 * callback; every call passes the same pair and discards the result.
 */
package org.koin.generated.DefaultKy

import kotlin.Unit
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

internal class BoundInvokeAction(
    private val action: Function2<InvokeReceiver, ClickAction, Any?>,
    private val receiver: InvokeReceiver,
    private val argument: ClickAction,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        action.invoke(receiver, argument)
    }
}

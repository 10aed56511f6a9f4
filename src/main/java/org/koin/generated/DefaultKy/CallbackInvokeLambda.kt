/*
 * Binds a nullable two-argument callback to its arguments; invoking does nothing when the callback
 * is null.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

class CallbackInvokeLambda(
    val callback: ((InfoCardData, ClickAction) -> Unit)?,
    val scope: InfoCardData,
    val owner: ClickAction,
) : Lambda<Unit>(0), () -> Unit
{
    override fun invoke() {
        callback?.invoke(scope, owner)
    }
}

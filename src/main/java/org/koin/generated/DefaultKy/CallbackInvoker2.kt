/*
 * Defers a nullable callback, together with its stored state and action, to a no-argument call; a
 * null callback does nothing.
 */
package org.koin.generated.DefaultKy

internal class CallbackInvoker2(
    private val callback: ((UserInfoMiniData, ClickAction) -> Unit)?,
    private val state: UserInfoMiniData,
    private val request: ClickAction
) : Function0<Unit> {
    override fun invoke() {
        callback?.invoke(state, request)
    }
}

/*
 * Calls the click callback with a fixed owner and event, and does nothing when callback is null.
 */
package org.koin.generated.DefaultKy

class CallbackInvoker(
    private val callback: ((ELKUserInfoMini, ClickAction) -> Unit)?,
    private val owner: ELKUserInfoMini,
    private val event: ClickAction
) : () -> Unit {
    override fun invoke() {
        callback?.invoke(owner, event)
    }
}

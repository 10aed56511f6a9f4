/*
 * Binds owner to a click callback so that it takes only the action; a null callback does nothing.
 */
package org.koin.generated.DefaultKy

class CallbackForwarder(
    private val callback: ((ELKUserInfoMini, ClickAction) -> Unit)?,
    private val owner: ELKUserInfoMini
) : (ClickAction) -> Unit {
    override fun invoke(action: ClickAction) {
        callback?.invoke(owner, action)
    }
}

/*
 * Binds an item and action to a nullable callback; invoking it does nothing when the callback is
 * null.
 */
package org.koin.generated.DefaultKy

class ActionCallback(private val callback: ((ElkInfoCardLong, ClickAction) -> Unit)?, private val item: ElkInfoCardLong, private val action: ClickAction) :
    () -> Unit {
    override fun invoke() {
        callback?.invoke(
            item,
            action
        )
    }
}

/*
 * Binds a fixed target into a nullable click callback so it takes only the action; a null callback
 * does nothing.
 */
package org.koin.generated.DefaultKy

internal class ActionLambda(private val action: ((ELKUserInfo, ClickAction) -> Unit)?, private val target: ELKUserInfo) : Function1<ClickAction, Unit> {
    override fun invoke(it: ClickAction) {
        action?.invoke(target, it)
    }
}

/*
 * Binds a nullable two-argument callback to a captured button block and click action, so it can
 * run later as a no-argument action.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Компилированный lambda-класс
class InvokeFunctionLambda(
    val function: Function2<ELKItemDataButtonBlock?, ClickAction?, Unit?>?,
    val buttonBlock: ELKItemDataButtonBlock?,
    val clickAction: ClickAction?
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // A null callback makes invoke do nothing. The captured arguments may be null and are
        // passed on as they are.
        if (function != null) {
            function.invoke(buttonBlock, clickAction)
        }
    }
}

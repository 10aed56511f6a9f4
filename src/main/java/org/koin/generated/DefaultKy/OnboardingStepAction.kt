/*
 * Runs the wrapped action, then, if a state callback is set, passes it a copy of step with side
 * front and element dots, plus null.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

internal class OnboardingStepAction(
    private val action: Function0<Unit>,
    private val state: Function2<ContentParams, Any?, Unit>?,
    private val step: ContentParams
) : Function0<Unit> {
    override fun invoke() {
        action()
        state?.invoke(step.copy(side = "front", element = "dots"), null)
    }
}

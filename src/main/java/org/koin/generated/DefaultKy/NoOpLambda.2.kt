package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

/**
 * Click handler that ignores every ClickAction it receives.
 */
internal object NoOpLambda : Lambda<Unit>(1), Function1<ClickAction, Unit> {
    override fun invoke(clickAction: ClickAction) {}
}

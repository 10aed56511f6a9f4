package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import g0.t3_2
import kotlin.jvm.internal.Lambda

// Restart lambda that runs ClickLabel again when its scope is recomposed.
class ContentLambda(
    @JvmField val scope: t3_2,
    @JvmField val state: ClickAction,
    @JvmField val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Sets the lowest bit of the changed mask so ClickLabel is re-run rather than skipped; the Int
     * argument is ignored.
     */
    override fun invoke(composer: Composer, unused: Int) {
        AuthPreviewHelperKt.ClickLabel(scope, state, composer, updateChangedFlags(changed or 1))
    }
}

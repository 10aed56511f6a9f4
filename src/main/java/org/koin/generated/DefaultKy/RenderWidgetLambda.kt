/*
 * Restart block that calls SliderSection again with the same slider, modifier, content and
 * defaults when Compose recomposes that scope.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Recomposition restart block of [SliderSection] with the arguments it was first called with.
 */
class RenderWidgetLambda(
    private val slider: ElkDivider,
    private val modifier: Modifier,
    private val content: @Composable () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        // Setting bit 0 through changed or 1 forces the call to recompose, and updateChangedFlags
        // adjusts the saved flags before they are passed on.
        SliderSection(slider, modifier, content, composer, updateChangedFlags(changed or 1), defaults)
    }
}

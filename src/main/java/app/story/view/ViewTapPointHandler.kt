/*
 * On a tap point, every AnimatedLayer among the host's direct children is told to handle it; other
 * children are skipped.
 */
package app.story.view

import androidx.core.view.children
import peltedor.view.AnimatedLayer

internal class ViewTapPointHandler(
    private val host: StoryView
) : Function0<Unit> {
    override fun invoke() {
        host.children.filterIsInstance<AnimatedLayer>().forEach {
            it.handleUserTapPoint()
        }
    }
}

/*
 * Forwards a group and story to the view's onProductsRequested callback, and does nothing while
 * that callback is null.
 */
package app.peltedor.player

import kotlin.Unit
import model.Story
import model.StoryGroup

internal class ProductsRequestedForwarder(
    private val view: ZentaBexView
) : Function2<StoryGroup?, Story?, Unit> {
    override fun invoke(group: StoryGroup?, story: Story?) {
        view.onProductsRequested?.invoke(group, story)
    }
}

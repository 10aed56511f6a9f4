/*
 * Passes a layer item, its action string and its product list unchanged to the owner's
 * onUserActionClicked callback. When no callback is set, the call does nothing.
 */
package app.story.view

import app.model.LayerItem
import com.fentavio.peltedor.data.managers.product.STRProductItem

internal class LayerActionForwarder(
    private val owner: StoryView,
) : Function3<LayerItem, String?, List<STRProductItem>?, Unit> {
    override fun invoke(layer: LayerItem, action: String?, products: List<STRProductItem>?) {
        owner.onUserActionClicked
            ?.invoke(layer, action, products)
            ?: Unit
    }
}

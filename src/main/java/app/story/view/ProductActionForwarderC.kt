/*
 * Relays a layer item, an action string and a product list to the owner's onUserActionClicked
 * callback in one call, and does nothing when the callback is unset.
 */
package app.story.view

import app.model.LayerItem
import com.fentavio.peltedor.data.managers.product.STRProductItem

internal class ProductActionForwarderC(
    private val owner: StoryView,
) : Function3<LayerItem, String?, List<STRProductItem>?, Unit> {
    override fun invoke(
        layer: LayerItem,
        action: String?,
        products: List<STRProductItem>?
    ) {
        owner.onUserActionClicked?.invoke(layer, action, products) ?: Unit
    }
}

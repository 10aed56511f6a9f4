/*
 * On a click, passes the layer item, action string and product list through to the owner's
 * onUserActionClicked callback. A null callback turns the call into a no-op.
 */
package app.story.view

import app.model.LayerItem
import com.fentavio.peltedor.data.managers.product.STRProductItem

internal class ProductClickForwarder(
    private val owner: StoryView,
) : Function3<LayerItem, String?, List<STRProductItem>?, Unit> {
    override fun invoke(
        layer: LayerItem,
        action: String?,
        products: List<STRProductItem>?,
    ) {
        owner.onUserActionClicked
            ?.invoke(layer, action, products)
            ?: Unit
    }
}

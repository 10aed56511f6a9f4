/*
 * Implements TriConsumer by forwarding the layer item, action string and product list to the
 * owner's onUserActionClicked callback.
 */
package app.story.view

import app.callback.TriConsumer
import app.model.LayerItem
import com.fentavio.peltedor.data.managers.product.STRProductItem

internal class ProductActionForwarder(
    private val owner: StoryView,
) : TriConsumer<
    LayerItem,
    String?,
    List<STRProductItem>?,
    Unit,
> {
    override fun invoke(
        layerItem: LayerItem,
        action: String?,
        products: List<STRProductItem>?,
    ) {
        // The elvis to Unit makes the absent-callback case an explicit no-op, and nothing is
        // invoked.
        owner.onUserActionClicked?.invoke(
            layerItem,
            action,
            products
        ) ?: Unit
    }
}

/*
 * Forwards the layer item, optional action string and optional product list unchanged to the
 * owner's onUserActionClicked callback. When that callback is null, nothing is called.
 */
package app.story.view

import app.model.LayerItem
import com.fentavio.peltedor.data.managers.product.STRProductItem

internal class ProductActionForwarderB(
    private val owner: StoryView,
) : Function3<LayerItem, String?, List<STRProductItem>?, Unit> {
    override fun invoke(
        item: LayerItem,
        action: String?,
        products: List<STRProductItem>?,
    ) {
        owner.onUserActionClicked?.invoke(
            item,
            action,
            products
        ) ?: Unit
    }
}

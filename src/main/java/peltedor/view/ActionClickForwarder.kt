/*
 * Adapts a three-argument callback to a StoryLayer. Each call passes the layer item, the nullable
 * string and the product list unchanged to the layer's onUserActionClicked, and does nothing when
 * that callback is unset.
 */
package peltedor.view

import app.model.LayerItem
import com.fentavio.peltedor.data.managers.product.STRProductItem

internal class ActionClickForwarder(private val layer: StoryLayer) :
    Function3<LayerItem, String?, List<STRProductItem>?, Unit> {
    override fun invoke(
        layerItem: LayerItem,
        product: String?,
        products: List<STRProductItem>?
    ) {
        layer.onUserActionClicked?.invoke(layerItem, product, products)
    }
}

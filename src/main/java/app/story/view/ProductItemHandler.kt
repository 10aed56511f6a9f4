/*
 * Pushes a product into the first ComponentData found among the layer views.
 */
package app.story.view

import app.component.ComponentData
import com.fentavio.peltedor.data.managers.product.STRProductItem
import peltedor.view.LayerView

internal class ProductItemHandler(
    private val product: STRProductItem
) : (Map<String, LayerView>) -> Unit {

    override fun invoke(layerViews: Map<String, LayerView>) {
        // If no value is a ComponentData, nothing is updated. Which one counts as first follows
        // the map's iteration order.
        val layer = layerViews.values.firstOrNull { it is ComponentData } as? ComponentData
        layer?.updateProduct(product)
    }
}

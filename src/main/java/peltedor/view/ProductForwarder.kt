/*
 * Passes a product to the first layer view in the map that is a ComponentData. If no such view
 * exists, nothing happens.
 */
package peltedor.view

import com.fentavio.peltedor.data.managers.product.STRProductItem
import peltedor.component.ComponentData

internal class ProductForwarder(private val product: STRProductItem) : Function1<Map<String, LayerView>, Unit> {
    override fun invoke(map: Map<String, LayerView>) {
        // The map's iteration order decides which view is first; only that one view is updated.
        map.values.find { it as? ComponentData != null }?.let {
            (it as? ComponentData)
        }?.updateProduct(product)
    }

}

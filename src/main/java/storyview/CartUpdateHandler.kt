/*
 * Cart callback that passes a non-null cart to PeltedorView.updateCart, then forwards the cart,
 * even a null one, to the optional onCartChanged.
 */
package storyview

import com.fentavio.peltedor.PeltedorView
import com.fentavio.peltedor.data.managers.product.STRCart

class CartUpdateHandler(
    private val peltedorView: PeltedorView,
    private val onCartChanged: ((STRCart?) -> Unit)?,
) : (STRCart?) -> Unit {
    override fun invoke(cart: STRCart?) {
        cart?.let {
            peltedorView.updateCart(cart = it)
        }
        onCartChanged?.invoke(cart)
    }
}

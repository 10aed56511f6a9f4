/*
 * Function object that stores each cart it receives, null included, into the StoryStateStore's
 * cart.
 */
package storyview

import com.fentavio.peltedor.data.managers.product.STRCart
import belmetra.StoryStateStore

class CartStateSetter(private val state: StoryStateStore) : (STRCart?) -> Unit {
    override fun invoke(cart: STRCart?) {
        state.cart = cart
    }
}

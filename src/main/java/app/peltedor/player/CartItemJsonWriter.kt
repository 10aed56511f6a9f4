/*
 * Appends one JSON object for a cart item to the given array builder, serialized with its quantity
 * and the controller's configured language and country.
 */
package app.peltedor.player

import com.fentavio.peltedor.data.managers.product.STRCartItem
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject

class CartItemJsonWriter(
    private val
    cartItem: STRCartItem?,

    private val
    storyGroupController: StoryGroupController

) : Function1<JsonArrayBuilder, Unit> {

    override fun invoke(
        p1: JsonArrayBuilder
    ) {
        p1.add(
            buildJsonObject {

                // If the cart item or its inner item is null, nothing is serialized, but an empty
                // object is still added to the array.
                cartItem?.item?.serialize(
                    writer = this,
                    lang = storyGroupController.config.language,
                    country = storyGroupController.config.country,
                    quantity = cartItem.quantity,
                )

            }
        )
    }

}

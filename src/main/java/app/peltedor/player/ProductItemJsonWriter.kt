/*
 * Appends one JSON object for a product item to the given array builder, serialized with the
 * controller's configured language and country.
 */
package app.peltedor.player

import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject

class ProductItemJsonWriter(
    private val
    productItem: STRProductItem?,

    private val
    storyGroupController: StoryGroupController

) : Function1<JsonArrayBuilder, Unit> {

    override fun invoke(
        p1: JsonArrayBuilder
    ) {
        p1.add(
            buildJsonObject {

                // A null product still adds an empty object to the array.
                productItem?.serialize(
                    writer = this,
                    lang = storyGroupController.config.language,
                    country = storyGroupController.config.country
                )

            }
        )
    }


}

/*
 * Produces the same output as ProductItemJsonWriter: one JSON object per call, serialized with the
 * controller's language and country and appended to the given array builder.
 */
package app.peltedor.player

import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject

class ProductItemJsonWriterAlt(
    private val
    productItem: STRProductItem?,

    private val
    storyGroupController: StoryGroupController

) : Function1<JsonArrayBuilder, Unit> {

    override fun invoke(
        p1: JsonArrayBuilder
    ) {

        // The object is fully built before it is added, and a null product yields an empty object.
        val json =
            buildJsonObject {

                productItem?.serialize(
                    writer = this,
                    lang = storyGroupController.config.language,
                    country = storyGroupController.config.country
                )

            }

        p1.add(
            element = json
        )

    }


}

/*
 * Appends one JSON object to an array builder, serialized from a single product using the group
 * view's configured language and country.
 */
package belmetra

import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject

class ProductJsonSerializer(private val productItem: STRProductItem, private val groupView: StoryGroupView2) : ((JsonArrayBuilder) -> Unit) {
    override fun invoke(builder: JsonArrayBuilder) {
        builder.add(buildJsonObject {
            productItem.serialize(this, groupView.config.language, groupView.config.country)
        })
    }
}

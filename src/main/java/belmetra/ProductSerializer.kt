/*
 * Adds one JSON object per call to an array builder, serialized from one product with the group
 * view's language and country plus the given index.
 */
package belmetra

import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject

class ProductSerializer(private val productItem: STRProductItem, private val groupView: StoryGroupView2, private val index: Int) : ((JsonArrayBuilder) -> Unit) {
    override fun invoke(builder: JsonArrayBuilder) {
       builder.add(buildJsonObject {
           productItem.serialize(this, groupView.config.language, groupView.config.country, index)
       })
    }
}

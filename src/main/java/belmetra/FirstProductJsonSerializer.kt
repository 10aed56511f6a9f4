/*
 * Appends one JSON object to an array builder, describing the first product in the list with the
 * group view's language and country.
 */
package belmetra

import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject

class FirstProductJsonSerializer(private val products: List<STRProductItem>?, private val groupView: StoryGroupView2) : ((JsonArrayBuilder) -> Unit) {
    override fun invoke(builder: JsonArrayBuilder) {
        builder.add(buildJsonObject {
            // A null or empty list still adds an object, but it is left empty.
            products?.firstOrNull()?.serialize(this, groupView.config.language, groupView.config.country)
        })
    }
}

/*
 * Serializes the optional product item into a fresh f0_2 builder, using the view config's language
 * and country, then passes that builder's a() result to the d_2 given on invoke.
 */
package belmetra

import com.fentavio.peltedor.data.managers.product.STRProductItem
import vz.d_2
import vz.f0_2

internal class ProductJsonArrayLambda(
    private val item: STRProductItem?,
    private val view: StoryGroupView2
) : (d_2) -> Unit {

    override fun invoke(jsonArray: d_2) {
        val json = f0_2()
        // With a null item nothing is serialized, but the untouched builder's result is still
        // passed on.
        item?.serialize(
            jsonObjectBuilder = json,
            language = view.config.language,
            country = view.config.country
        )
        jsonArray.a(json.a())
    }
}

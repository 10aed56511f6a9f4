/*
 * Appends one JSON object to the given array, filled from the first product in the list using the
 * view's configured language and country.
 */
package app.peltedor.player

import com.fentavio.peltedor.data.managers.product.STRProductItem
import json.ArrayBuilder
import json.ObjectBuilder
import kotlin.Unit

internal class ProductsJsonSerializer(
    private val products: List<STRProductItem>?,
    private val view: ZentaBexView
) : Function1<ArrayBuilder, Unit> {

    override fun invoke(putJsonArray: ArrayBuilder){
        putJsonArray.add(
            ObjectBuilder().apply {
                // A null or empty product list still adds one empty object, because the builder is
                // built either way.
                products?.firstOrNull()?.let { product ->
                    product.serialize(
                        this,
                        view.config.language,
                        view.config.country
                    )
                }
            }.build()
        )
    }
}

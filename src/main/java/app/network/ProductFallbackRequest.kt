/*
 * Builds a POST request asking for product data for a list of product group keys. The JSON body
 * holds one object per item, plus country and language. A network field is added only when
 * DataParams returns one.
 */
package app.network

import android.content.Context
import app.model.ProductGroupKey
import app.parse.RequestType
import com.android.volley.Request
import com.fentavio.peltedor.BaseInit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ProductFallbackRequest(
    context: Context,
    peltedorInit: BaseInit,
    val items: List<ProductGroupKey>,
) : NetworkRequest(
    context,
    peltedorInit,
    Request.Method.POST,
    peltedorInit.config.network.productUrl.replace("{token}", peltedorInit.peltedorId),
    RequestType.ProductFallbackUpdate,
) {
    /**
     * JsonObject is a Map<String, JsonElement>, so the built object is returned directly as the
     * params map.
     */
    override fun buildParams(): Map<String, Any> {
        val peltedorConfig = peltedorInit.config
        return buildJsonObject {
            put("products", JsonArray(items.map { product ->
                buildJsonObject {
                    put("id", product.productInstanceId)
                    put("product_id", product.productId)
                    put("product_group_id", product.productGroupId)
                }
            }))
            put("country", peltedorConfig.country)
            put("language", peltedorConfig.language)
            DataParams.network(peltedorConfig)?.let {
                put("network", it)
            }
        }
    }

    /**
     * Only authorization is sent here, with no If-None-Match, so this request never asks the
     * server for a 304.
     */
    override fun getRequestHeaders(): Map<String, String> {
        return mapOf("Authorization" to peltedorInit.peltedorId)
    }
}

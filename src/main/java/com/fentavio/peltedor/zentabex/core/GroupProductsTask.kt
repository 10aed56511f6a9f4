/*
 * Task that buckets the given products by productGroupId and hands the result to the data manager
 * as its product feed.
 */
package com.fentavio.peltedor.zentabex.core

import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlin.jvm.internal.Lambda

class GroupProductsTask(
    val products: List<STRProductItem>,
    val view: STRZentaBexView
) :
    Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        // Groups the products by their product group id, keeping their order
        val hashMap = LinkedHashMap<String?, ArrayList<STRProductItem>?>()
        products.forEach { item ->
            var tempProductList = hashMap[item.productGroupId]
            // Products with a null group id all share one bucket under the null key.
            if (tempProductList == null) {
                tempProductList = ArrayList()
                hashMap[item.productGroupId] = tempProductList
            }
            tempProductList.add(item)
        }
        // Example: products with ids A, B, A give {A: [first, third], B: [second]}.
        view.reelsDataManager.setProductFeed(hashMap)
    }
}

/*
 * Forwards a product request for a group and story to the container's onProductsRequested
 * callback, and does nothing when that callback is null.
 */
package com.fentavio.peltedor.zentabex.layer

import app.model.StoryItem
import app.model.PeltedorGroupItem

internal class ProductsRequestAction(
    private val containerView: ReelsLayerContainerRecyclerView
) : (PeltedorGroupItem, StoryItem) -> Unit {
    override fun invoke(
        peltedorGroupItem: PeltedorGroupItem,
        storyItem: StoryItem
    ) {
        containerView.onProductsRequested?.invoke(peltedorGroupItem, storyItem)
    }
}

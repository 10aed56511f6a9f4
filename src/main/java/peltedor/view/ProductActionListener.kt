package peltedor.view

import app.model.LayerItem
import app.model.LinkHandler
import app.model.PollHandler
import app.model.ImageHandler
import app.model.ProductHandler
import app.model.TextHandler
import com.fentavio.peltedor.data.managers.product.STRProductItem
import functions.TriConsumer

interface ProductActionListener {
    val onUserActionClicked: TriConsumer<LayerItem, String?, List<STRProductItem>?, Unit>

    /**
     * Invoked when the user clicks the action of a layer.
     * * @param layerItem is the [LayerItem] that user clicked
     * * @param actionText is the action of the layer; when null, it is taken from the layer's handler.
     * * @param products is the list of [STRProductItem] models; when null, it is taken from the layer's product item.
     *
     */
    fun onActionClicked(
        layerItem: LayerItem,
        actionText: String? = null,
        products: List<STRProductItem>? = null
    ) {
        // An explicit actionText or products argument wins. Otherwise the text comes from the
        // handler type (link, productId, text, imageUrl or pollId, and null for other handlers).
        // Products then come from the product layer item, or are null when there is none.
        onUserActionClicked.invoke(
            layerItem,
            actionText ?: when (layerItem.handler) {
                is LinkHandler -> layerItem.handler.link
                is ProductHandler -> layerItem.handler.productId
                is TextHandler -> layerItem.handler.text
                is ImageHandler -> layerItem.handler.imageUrl
                is PollHandler -> layerItem.handler.pollId
                else -> null
            },
            products ?: layerItem.productLayerItem?.getFirstNonEmptyList()
        )
    }

}

/*
 * Forwards the layer item, clicked URL string and product list to the owner's onUserActionClicked
 * callback.
 */
package app.story.view

import app.model.LayerItem
import com.fentavio.peltedor.data.managers.product.STRProductItem

internal class UserActionClickForwarder(
    private val owner: StoryView,
) : Function3<LayerItem, String?, List<STRProductItem>?, Unit> {
    override fun invoke(layer: LayerItem, clickedUrl: String?, products: List<STRProductItem>?) {
        // The callback is read once into a local, so the null check and the call use the same
        // value.
        val callback = owner.onUserActionClicked
        if (callback != null) {
            callback.invoke(layer, clickedUrl, products)
        }
    }
}

/*
 * Passes a layer's user-action click, with its optional string and product list, straight to the
 * owning StoryLayer's onUserActionClicked, if set.
 */
package peltedor.view

import app.model.LayerItem
import com.fentavio.peltedor.data.managers.product.STRProductItem

internal class ActionClickRelay(private val owner: StoryLayer) :
    kotlin.jvm.functions.Function3<LayerItem, String?, List<STRProductItem>?, Unit> {
    override fun invoke(p1: LayerItem, p2: String?, p3: List<STRProductItem>?) {
        owner.onUserActionClicked?.invoke(p1, p2, p3)
    }
}

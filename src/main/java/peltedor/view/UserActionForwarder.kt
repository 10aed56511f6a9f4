package peltedor.view

import app.model.LayerItem
import com.fentavio.peltedor.data.managers.product.STRProductItem

internal class UserActionForwarder(
    private val owner: StoryLayer
) : Function3<LayerItem, String?, List<STRProductItem>?, Unit> {
    /** Forward a clicked action up to the owner's callback. */
    override fun invoke(layerItem: LayerItem, action: String?, references: List<STRProductItem>?) {
        // Ignored when the owner has no action callback; action and references may be null.
        owner.onUserActionClicked?.invoke(layerItem, action, references)
    }
}

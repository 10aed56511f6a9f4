package app.peltedor.player

import app.model.LayerItem

import functions.TriConsumer

/**
 * Routes a tapped layer by its product CTA type.
 */
internal class LayerItemDispatcher(
    private val player: StoryGroupController,
) : TriConsumer<LayerItem, String?, List<*>?> {

    override fun invoke(layerItem: LayerItem, actionUrl: String?, items: List<*>?): Unit {
        // Only the first two CTA types are handled; a missing type counts as the first.
        when (layerItem.productLayerItem?.ctaType?.ordinal) {
            // Ordinal 1 opens the product sheet; actionUrl is not passed along.
            1 -> player.openProductSheet(layerItem, items)
            0, null -> player.onActionClicked(layerItem, actionUrl, items)
        }
    }
}

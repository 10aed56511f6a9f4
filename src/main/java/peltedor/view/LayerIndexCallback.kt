/*
 * Shows the given layer at the index it receives, flagged as its initial display.
 */
package peltedor.view

internal class LayerIndexCallback(
    private val owner: StoryLayer,
    private val layer: AdLayerView
) : Function1<Int, Unit> {
    override fun invoke(index: Int) =
        owner.showLayer(layer, index, initialDisplay = true)
}

/*
 * Posts each layer view to the owner in list order; an empty list does nothing.
 */
package peltedor.view

internal class StoryListObserver(private val owner: StoryLayer) : Function1<List<LayerView>, Unit> {
    override fun invoke(layerViews: List<LayerView>) {
        layerViews.forEach(owner::postLayerView)
    }
}

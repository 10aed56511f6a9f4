/*
 * Function0 that reloads the bound PollLayerView through its owning StoryLayer.
 */
package peltedor.view

internal class ReloadLayerAction(private val owner: StoryLayer, private val layerItem: PollLayerView) : Function0<Unit> {
    override fun invoke() {
        owner.reloadLayer(layerItem)
    }
}

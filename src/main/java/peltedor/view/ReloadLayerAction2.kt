/*
 * Reloads the captured layer model through its owner when invoked.
 */
package peltedor.view

internal class ReloadLayerAction2(
    private val owner: StoryLayer,
    private val item: LayerModel
) : () -> Unit {
    override fun invoke() = owner.reloadLayer(item)
}

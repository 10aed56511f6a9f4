/*
 * Forwards a list of Int/Float pairs to the layer's onMetadataPartsReady callback; the list is
 * dropped when that callback is null.
 */
package peltedor.view

internal class MetadataPartsForwarder(private val layer: StoryLayer) :
    Function1<List<Pair<Int, Float>>, Unit> {
    override fun invoke(parts: List<Pair<Int, Float>>) {
        layer.onMetadataPartsReady?.invoke(parts)
    }
}

/*
 * Relays metadata parts, given as pairs of Int and Float, to the host's optional callback.
 */
package app.story.view

internal class MetadataPartsForwarder(
    private val host: StoryView
) : Function1<List<Pair<Int, Float>>, Unit> {

    override fun invoke(parts: List<Pair<Int, Float>>) {
        host.onMetadataPartsReady?.invoke(parts)
    }
}

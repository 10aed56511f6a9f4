package app.story.view

import layer.LayerView

/** Passes each LayerView to the owner. */
class AttachLayersAction(
    private val owner: StoryView,
) : Function1<List<LayerView>, Unit> {
    override fun invoke(it: List<LayerView>) {
        // Layers are added in list order, and an empty list adds nothing.
        for (layer in it) {
            owner.addLayer(layer)
        }
    }
}

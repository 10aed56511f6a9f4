/*
 * Forwards layers whose metadata parts are ready to the view model's parts listener, and does
 * nothing when no listener is set.
 */
package belmetra

import peltedor.view.StoryLayer

class PartsReadyHandler(private val groupView: StoryGroupView2) : ((List<StoryLayer>) -> Unit) {
    override fun invoke(parts: List<StoryLayer>) {
        groupView.viewModel().partsListener?.onPartsReady(parts)
    }
}

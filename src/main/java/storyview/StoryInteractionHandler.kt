/*
 * Handles a user interaction with a story component: it first notifies the view's listener, if one
 * is set, then has the view's data manager update that component's state from the state store's
 * items.
 */
package storyview

import com.fentavio.peltedor.Story
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.PeltedorView
import functional.TriConsumer

class StoryInteractionHandler(private val peltedorView: PeltedorView) : TriConsumer {
    override fun invoke(
        storyGroup: StoryGroup,
        story: Story,
        storyComponent: StoryComponent,
    ) {
        peltedorView.peltedorListener?.peltedorUserInteracted(
            peltedorView = peltedorView,
            storyGroup = storyGroup,
            story = story,
            storyComponent = storyComponent,
        )
        // Runs even when there is no listener; states is null when the view has no state store.
        PeltedorView.getDataManager(peltedorView).updateComponentState(
            storyComponent = storyComponent,
            states = PeltedorView.getStateStore(peltedorView)?.items()
        )
    }
}

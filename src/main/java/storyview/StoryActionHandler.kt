/*
 * Passes a story action to the view's listener as peltedorActionClicked with the view and story,
 * and does nothing when no listener is set.
 */
package storyview

import com.fentavio.peltedor.Story
import com.fentavio.peltedor.PeltedorView

class StoryActionHandler(private val peltedorView: PeltedorView) : (Story) -> Unit {
    override fun invoke(story: Story) {
        peltedorView.peltedorListener?.peltedorActionClicked(
            peltedorView = peltedorView, story = story
        )
    }
}

/*
 * Hands the chosen share type straight to the view's shareStory method.
 */
package app.peltedor.player

import share.StoryShareType
import kotlin.Unit

internal class ShareStoryRef(
    private val receiver: ZentaBexView
) : Function1<StoryShareType, Unit> {
    override fun invoke(p0: StoryShareType) {
        receiver.shareStory(p0)
    }
}

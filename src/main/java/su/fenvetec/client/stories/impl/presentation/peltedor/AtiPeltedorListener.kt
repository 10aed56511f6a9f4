/*
 * Handles stories widget callbacks for one view. It decides whether the view is shown after a
 * load, opens a configured unseen story group full screen, locks the activity orientation while a
 * group is open, and forwards action clicks with the story's action URL to the caller.
 * isPeltedorLoaded is the only state. It records that a non-local load has already made the view
 * visible, so later load failures leave the view shown. Every other callback only delegates to the
 * interface defaults.
 */
package su.fenvetec.client.stories.impl.presentation.peltedor

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import com.fentavio.peltedor.PlayMode
import com.fentavio.peltedor.Story
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.PeltedorDataSource
import com.fentavio.peltedor.PeltedorListener
import com.fentavio.peltedor.PeltedorView
import com.fentavio.peltedor.analytics.PeltedorEvent
import su.fenvetec.client.stories.impl.presentation.model.StoriesConfig

internal class AtiPeltedorListener(
    private val config: StoriesConfig,
    private val peltedorActionClickedListener: (String?, PeltedorView) -> Unit
) : PeltedorListener {

    private var isPeltedorLoaded = false

    private fun findStoryToOpenFullScreen(storyGroups: List<StoryGroup>): StoryGroup? {
        // Unseen groups are keyed by uniqueId, and with duplicate ids the last one wins. The
        // config order sets the priority: with fullScreenStoryGroupIds [b, a] and only a unseen, a
        // is returned. If none of the ids is unseen, the result is null.
        val unseen = storyGroups.filter { it.seen.not() }.associateBy { it.uniqueId }
        return config.fullScreenStoryGroupIds.firstNotNullOfOrNull {
            unseen[it]
        }
    }

    private fun lockOrientationWhenStoryOpened(peltedorView: PeltedorView, event: PeltedorEvent) {
        val peltedorActivity: Activity =
            peltedorView.activity?.get() ?: return
        // Only the opened and closed events change orientation. All other events leave it as it
        // is.
        if (event == PeltedorEvent.StoryGroupOpened) {
            peltedorActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
        } else if (event == PeltedorEvent.StoryGroupClosed) {
            peltedorActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    override fun peltedorActionClicked(peltedorView: PeltedorView, story: Story) {
        val actionUrl = story.actionUrl
        // actionUrl may be null and is passed through unchanged.
        peltedorActionClickedListener.invoke(
            actionUrl,
            peltedorView
        )
    }

    override fun peltedorEvent(
        peltedorView: PeltedorView,
        event: PeltedorEvent,
        storyGroup: StoryGroup?,
        story: Story?,
        storyComponent: StoryComponent?,
    ) {
        lockOrientationWhenStoryOpened(peltedorView, event)
        super.peltedorEvent(peltedorView, event, storyGroup, story, storyComponent)
    }

    override fun peltedorLoadFailed(peltedorView: PeltedorView, errorMessage: String) {
        if (isPeltedorLoaded.not()) {
            peltedorView.visibility = View.GONE
        }
        super.peltedorLoadFailed(peltedorView, errorMessage)
    }

    override fun peltedorLoaded(
        peltedorView: PeltedorView,
        storyGroupList: List<StoryGroup>,
        dataSource: PeltedorDataSource
    ) {
        // Local data returns before anything else. Visibility changes, full-screen opening and the
        // super call therefore happen only for non-local loads.
        if (dataSource == PeltedorDataSource.Local) return
        val isGroupsEmpty = storyGroupList.isEmpty()
        // True when at least one group is pinned or unseen. Example: with the close flag on and
        // two groups that are both seen and unpinned, this is false, shouldCloseStories is true
        // and the view is hidden. If either group were pinned, the view would be shown.
        val allStoryGroupsSeen =
            storyGroupList.any { it.pinned || it.seen.not() }
        val shouldCloseStories = config.shouldCloseOnZeroFavoritesAndZeroNew && allStoryGroupsSeen.not()

        if (isGroupsEmpty || shouldCloseStories) {
            peltedorView.visibility = View.GONE
        } else {
            // Never reset to false, so from here on peltedorLoadFailed no longer hides the view.
            isPeltedorLoaded = true
            peltedorView.visibility = View.VISIBLE
        }

        // Runs whether or not the view was just hidden, so a configured unseen group can still be
        // opened.
        openStoryToFullScreenIfNeeded(peltedorView, storyGroupList)

        super.peltedorLoaded(peltedorView, storyGroupList, dataSource)
    }

    private fun openStoryToFullScreenIfNeeded(
        peltedorView: PeltedorView,
        storyGroupList: List<StoryGroup>
    ) {
        findStoryToOpenFullScreen(storyGroupList)?.let {
            peltedorView.openStory(
                storyGroupId = it.uniqueId,
                playMode = PlayMode.StoryGroup
            )
        }
    }

    override fun peltedorSizeChanged(
        peltedorView: PeltedorView,
        newSize: Pair<Int, Int>
    ) {
        // Size changes do not affect visibility; only the load callbacks above change it.
        super.peltedorSizeChanged(peltedorView, newSize)
    }

    override fun peltedorStoryDismissed(peltedorView: PeltedorView) {
        super.peltedorStoryDismissed(peltedorView)
    }

    override fun peltedorStoryShowFailed(peltedorView: PeltedorView, errorMessage: String) {
        super.peltedorStoryShowFailed(peltedorView, errorMessage)
    }

    override fun peltedorStoryShown(peltedorView: PeltedorView) {
        super.peltedorStoryShown(peltedorView)
    }

    override fun peltedorUserInteracted(
        peltedorView: PeltedorView,
        storyGroup: StoryGroup,
        story: Story,
        storyComponent: StoryComponent
    ) {
        super.peltedorUserInteracted(peltedorView, storyGroup, story, storyComponent)
    }

}

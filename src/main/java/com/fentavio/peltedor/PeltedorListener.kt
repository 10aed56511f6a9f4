package com.fentavio.peltedor

import com.fentavio.peltedor.analytics.PeltedorEvent

/**
 * A callback interface that you register with a [PeltedorView]. Every callback has an empty
 * default body, so a listener overrides only what it needs.
 */
interface PeltedorListener {
    /** Invoked when the story groups are loaded: [dataSource] tells whether from the server or the disk copy. */
    fun peltedorLoaded(peltedorView: PeltedorView, storyGroupList: List<StoryGroup>, dataSource: PeltedorDataSource) {}

    /** Invoked when loading the story groups failed. */
    fun peltedorLoadFailed(peltedorView: PeltedorView, errorMessage: String) {}

    /** Invoked when an analytics event occurred in the view. */
    fun peltedorEvent(
        peltedorView: PeltedorView,
        event: PeltedorEvent,
        storyGroup: StoryGroup?,
        story: Story?,
        storyComponent: StoryComponent?,
    ) {}

    /** Invoked when a story's call to action is clicked. */
    fun peltedorActionClicked(peltedorView: PeltedorView, story: Story) {}

    /** Invoked when the story player is shown. */
    fun peltedorStoryShown(peltedorView: PeltedorView) {}

    /** Invoked when showing the story player failed. */
    fun peltedorStoryShowFailed(peltedorView: PeltedorView, errorMessage: String) {}

    /** Invoked when the story player is dismissed. */
    fun peltedorStoryDismissed(peltedorView: PeltedorView) {}

    /** Invoked when the user interacted with a story component (poll, quiz, image quiz). */
    fun peltedorUserInteracted(
        peltedorView: PeltedorView,
        storyGroup: StoryGroup,
        story: Story,
        storyComponent: StoryComponent,
    ) {}

    /** Invoked when the view's size changed: [newSize] is width to height in pixels. */
    fun peltedorSizeChanged(peltedorView: PeltedorView, newSize: Pair<Int, Int>) {}
}

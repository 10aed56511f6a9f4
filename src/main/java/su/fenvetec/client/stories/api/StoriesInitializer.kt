/*
 * Contract for mounting stories into a given container for one screen.
 */
package su.fenvetec.client.stories.api

import android.widget.FrameLayout

import su.fenvetec.client.stories.api.model.StoriesScreen

interface StoriesInitializer {
    fun init(container: FrameLayout, screen: StoriesScreen)
}

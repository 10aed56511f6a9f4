/*
 * Declares the Stories component as a StoriesFeatureApi, which callers reach through the one
 * FeatureComponentHolder held in its companion.
 */
package su.fenvetec.client.stories.impl.di

import su.fenvetec.client.stories.api.StoriesFeatureApi
import su.fenvetec.common.core.utils.FeatureComponentHolder

interface StoriesComponent : StoriesFeatureApi {

    companion object {
        val holder =
            FeatureComponentHolder<StoriesComponent>()
    }
}

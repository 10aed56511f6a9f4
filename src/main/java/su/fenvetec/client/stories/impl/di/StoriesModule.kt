/*
 * Dagger module that maps implementation classes onto Stories interfaces. The four label provider
 * implementations all bind to the same StoriesLabelProvider type, so each binding carries its own
 * qualifier; without these, Dagger would report duplicate bindings for one type.
 * StoriesInitializerImpl backs StoriesInitializer with no qualifier.
 */
package su.fenvetec.client.stories.impl.di

import dagger.Binds
import dagger.Module
import su.fenvetec.client.stories.api.StoriesInitializer
import su.fenvetec.client.stories.impl.StoriesInitializerImpl
import su.fenvetec.client.stories.impl.data.StoriesLabelProvider
import su.fenvetec.client.stories.impl.data.labels.app.StoriesAppRelatedLabelProvider
import su.fenvetec.client.stories.impl.data.labels.content.StoriesContentRelatedLabelProvider
import su.fenvetec.client.stories.impl.data.labels.system.StoriesSystemRelatedLabelProvider
import su.fenvetec.client.stories.impl.data.labels.user.StoriesUserRelatedLabelProvider

@Module
internal abstract class StoriesModule {

    @Binds
    @UserRelatedLabelProvider
    internal abstract fun bindStoriesUserRelatedLabelProvider(impl: StoriesUserRelatedLabelProvider): StoriesLabelProvider

    @Binds
    @ContentRelatedLabelProvider
    internal abstract fun bindStoriesContentRelatedLabelProvider(impl: StoriesContentRelatedLabelProvider): StoriesLabelProvider

    @Binds
    @AppRelatedLabelProvider
    internal abstract fun bindStoriesAppRelatedLabelProvider(impl: StoriesAppRelatedLabelProvider): StoriesLabelProvider

    @Binds
    @SystemRelatedLabelProvider
    internal abstract fun bindStoriesSystemRelatedLabelProvider(impl: StoriesSystemRelatedLabelProvider): StoriesLabelProvider

    @Binds
    internal abstract fun bindStoriesInitializer(impl: StoriesInitializerImpl): StoriesInitializer
}

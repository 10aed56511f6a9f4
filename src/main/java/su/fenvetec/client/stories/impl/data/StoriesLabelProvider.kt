package su.fenvetec.client.stories.impl.data

import su.fenvetec.client.stories.impl.data.labels.StoriesLabel

/**
 * [StoriesLabelProvider] - интерфейс, отвечающий за предоставление лейблов.
 */

interface StoriesLabelProvider {

    /**
     * Suspends; the returned set holds each label at most once.
     */
    suspend fun provideLabels(): Set<StoriesLabel>

}

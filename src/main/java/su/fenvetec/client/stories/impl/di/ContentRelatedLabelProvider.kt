/*
 * Qualifier, kept at runtime, that picks the content-related StoriesLabelProvider binding.
 */
package su.fenvetec.client.stories.impl.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ContentRelatedLabelProvider

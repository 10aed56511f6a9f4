/*
 * Builds the set of stories labels for one screen. getLabels starts four injected label providers
 * concurrently inside a coroutineScope and maps the screen to its screen label. It then awaits
 * each provider and unions all results with that label. Because of coroutineScope, a failure in
 * any provider cancels the rest and is rethrown from getLabels.
 */
package su.fenvetec.client.stories.impl.domain

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import su.fenvetec.client.stories.api.model.StoriesScreen
import su.fenvetec.client.stories.impl.data.StoriesLabelProvider
import su.fenvetec.client.stories.impl.data.labels.StoriesLabel
import su.fenvetec.client.stories.impl.data.labels.StoriesScreenLabel
import su.fenvetec.client.stories.impl.di.AppRelatedLabelProvider
import su.fenvetec.client.stories.impl.di.ContentRelatedLabelProvider
import su.fenvetec.client.stories.impl.di.SystemRelatedLabelProvider
import su.fenvetec.client.stories.impl.di.UserRelatedLabelProvider

/**
 * Класс UseCase стори
 *
 * @param appRelatedLabelProvider Провайдер лейблов приложения
 * @param contentRelatedLabelProvider Провайдер лейблов контента
 * @param systemRelatedLabelProvider Провайдер лейблов системы
 * @param userRelatedLabelProvider Провайдер лейлов пользователя
 */
public class StoriesLabelUseCase(
  @AppRelatedLabelProvider
  internal val appRelatedLabelProvider: StoriesLabelProvider,
  @ContentRelatedLabelProvider
  internal val contentRelatedLabelProvider: StoriesLabelProvider,
  @SystemRelatedLabelProvider
  internal val systemRelatedLabelProvider: StoriesLabelProvider,
  @UserRelatedLabelProvider
  internal val userRelatedLabelProvider: StoriesLabelProvider
) {

  /**
   * Получить лейбл для экрана [storiesScreen]
   */
  private fun getScreenLabel(storiesScreen: StoriesScreen): StoriesScreenLabel = when (storiesScreen) {
    // The when is used as a value with no else branch, so adding a StoriesScreen constant stops
    // compilation until it is mapped here.
    StoriesScreen.SEARCH_CARGOS -> StoriesScreenLabel.SEARCH_CARGOS
    StoriesScreen.MY_CARGOS -> StoriesScreenLabel.MY_CARGOS
    // Screen names say CARS while label names say TRUCKS, so the pairing rests on this mapping and
    // not on matching names.
    StoriesScreen.MY_CARS -> StoriesScreenLabel.MY_TRUCKS
    StoriesScreen.SEARCH_CARS -> StoriesScreenLabel.SEARCH_TRUCKS
  }

  /**
   * Получить лейблы для экрана [storiesScreen]
   */
  public suspend fun getLabels(
    storiesScreen: StoriesScreen
  ): Set<StoriesLabel> = coroutineScope {
    // All four providers start before any is awaited, so their suspensions overlap instead of
    // running one after another.
    val appRelatedLabels = async { appRelatedLabelProvider.provideLabels() }
    val contentRelatedLabels = async { contentRelatedLabelProvider.provideLabels() }
    val systemRelatedLabels = async { systemRelatedLabelProvider.provideLabels() }
    val userRelatedLabels = async { userRelatedLabelProvider.provideLabels() }

    // This is a pure mapping that does not suspend, so it runs while the providers are still
    // working.
    val screenLabel = getScreenLabel(storiesScreen)

    // Awaits happen in a fixed order and the sets are unioned left to right. For MY_CARS, provider
    // results {A}, {B}, {} and {A} give {A, B, MY_TRUCKS}.
    appRelatedLabels.await() +
      contentRelatedLabels.await() +
      systemRelatedLabels.await() +
      userRelatedLabels.await() +
      screenLabel
  }
}

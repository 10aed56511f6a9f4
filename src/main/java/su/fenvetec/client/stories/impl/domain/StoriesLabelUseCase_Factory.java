package su.fenvetec.client.stories.impl.domain;

import et.d_2;
import et.h_2;

import su.fenvetec.client.stories.impl.data.StoriesLabelProvider;

/**
 * Builds a new StoriesLabelUseCase on every get(); the four providers share one type, so only
 * argument position tells them apart.
 */
public final class StoriesLabelUseCase_Factory implements d_2<StoriesLabelUseCase> {
  private final h_2<StoriesLabelProvider> appRelatedLabelProvider;

  private final h_2<StoriesLabelProvider> contentRelatedLabelProvider;

  private final h_2<StoriesLabelProvider> systemRelatedLabelProvider;

  private final h_2<StoriesLabelProvider> userRelatedLabelProvider;

  private StoriesLabelUseCase_Factory(
      h_2<StoriesLabelProvider> appRelatedLabelProvider,
      h_2<StoriesLabelProvider> contentRelatedLabelProvider,
      h_2<StoriesLabelProvider> systemRelatedLabelProvider,
      h_2<StoriesLabelProvider> userRelatedLabelProvider) {
    this.appRelatedLabelProvider = appRelatedLabelProvider;
    this.contentRelatedLabelProvider = contentRelatedLabelProvider;
    this.systemRelatedLabelProvider = systemRelatedLabelProvider;
    this.userRelatedLabelProvider = userRelatedLabelProvider;
  }

  @Override
  public StoriesLabelUseCase get() {
    // Each provider is resolved again on every call, so no instance is cached here. The order must
    // match newInstance, which a swap would not catch at compile time.
    return newInstance(appRelatedLabelProvider.get(), contentRelatedLabelProvider.get(), systemRelatedLabelProvider.get(), userRelatedLabelProvider.get());
  }

  public static StoriesLabelUseCase_Factory create(
      h_2<StoriesLabelProvider> appRelatedLabelProvider,
      h_2<StoriesLabelProvider> contentRelatedLabelProvider,
      h_2<StoriesLabelProvider> systemRelatedLabelProvider,
      h_2<StoriesLabelProvider> userRelatedLabelProvider) {
    return new StoriesLabelUseCase_Factory(appRelatedLabelProvider, contentRelatedLabelProvider, systemRelatedLabelProvider, userRelatedLabelProvider);
  }

  public static StoriesLabelUseCase newInstance(
      StoriesLabelProvider appRelatedLabelProvider,
      StoriesLabelProvider contentRelatedLabelProvider,
      StoriesLabelProvider systemRelatedLabelProvider,
      StoriesLabelProvider userRelatedLabelProvider) {
    // Keep this order in step with the StoriesLabelUseCase constructor, since all four parameters
    // have the same type.
    return new StoriesLabelUseCase(appRelatedLabelProvider, contentRelatedLabelProvider, systemRelatedLabelProvider, userRelatedLabelProvider);
  }
}

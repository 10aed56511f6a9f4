/*
 * Supplies OnboardingMessageBuilder objects for Dagger. create only stores a Provider of the
 * remote config repository. Each get call then pulls a repository from that provider and passes it
 * to newInstance, which calls the builder's constructor. The repository is therefore resolved only
 * when get runs, not when the factory is created.
 */
package su.fenvetec.client.onboarding.impl.ui.welcome.screen.message;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

public final class OnboardingMessageBuilder_Factory implements Factory<OnboardingMessageBuilder> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private OnboardingMessageBuilder_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public OnboardingMessageBuilder get() {
    // Nothing is cached here, so two calls yield two distinct builders.
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static OnboardingMessageBuilder_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new OnboardingMessageBuilder_Factory(remoteConfigRepositoryProvider);
  }

  public static OnboardingMessageBuilder newInstance(RemoteConfigRepository remoteConfigRepository) {
    return new OnboardingMessageBuilder(remoteConfigRepository);
  }
}

/*
 * Supplies EmailErrorParser instances to Dagger from two providers, which are resolved on each
 * get(). create() wraps the providers; newInstance() builds a parser directly from resolved
 * dependencies.
 */
package su.fenvetec.client.ui.email;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

public final class EmailErrorParser_Factory implements Factory<EmailErrorParser> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private EmailErrorParser_Factory(Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public EmailErrorParser get() {
    // Both providers are resolved at call time in constructor order, remote config first, so each
    // call yields a new parser.
    return newInstance(remoteConfigRepositoryProvider.get(), resourcesManagerProvider.get());
  }

  public static EmailErrorParser_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    // The private constructor makes create() the way to obtain this factory.
    return new EmailErrorParser_Factory(remoteConfigRepositoryProvider, resourcesManagerProvider);
  }

  public static EmailErrorParser newInstance(RemoteConfigRepository remoteConfigRepository,
      ResourcesManager resourcesManager) {
    // Builds a parser without going through any Provider.
    return new EmailErrorParser(remoteConfigRepository, resourcesManager);
  }
}

/*
 * Supplies ContactRepositoryImpl instances by holding five providers, one per constructor
 * argument, and resolving them only when asked. create stores the providers without calling them.
 * Each get calls every provider once, in the constructor's argument order, and passes the results
 * to newInstance. This class keeps no built instance of its own. Whether callers share one
 * repository or get a fresh one depends on how the graph scopes this binding.
 */
package su.fenvetec.client.ui.support.model;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.models.CountryResolver;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class ContactRepositoryImpl_Factory
    implements Factory<ContactRepositoryImpl> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigApiProvider;

  private final Provider<ServerPropsRepository> serverPropsRepositoryProvider;

  private final Provider<CountryResolver> countryResolverProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Private, so instances come only from create. The providers are stored exactly as given, with
   * no null checks, and a null provider fails only later, when get calls it.
   */
  private ContactRepositoryImpl_Factory(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<ServerPropsRepository> serverPropsRepositoryProvider,
      Provider<CountryResolver> countryResolverProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.remoteConfigApiProvider = remoteConfigApiProvider;
    this.serverPropsRepositoryProvider = serverPropsRepositoryProvider;
    this.countryResolverProvider = countryResolverProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override public ContactRepositoryImpl get() {
    // The providers are asked on every get, from left to right. If one throws, the constructor
    // never runs and the providers after it are not asked.
    return newInstance(resourcesManagerProvider.get(), remoteConfigApiProvider.get(), serverPropsRepositoryProvider.get(), countryResolverProvider.get(), dispatchersProvider.get());
  }

  public static ContactRepositoryImpl_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<ServerPropsRepository> serverPropsRepositoryProvider,
      Provider<CountryResolver> countryResolverProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new ContactRepositoryImpl_Factory(resourcesManagerProvider, remoteConfigApiProvider, serverPropsRepositoryProvider, countryResolverProvider, dispatchersProvider);
  }

  /**
   * Builds the repository straight from ready objects with no providers involved. Arguments must
   * follow the constructor's order: resources, remote config, server props, country resolver,
   * dispatchers.
   */
  public static ContactRepositoryImpl newInstance(ResourcesManager resourcesManager,
      RemoteConfigRepository remoteConfigApi, ServerPropsRepository serverPropsRepository,
      CountryResolver countryResolver, DispatchersProvider dispatchersProvider) {
    return new ContactRepositoryImpl(resourcesManager, remoteConfigApi, serverPropsRepository, countryResolver, dispatchersProvider);
  }
}

/*
 * Builds a RequisitesInteractorImpl from four dependencies: a repository, a dispatchers provider,
 * the requisites communication API and a mapper. create stores one provider for each, and every
 * get() pulls one value from each provider and hands them to newInstance. The factory keeps no
 * instance of its own, so each get() returns a new interactor. Whether the four dependencies are
 * shared between interactors depends only on the providers passed to create.
 */
package su.fenvetec.client.requisites.impl.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.requisites.impl.data.mapper.RequisitesMapper;
import su.fenvetec.client.truecore.api.RequisitesCommunicationApi;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class RequisitesInteractorImpl_Factory implements Factory<RequisitesInteractorImpl> {
  private final Provider<RequisitesRepository> repositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<RequisitesCommunicationApi> requisitesCommunicationApiProvider;

  private final Provider<RequisitesMapper> mapperProvider;

  /**
   * Private, so instances come only through create. Each provider field is final and set once
   * here.
   */
  private RequisitesInteractorImpl_Factory(Provider<RequisitesRepository> repositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<RequisitesCommunicationApi> requisitesCommunicationApiProvider,
      Provider<RequisitesMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.requisitesCommunicationApiProvider = requisitesCommunicationApiProvider;
    this.mapperProvider = mapperProvider;
  }

  public static RequisitesInteractorImpl_Factory create(
          Provider<RequisitesRepository> repositoryProvider,
          Provider<DispatchersProvider> dispatchersProvider,
          Provider<RequisitesCommunicationApi> requisitesCommunicationApiProvider,
          Provider<RequisitesMapper> mapperProvider) {
    return new RequisitesInteractorImpl_Factory(repositoryProvider, dispatchersProvider, requisitesCommunicationApiProvider, mapperProvider);
  }

  /**
   * Static, so a caller that already has the four values can build the interactor without
   * providers. The argument order must match the RequisitesInteractorImpl constructor: repository,
   * dispatchers, communication API, then mapper.
   */
  public static RequisitesInteractorImpl newInstance(RequisitesRepository repository,
      DispatchersProvider dispatchersProvider, RequisitesCommunicationApi requisitesCommunicationApi,
      RequisitesMapper mapper) {
    return new RequisitesInteractorImpl(repository, dispatchersProvider, requisitesCommunicationApi, mapper);
  }

  @Override
  public RequisitesInteractorImpl get() {
    // Each provider is read once per call, in constructor order. Two calls to get() therefore make
    // two interactors.
    return newInstance(repositoryProvider.get(), dispatchersProvider.get(), requisitesCommunicationApiProvider.get(), mapperProvider.get());
  }
}

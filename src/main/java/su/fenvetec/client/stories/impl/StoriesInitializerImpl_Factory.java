/*
 * Builds StoriesInitializerImpl instances for Dagger from eight dependencies: remote config, an
 * ActivityProvider, resources, engagement-link destination mapping, destination navigation, the
 * stories label use case, a stories feature checker and coroutine dispatchers. The factory only
 * stores providers. Each get() resolves all eight in constructor order and passes them to
 * newInstance(), which calls the constructor. create() is the only public way to obtain the
 * factory, because its constructor is private.
 */
package su.fenvetec.client.stories.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.stories.impl.domain.StoriesLabelUseCase;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.loadsearchways.StoriesFeatureChecker;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator;
import su.fenvetec.client.truecore.api.navigation.EngagementLinkDestinationMapper;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class StoriesInitializerImpl_Factory implements Factory<StoriesInitializerImpl> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Despite its name, this field is a Provider of ActivityProvider. Calling get() on it returns
   * the ActivityProvider object that is passed to the initializer.
   */
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<EngagementLinkDestinationMapper> destinationMapperProvider;

  private final Provider<AtiDestinationNavigator> destinationNavigatorProvider;

  private final Provider<StoriesLabelUseCase> storiesLabelUseCaseProvider;

  private final Provider<StoriesFeatureChecker> storiesFeatureCheckerProvider;

  /**
   * The name dispatchersProvider is used both for this Provider<DispatchersProvider> and, in
   * newInstance(), for the unwrapped DispatchersProvider. Check the type before passing it on.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private StoriesInitializerImpl_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<EngagementLinkDestinationMapper> destinationMapperProvider,
      Provider<AtiDestinationNavigator> destinationNavigatorProvider,
      Provider<StoriesLabelUseCase> storiesLabelUseCaseProvider,
      Provider<StoriesFeatureChecker> storiesFeatureCheckerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.activityProvider = activityProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.destinationMapperProvider = destinationMapperProvider;
    this.destinationNavigatorProvider = destinationNavigatorProvider;
    this.storiesLabelUseCaseProvider = storiesLabelUseCaseProvider;
    this.storiesFeatureCheckerProvider = storiesFeatureCheckerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public StoriesInitializerImpl get() {
    // Each call resolves all eight providers afresh and builds a new initializer, so the factory
    // holds no initializer between calls. Whether one initializer is shared depends on how its
    // binding is scoped outside this class.
    return newInstance(
        remoteConfigRepositoryProvider.get(),
        activityProvider.get(),
        resourcesManagerProvider.get(),
        destinationMapperProvider.get(),
        destinationNavigatorProvider.get(),
        storiesLabelUseCaseProvider.get(),
        storiesFeatureCheckerProvider.get(),
        dispatchersProvider.get());
  }

  public static StoriesInitializerImpl_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<EngagementLinkDestinationMapper> destinationMapperProvider,
      Provider<AtiDestinationNavigator> destinationNavigatorProvider,
      Provider<StoriesLabelUseCase> storiesLabelUseCaseProvider,
      Provider<StoriesFeatureChecker> storiesFeatureCheckerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    // Arguments pass straight through in the same order as the constructor's parameters. Each of
    // the eight has a distinct type, so a misordered argument fails to compile rather than wiring
    // the wrong dependency.
    return new StoriesInitializerImpl_Factory(
        remoteConfigRepositoryProvider,
        activityProvider,
        resourcesManagerProvider,
        destinationMapperProvider,
        destinationNavigatorProvider,
        storiesLabelUseCaseProvider,
        storiesFeatureCheckerProvider,
        dispatchersProvider);
  }

  public static StoriesInitializerImpl newInstance(
      RemoteConfigRepository remoteConfigRepository,
      ActivityProvider activityProvider,
      ResourcesManager resourcesManager,
      EngagementLinkDestinationMapper destinationMapper,
      AtiDestinationNavigator destinationNavigator,
      StoriesLabelUseCase storiesLabelUseCase,
      StoriesFeatureChecker storiesFeatureChecker,
      DispatchersProvider dispatchersProvider) {
    return new StoriesInitializerImpl(
        remoteConfigRepository,
        activityProvider,
        resourcesManager,
        destinationMapper,
        destinationNavigator,
        storiesLabelUseCase,
        storiesFeatureChecker,
        dispatchersProvider);
  }
}

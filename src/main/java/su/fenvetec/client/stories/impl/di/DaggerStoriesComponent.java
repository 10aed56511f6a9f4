/*
 * Assembles the stories feature's object graph and exposes one entry point,
 * getStoriesInitializer(). A Builder takes the required StoriesDependencies and creates
 * StoriesComponentImpl, whose initialize() wires a chain of providers: small adapters forward each
 * external dependency from StoriesDependencies, and factories combine them into label providers, a
 * label use case and finally StoriesInitializerImpl. Nothing is constructed during wiring; objects
 * are built on the first getStoriesInitializer() call, and the caching wrappers decide which
 * objects are shared for the life of the component.
 */
package su.fenvetec.client.stories.impl.di;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import su.fenvetec.client.stories.api.StoriesInitializer;
import su.fenvetec.client.stories.impl.StoriesInitializerImpl;
import su.fenvetec.client.stories.impl.StoriesInitializerImpl_Factory;
import su.fenvetec.client.stories.impl.data.StoriesDataToLabelMapper;
import su.fenvetec.client.stories.impl.data.StoriesDataToLabelMapper_Factory;
import su.fenvetec.client.stories.impl.data.labels.app.StoriesAppRelatedLabelProvider;
import su.fenvetec.client.stories.impl.data.labels.app.StoriesAppRelatedLabelProvider_Factory;
import su.fenvetec.client.stories.impl.data.labels.content.StoriesContentRelatedLabelProvider;
import su.fenvetec.client.stories.impl.data.labels.content.StoriesContentRelatedLabelProvider_Factory;
import su.fenvetec.client.stories.impl.data.labels.system.StoriesSystemRelatedLabelProvider_Factory;
import su.fenvetec.client.stories.impl.data.labels.user.StoriesUserRelatedLabelProvider;
import su.fenvetec.client.stories.impl.data.labels.user.StoriesUserRelatedLabelProvider_Factory;
import su.fenvetec.client.stories.impl.domain.StoriesLabelUseCase;
import su.fenvetec.client.stories.impl.domain.StoriesLabelUseCase_Factory;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.models.CountryResolver;
import su.fenvetec.client.truecore.api.models.MyTrucksManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager_Factory;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager;
import su.fenvetec.client.truecore.api.models.loadsearchways.StoriesFeatureChecker;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator;
import su.fenvetec.client.truecore.api.navigation.EngagementLinkDestinationMapper;
import su.fenvetec.client.truecore.api.navigation.EngagementLinkDestinationMapper_Factory;
import su.fenvetec.client.truecore.api.navigation.uri.handler.AppUriHandler;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

/**
 * Holds only static members and nested types; the private constructor keeps it from being
 * instantiated, so builder() is the way in.
 */
public final class DaggerStoriesComponent {
  private DaggerStoriesComponent() {
  }

  /**
   * Passes null as the BuilderConstructorTag, which the public constructor never reads; each call
   * returns an independent builder.
   */
  public static Builder builder() {
    return new Builder(null);
  }

  public static final class Builder {
    private StoriesDependencies storiesDependencies;

    private Builder() {
    }

    public Builder(BuilderConstructorTag tag) {
      this();
    }

    /**
     * Rejects null at once with a NullPointerException; calling it again replaces the earlier
     * value, so the last one set wins.
     */
    public Builder storiesDependencies(StoriesDependencies storiesDependencies) {
      this.storiesDependencies = Preconditions.checkNotNull(storiesDependencies);
      return this;
    }

    /**
     * Throws IllegalStateException if storiesDependencies() was never called; otherwise every call
     * creates a fresh component, so instances cached by one component are not shared with another
     * built from the same builder.
     */
    public StoriesComponent build() {
      Preconditions.checkBuilderRequirement(storiesDependencies, StoriesDependencies.class);
      return new StoriesComponentImpl(storiesDependencies);
    }
  }

  /**
   * Each field is assigned once in initialize() and holds a forwarding adapter, an unscoped
   * factory that builds anew on every get(), or a caching wrapper.
   */
  public static final class StoriesComponentImpl implements StoriesComponent {
    private final StoriesComponentImpl storiesComponentImpl = this;

    /**
     * Wrapped in SingleCheck, so the app and user label providers receive the same mapper instance
     * after its first creation.
     */
    Provider<StoriesDataToLabelMapper> storiesDataToLabelMapperProvider;

    Provider<Application> getContextProvider;

    Provider<StoriesAppRelatedLabelProvider> storiesAppRelatedLabelProvider;

    Provider<AuthPrefsHelper> getAuthPrefsHelperProvider;

    Provider<CommonPrefsHelper> getCommonPrefsHelperProvider;

    Provider<MyLoadsManager> getMyLoadsManagerProvider;

    Provider<MyTrucksManager> getMyTruckManagerProvider;

    Provider<StoriesContentRelatedLabelProvider> storiesContentRelatedLabelProvider;

    Provider<UserManager> getUserManagerProvider;

    Provider<CountryResolver> getCountryResolverProvider;

    Provider<StoriesUserRelatedLabelProvider> storiesUserRelatedLabelProvider;

    /**
     * Unscoped, so each get() builds a new use case together with new app, content, system and
     * user label providers.
     */
    Provider<StoriesLabelUseCase> storiesLabelUseCaseProvider;

    Provider<RemoteConfigRepository> getRemoteConfigRepositoryProvider;

    Provider<ActivityProvider> getActivityProvider;

    Provider<DispatchersProvider> getDispatchersProvider;

    /**
     * DoubleCheck locks around the first creation, so only one ResourcesManager exists per
     * component even if several threads call get() at once.
     */
    Provider<ResourcesManager> resourcesManagerProvider;

    Provider<AppUriHandler> getAppUriHandlerProvider;

    /**
     * SingleCheck stores the first result without locking; concurrent first calls may each build
     * an instance, but later calls return the stored one.
     */
    Provider<EngagementLinkDestinationMapper> engagementLinkDestinationMapperProvider;

    Provider<AtiDestinationNavigator> getDestinationNavigatorProvider;

    Provider<StoriesFeatureChecker> getStoriesFeatureCheckerProvider;

    Provider<StoriesInitializerImpl> storiesInitializerImplProvider;

    /**
     * The binding behind getStoriesInitializer(): a SingleCheck around the implementation
     * provider, so the same StoriesInitializerImpl is returned after the first call.
     */
    Provider<StoriesInitializer> bindStoriesInitializer$feature_stories_impl_releaseProvider;

    /**
     * No dependency method is called during wiring, so a StoriesDependencies that returns null
     * fails only when the affected provider is first used.
     */
    public StoriesComponentImpl(StoriesDependencies storiesDependenciesParam) {

      initialize(storiesDependenciesParam);

    }

    private void initialize(final StoriesDependencies storiesDependenciesParam) {
      // Order matters: each create() captures the provider references it is given, so every field
      // must be assigned before the line that passes it on; assigning getDispatchersProvider after
      // the content factory's create(), for instance, would hand that factory a null provider.
      this.storiesDataToLabelMapperProvider = SingleCheck.provider(StoriesDataToLabelMapper_Factory.create());
      this.getContextProvider = new GetContextProvider(storiesDependenciesParam);
      this.storiesAppRelatedLabelProvider = StoriesAppRelatedLabelProvider_Factory.create(getContextProvider, storiesDataToLabelMapperProvider);
      this.getAuthPrefsHelperProvider = new GetAuthPrefsHelperProvider(storiesDependenciesParam);
      this.getCommonPrefsHelperProvider = new GetCommonPrefsHelperProvider(storiesDependenciesParam);
      this.getMyLoadsManagerProvider = new GetMyLoadsManagerProvider(storiesDependenciesParam);
      this.getMyTruckManagerProvider = new GetMyTruckManagerProvider(storiesDependenciesParam);
      this.getDispatchersProvider = new GetDispatchersProviderProvider(storiesDependenciesParam);
      this.storiesContentRelatedLabelProvider = StoriesContentRelatedLabelProvider_Factory.create(getAuthPrefsHelperProvider, getCommonPrefsHelperProvider, getMyLoadsManagerProvider, getMyTruckManagerProvider, getDispatchersProvider);
      this.getUserManagerProvider = new GetUserManagerProvider(storiesDependenciesParam);
      this.getCountryResolverProvider = new GetCountryResolverProvider(storiesDependenciesParam);
      // Reuses the same auth, common prefs, mapper and dispatchers providers as the lines above,
      // so the content and user label providers draw on identical sources.
      this.storiesUserRelatedLabelProvider = StoriesUserRelatedLabelProvider_Factory.create(getUserManagerProvider, getAuthPrefsHelperProvider, getCommonPrefsHelperProvider, storiesDataToLabelMapperProvider, getCountryResolverProvider, getDispatchersProvider);
      // The raw Provider casts skip generic type checks so these providers fit the use case
      // factory's parameters; the system label factory is the shared InstanceHolder singleton and
      // needs no inputs.
      this.storiesLabelUseCaseProvider = StoriesLabelUseCase_Factory.create((Provider) storiesAppRelatedLabelProvider, (Provider) storiesContentRelatedLabelProvider, (Provider) StoriesSystemRelatedLabelProvider_Factory.create(), (Provider) storiesUserRelatedLabelProvider);
      this.getRemoteConfigRepositoryProvider = new GetRemoteConfigRepositoryProvider(storiesDependenciesParam);
      this.getActivityProvider = new GetActivityProviderProvider(storiesDependenciesParam);
      this.resourcesManagerProvider = DoubleCheck.provider(ResourcesManager_Factory.create(getContextProvider, getActivityProvider, getDispatchersProvider));
      this.getAppUriHandlerProvider = new GetAppUriHandlerProvider(storiesDependenciesParam);
      // The link mapper needs only the app URI handler, which is read from the dependencies just
      // once, when the cached mapper is first built.
      this.engagementLinkDestinationMapperProvider = SingleCheck.provider(EngagementLinkDestinationMapper_Factory.create(getAppUriHandlerProvider));
      this.getDestinationNavigatorProvider = new GetDestinationNavigatorProvider(storiesDependenciesParam);
      this.getStoriesFeatureCheckerProvider = new GetStoriesFeatureCheckerProvider(storiesDependenciesParam);
      // None of these eight providers is called until the initializer is first requested; at that
      // point the whole chain, including the use case and its four label providers, is
      // constructed.
      this.storiesInitializerImplProvider = StoriesInitializerImpl_Factory.create(getRemoteConfigRepositoryProvider, getActivityProvider, resourcesManagerProvider, engagementLinkDestinationMapperProvider, getDestinationNavigatorProvider, storiesLabelUseCaseProvider, getStoriesFeatureCheckerProvider, getDispatchersProvider);
      // The raw cast presents the implementation provider as a provider of the StoriesInitializer
      // interface before it is wrapped in the cache.
      this.bindStoriesInitializer$feature_stories_impl_releaseProvider = SingleCheck.provider((Provider) storiesInitializerImplProvider);
    }

    /**
     * On the first call the initializer factory pulls one value from each of its eight providers;
     * later calls return the stored instance without touching any of them.
     */
    @Override
    public StoriesInitializer getStoriesInitializer() {
      return bindStoriesInitializer$feature_stories_impl_releaseProvider.get();
    }

    /**
     * Forwards to getContext() on every get() and caches nothing; checkNotNullFromComponent throws
     * NullPointerException on a null result, so a missing Application surfaces at first use rather
     * than at build().
     */
    public static final class GetContextProvider implements Provider<Application> {
      private final StoriesDependencies storiesDependencies;

      public GetContextProvider(StoriesDependencies storiesDependencies) {
        this.storiesDependencies = storiesDependencies;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(storiesDependencies.getContext());
      }
    }

    /**
     * Forwards getAuthPrefsHelper() in the same way; the content and user label factories both
     * read through this one adapter.
     */
    public static final class GetAuthPrefsHelperProvider implements Provider<AuthPrefsHelper> {
      private final StoriesDependencies storiesDependencies;

      public GetAuthPrefsHelperProvider(StoriesDependencies storiesDependencies) {
        this.storiesDependencies = storiesDependencies;
      }

      @Override
      public AuthPrefsHelper get() {
        return Preconditions.checkNotNullFromComponent(storiesDependencies.getAuthPrefsHelper());
      }
    }

    /**
     * Forwards getCommonPrefsHelper() on each call; it is shared by the content and user label
     * factories.
     */
    public static final class GetCommonPrefsHelperProvider implements Provider<CommonPrefsHelper> {
      private final StoriesDependencies storiesDependencies;

      public GetCommonPrefsHelperProvider(StoriesDependencies storiesDependencies) {
        this.storiesDependencies = storiesDependencies;
      }

      @Override
      public CommonPrefsHelper get() {
        return Preconditions.checkNotNullFromComponent(storiesDependencies.getCommonPrefsHelper());
      }
    }

    /**
     * Forwards getMyLoadsManager() and feeds the content label factory.
     */
    public static final class GetMyLoadsManagerProvider implements Provider<MyLoadsManager> {
      private final StoriesDependencies storiesDependencies;

      public GetMyLoadsManagerProvider(StoriesDependencies storiesDependencies) {
        this.storiesDependencies = storiesDependencies;
      }

      @Override
      public MyLoadsManager get() {
        return Preconditions.checkNotNullFromComponent(storiesDependencies.getMyLoadsManager());
      }
    }

    /**
     * Forwards getMyTruckManager() into the content label factory's MyTrucksManager input.
     */
    public static final class GetMyTruckManagerProvider implements Provider<MyTrucksManager> {
      private final StoriesDependencies storiesDependencies;

      public GetMyTruckManagerProvider(StoriesDependencies storiesDependencies) {
        this.storiesDependencies = storiesDependencies;
      }

      @Override
      public MyTrucksManager get() {
        return Preconditions.checkNotNullFromComponent(storiesDependencies.getMyTruckManager());
      }
    }

    /**
     * Forwards getDispatchersProvider(); the content and user label factories, ResourcesManager
     * and the initializer all share this adapter.
     */
    public static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final StoriesDependencies storiesDependencies;

      public GetDispatchersProviderProvider(StoriesDependencies storiesDependencies) {
        this.storiesDependencies = storiesDependencies;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(storiesDependencies.getDispatchersProvider());
      }
    }

    /**
     * Forwards getUserManager() and feeds the user label factory.
     */
    public static final class GetUserManagerProvider implements Provider<UserManager> {
      private final StoriesDependencies storiesDependencies;

      public GetUserManagerProvider(StoriesDependencies storiesDependencies) {
        this.storiesDependencies = storiesDependencies;
      }

      @Override
      public UserManager get() {
        return Preconditions.checkNotNullFromComponent(storiesDependencies.getUserManager());
      }
    }

    /**
     * Forwards getCountryResolver() to the user label factory.
     */
    public static final class GetCountryResolverProvider implements Provider<CountryResolver> {
      private final StoriesDependencies storiesDependencies;

      public GetCountryResolverProvider(StoriesDependencies storiesDependencies) {
        this.storiesDependencies = storiesDependencies;
      }

      @Override
      public CountryResolver get() {
        return Preconditions.checkNotNullFromComponent(storiesDependencies.getCountryResolver());
      }
    }

    /**
     * Forwards getRemoteConfigRepository(), which is read when the initializer is built.
     */
    public static final class GetRemoteConfigRepositoryProvider implements Provider<RemoteConfigRepository> {
      private final StoriesDependencies storiesDependencies;

      public GetRemoteConfigRepositoryProvider(StoriesDependencies storiesDependencies) {
        this.storiesDependencies = storiesDependencies;
      }

      @Override
      public RemoteConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(storiesDependencies.getRemoteConfigRepository());
      }
    }

    /**
     * Forwards getActivityProvider(); it is used both by ResourcesManager and directly by the
     * initializer.
     */
    public static final class GetActivityProviderProvider implements Provider<ActivityProvider> {
      private final StoriesDependencies storiesDependencies;

      public GetActivityProviderProvider(StoriesDependencies storiesDependencies) {
        this.storiesDependencies = storiesDependencies;
      }

      @Override
      public ActivityProvider get() {
        return Preconditions.checkNotNullFromComponent(storiesDependencies.getActivityProvider());
      }
    }

    /**
     * Forwards getAppUriHandler(), which the link destination mapper consumes.
     */
    public static final class GetAppUriHandlerProvider implements Provider<AppUriHandler> {
      private final StoriesDependencies storiesDependencies;

      public GetAppUriHandlerProvider(StoriesDependencies storiesDependencies) {
        this.storiesDependencies = storiesDependencies;
      }

      @Override
      public AppUriHandler get() {
        return Preconditions.checkNotNullFromComponent(storiesDependencies.getAppUriHandler());
      }
    }

    /**
     * Forwards getDestinationNavigator() for the initializer.
     */
    public static final class GetDestinationNavigatorProvider implements Provider<AtiDestinationNavigator> {
      private final StoriesDependencies storiesDependencies;

      public GetDestinationNavigatorProvider(StoriesDependencies storiesDependencies) {
        this.storiesDependencies = storiesDependencies;
      }

      @Override
      public AtiDestinationNavigator get() {
        return Preconditions.checkNotNullFromComponent(storiesDependencies.getDestinationNavigator());
      }
    }

    /**
     * Forwards getStoriesFeatureChecker(), the last of the initializer's inputs wired above.
     */
    public static final class GetStoriesFeatureCheckerProvider implements Provider<StoriesFeatureChecker> {
      private final StoriesDependencies storiesDependencies;

      public GetStoriesFeatureCheckerProvider(StoriesDependencies storiesDependencies) {
        this.storiesDependencies = storiesDependencies;
      }

      @Override
      public StoriesFeatureChecker get() {
        return Preconditions.checkNotNullFromComponent(storiesDependencies.getStoriesFeatureChecker());
      }
    }
  }
}

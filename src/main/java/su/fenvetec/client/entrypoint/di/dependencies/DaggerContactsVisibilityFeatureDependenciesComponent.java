/*
 * Builds a ContactsVisibilityFeatureDependenciesComponent backed by a single CoreApi. Callers take
 * a Builder from builder(), pass a non-null CoreApi and call build(). Each getter on the result
 * forwards to the matching CoreApi accessor each time it is called, and throws if that accessor
 * returns null. Nothing is built or cached in this file, so the CoreApi instance that is passed in
 * decides how long each dependency lives and whether callers share it.
 */
package su.fenvetec.client.entrypoint.di.dependencies;

import android.app.Application;

import dagger.internal.Preconditions;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.MyTrucksManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager;
import su.fenvetec.client.truecore.api.models.network.CoreApi;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

@SuppressWarnings({"deprecation","unchecked"})
public final class DaggerContactsVisibilityFeatureDependenciesComponent {
  // Private, so this class is never instantiated and only holds builder() and its nested types.
  private DaggerContactsVisibilityFeatureDependenciesComponent() {
  }

  public static Builder builder(
      ) {
    return new Builder();
  }

  public static final class Builder {
    private CoreApi coreApi;

    private Builder() {
    }

    public su.fenvetec.client.entrypoint.di.dependencies.ContactsVisibilityFeatureDependenciesComponent build(
        ) {
      // coreApi is the only required input. If it was never set on this Builder, this throws an
      // IllegalStateException that names CoreApi.
      Preconditions.checkBuilderRequirement(coreApi, CoreApi.class);
      return new su.fenvetec.client.entrypoint.di.dependencies.DaggerContactsVisibilityFeatureDependenciesComponent.ContactsVisibilityFeatureDependenciesComponentImpl(coreApi);
    }

    public Builder coreApi(CoreApi coreApi) {
      // A null argument is rejected here with a NullPointerException, so build only has to detect
      // a setter that was never called.
      this.coreApi = Preconditions.checkNotNull(coreApi);
      return this;
    }
  }

  public static final class ContactsVisibilityFeatureDependenciesComponentImpl implements ContactsVisibilityFeatureDependenciesComponent {
    private final CoreApi coreApi;

    private final ContactsVisibilityFeatureDependenciesComponentImpl contactsVisibilityFeatureDependenciesComponentImpl = this;

    /**
     * The CoreApi is kept for the component's whole life. Getters read from it when called, so a
     * CoreApi whose accessors are not ready yet fails only when a getter is used, not here.
     */
    public ContactsVisibilityFeatureDependenciesComponentImpl(CoreApi coreApi) {
      this.coreApi=coreApi;
    }

    @Override
    public ScreenNavigator getScreenNavigator() {
      // Each getter in this class follows this pattern: ask coreApi again on every call, then
      // throw a NullPointerException through checkNotNullFromComponent if the answer is null,
      // because these getters promise a non-null value.
      return Preconditions.checkNotNullFromComponent(coreApi.screenNavigator());
    }

    @Override
    public ResourcesManager getResourcesManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.resourcesManager());
    }

    @Override
    public UserManager getUserManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.userManager());
    }

    @Override
    public MyTrucksManager getMyTrucksManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.myTrucksManager());
    }

    @Override
    public MyLoadsManager getMyLoadsManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.myLoadsManager());
    }

    @Override
    public DictionaryManager getDictionaryManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.dictionaryManager());
    }

    @Override
    public SharedPrefsHelper getSharedPrefsHelper() {
      return Preconditions.checkNotNullFromComponent(coreApi.sharedPrefsHelper());
    }

    @Override
    public ActivityProvider getActivityProvider() {
      return Preconditions.checkNotNullFromComponent(coreApi.activityProvider());
    }

    @Override
    public MyLoadsListRepository getMyLoadsListRepository() {
      return Preconditions.checkNotNullFromComponent(coreApi.myLoadsListRepository());
    }

    @Override
    public AnalyticsInteractor getAnalyticsInteractor() {
      return Preconditions.checkNotNullFromComponent(coreApi.analyticsInteractor());
    }

    @Override
    public ServerPropsRepository getServerPropsRepository() {
      return Preconditions.checkNotNullFromComponent(coreApi.serverPropsRepository());
    }

    @Override
    public RemoteConfigRepository getRemoteConfigRepository() {
      return Preconditions.checkNotNullFromComponent(coreApi.remoteConfigRepository());
    }

    @Override
    public Application getContext() {
      // Returns the Application from coreApi.application(), so the context handed out is always
      // the app-wide object and never an Activity.
      return Preconditions.checkNotNullFromComponent(coreApi.application());
    }

    @Override
    public DynamicUrlBuilder getDynamicUrlBuilder() {
      return Preconditions.checkNotNullFromComponent(coreApi.dynamicUrlBuilder());
    }
  }
}

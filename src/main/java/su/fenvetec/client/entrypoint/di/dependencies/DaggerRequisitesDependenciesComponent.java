/*
 * Exposes the requisites dependency interface by forwarding each request to CoreApi. The
 * application, Gson, dispatchers, networking helpers, navigation, dictionary and remote config all
 * come from there unchanged. The builder requires both a CoreApi and a FrameworkApi before build()
 * succeeds. No objects are created or cached here; each call asks the parent again and throws
 * NullPointerException if the parent returns null.
 */
package su.fenvetec.client.entrypoint.di.dependencies;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import su.fenvetec.client.framework.api.FrameworkApi;
import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.RequisitesCommunicationApi;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.CountryResolver;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.CoreApi;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.web.WebViewContract;
import su.fenvetec.client.truecore.api.navigation.AtiDestinationValidator;
import su.fenvetec.client.truecore.api.navigation.uri.handler.AppUriHandler;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class DaggerRequisitesDependenciesComponent {
  private DaggerRequisitesDependenciesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds a single CoreApi reference. Since nothing is constructed locally, any sharing or scoping
   * of the returned objects comes from CoreApi.
   */
  public static final class RequisitesDependenciesComponentImpl implements RequisitesDependenciesComponent {
    private final RequisitesDependenciesComponentImpl requisitesDependenciesComponentImpl = this;

    private final CoreApi coreApi;

    /**
     * Performs no lookups, so a null from CoreApi shows up only at the first getter that requests
     * that object.
     */
    public RequisitesDependenciesComponentImpl(CoreApi coreApiParam,
        FrameworkApi frameworkApiParam) {
      this.coreApi = coreApiParam;
    }

    /**
     * Each getter passes the result of one CoreApi provider through checkNotNullFromComponent. A
     * null fails at this call instead of reaching the requisites code.
     */
    @Override
    public Application applicationContext() {
      return Preconditions.checkNotNullFromComponent(coreApi.application());
    }

    @Override
    public RequisitesCommunicationApi requisitesCommunicationApi() {
      return Preconditions.checkNotNullFromComponent(coreApi.requisitesCommunicationApi());
    }

    @Override
    public AnalyticsInteractor analyticsInteractor() {
      return Preconditions.checkNotNullFromComponent(coreApi.analyticsInteractor());
    }

    @Override
    public ResourcesManager resourcesManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.resourcesManager());
    }

    /**
     * The provider and the getter share the name webViewForResultContract, while the returned type
     * is the more general WebViewContract.
     */
    @Override
    public WebViewContract webViewForResultContract() {
      return Preconditions.checkNotNullFromComponent(coreApi.webViewForResultContract());
    }

    @Override
    public Gson gson() {
      return Preconditions.checkNotNullFromComponent(coreApi.gson());
    }

    @Override
    public DispatchersProvider dispatchersProvider() {
      return Preconditions.checkNotNullFromComponent(coreApi.dispatchersProvider());
    }

    /**
     * The ApiCreatorFactory is exposed under the name creatorApi, matching the provider name
     * rather than the type.
     */
    @Override
    public ApiCreatorFactory creatorApi() {
      return Preconditions.checkNotNullFromComponent(coreApi.creatorApi());
    }

    @Override
    public CountryResolver countryResolver() {
      return Preconditions.checkNotNullFromComponent(coreApi.countryResolver());
    }

    @Override
    public ScreenNavigator screenNavigator() {
      return Preconditions.checkNotNullFromComponent(coreApi.screenNavigator());
    }

    @Override
    public RemoteConfigRepository remoteConfigRepository() {
      return Preconditions.checkNotNullFromComponent(coreApi.remoteConfigRepository());
    }

    @Override
    public DictionaryManager dictionaryManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.dictionaryManager());
    }

    @Override
    public AppUriHandler appUriHandler() {
      return Preconditions.checkNotNullFromComponent(coreApi.appUriHandler());
    }

    @Override
    public ActivityProvider activityProvider() {
      return Preconditions.checkNotNullFromComponent(coreApi.activityProvider());
    }

    @Override
    public AtiHosts atiHosts() {
      return Preconditions.checkNotNullFromComponent(coreApi.atiHosts());
    }

    @Override
    public AtiDestinationValidator atiDestinationValidator() {
      return Preconditions.checkNotNullFromComponent(coreApi.atiDestinationValidator());
    }

    /**
     * The last two getters use a get prefix, unlike the others, but resolve the same way from
     * CoreApi.
     */
    @Override
    public DynamicUrlBuilder getDynamicUrlBuilder() {
      return Preconditions.checkNotNullFromComponent(coreApi.dynamicUrlBuilder());
    }

    @Override
    public CoroutineNetworkErrorHandler getCoroutineNetworkErrorHandler() {
      return Preconditions.checkNotNullFromComponent(coreApi.coroutineNetworkErrorHandler());
    }
  }

  /**
   * Stores both parents until build(). Setters may run in any order, the last value wins, and null
   * is rejected immediately.
   */
  public static final class Builder {
    private CoreApi coreApi;

    private FrameworkApi frameworkApi;

    private Builder() {
    }

    public Builder coreApi(CoreApi coreApi) {
      this.coreApi = Preconditions.checkNotNull(coreApi);
      return this;
    }

    public Builder frameworkApi(FrameworkApi frameworkApi) {
      this.frameworkApi = Preconditions.checkNotNull(frameworkApi);
      return this;
    }

    /**
     * Core is checked first, so with both parents unset the IllegalStateException names CoreApi. A
     * partly configured builder fails here rather than when the component is constructed.
     */
    public RequisitesDependenciesComponent build() {
      Preconditions.checkBuilderRequirement(coreApi, CoreApi.class);
      Preconditions.checkBuilderRequirement(frameworkApi, FrameworkApi.class);
      return new RequisitesDependenciesComponentImpl(coreApi, frameworkApi);
    }
  }
}

/*
 * Provides the auction feature's dependencies by forwarding getters to CoreApi and by handing out
 * the FrameworkApi itself. The Builder collects the two parent APIs, and build() checks that both
 * were supplied before wrapping them in AuctionDependenciesComponentImpl. That implementation
 * keeps no other state. Each getter queries coreApi again on every call and null-checks the
 * answer, so whether instances are reused depends on CoreApi.
 */
package su.fenvetec.client.entrypoint.di.dependencies;

import android.app.Application;

import dagger.internal.Preconditions;

import su.fenvetec.client.framework.api.FrameworkApi;
import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.CoreApi;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.auctions.ApiAuctionSocketServiceProvider;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository;
import su.fenvetec.client.truecore.api.repository.CompositeLoadsRepository;
import su.fenvetec.client.truecore.api.useCase.TakeLoadUseCase;
import su.fenvetec.client.truecore.api.util.trueTime.TrueTimeManager;

public final class DaggerAuctionDependenciesComponent {
  private DaggerAuctionDependenciesComponent() {
  }

  /**
   * Returns a fresh Builder each time, so builds never share partly set state.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreApi coreApi;

    private FrameworkApi frameworkApi;

    private Builder() {
    }

    /**
     * Null is rejected right away with NullPointerException; a second call overwrites the first
     * value.
     */
    public Builder coreApi(CoreApi coreApi) {
      this.coreApi = Preconditions.checkNotNull(coreApi);
      return this;
    }

    public Builder frameworkApi(FrameworkApi frameworkApi) {
      this.frameworkApi = Preconditions.checkNotNull(frameworkApi);
      return this;
    }

    /**
     * Throws IllegalStateException for the first unset API, checking CoreApi before FrameworkApi.
     * Each call produces a separate implementation backed by the same references.
     */
    public AuctionDependenciesComponent build() {
      Preconditions.checkBuilderRequirement(coreApi, CoreApi.class);
      Preconditions.checkBuilderRequirement(frameworkApi, FrameworkApi.class);
      return new AuctionDependenciesComponentImpl(coreApi, frameworkApi);
    }
  }

  /**
   * Every method except frameworkApi() pulls a service from coreApi; frameworkApi is passed on
   * whole instead of being asked for a sub-service.
   */
  public static final class AuctionDependenciesComponentImpl implements AuctionDependenciesComponent {
    private final AuctionDependenciesComponentImpl auctionDependenciesComponentImpl = this;

    private final CoreApi coreApi;

    private final FrameworkApi frameworkApi;

    /**
     * No null checks happen here because build() has already done them; calling this constructor
     * directly skips that guarantee.
     */
    public AuctionDependenciesComponentImpl(CoreApi coreApi, FrameworkApi frameworkApi) {

      this.coreApi = coreApi;
      this.frameworkApi = frameworkApi;

    }

    @Override
    public AnalyticsInteractor analyticsInteractor() {
      // A null from coreApi becomes a NullPointerException here instead of reaching the feature.
      return Preconditions.checkNotNullFromComponent(coreApi.analyticsInteractor());
    }

    @Override
    public ApiAuctionSocketServiceProvider apiAuctionSocketServiceProvider() {
      return Preconditions.checkNotNullFromComponent(coreApi.apiAuctionSocketServiceProvider());
    }

    @Override
    public AtiHosts atiHosts() {
      return Preconditions.checkNotNullFromComponent(coreApi.atiHosts());
    }

    @Override
    public CompositeLoadsRepository compositeLoadsRepository() {
      return Preconditions.checkNotNullFromComponent(coreApi.compositeLoadsRepository());
    }

    @Override
    public Application context() {
      // The context handed out is coreApi's Application instance.
      return Preconditions.checkNotNullFromComponent(coreApi.application());
    }

    @Override
    public ApiCreatorFactory creatorApi() {
      // Named creatorApi to match CoreApi, but it returns the ApiCreatorFactory.
      return Preconditions.checkNotNullFromComponent(coreApi.creatorApi());
    }

    @Override
    public DictionaryManager dictionaryManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.dictionaryManager());
    }

    @Override
    public DynamicUrlBuilder dynamicUrlBuilder() {
      return Preconditions.checkNotNullFromComponent(coreApi.dynamicUrlBuilder());
    }

    @Override
    public FrameworkApi frameworkApi() {
      // Returned without checkNotNullFromComponent because build() already ensured the field is
      // non-null, and the final field cannot change afterwards.
      return frameworkApi;
    }

    @Override
    public NetworkConnectManager networkConnectManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.networkConnectManager());
    }

    @Override
    public NetworkErrorHandler networkErrorHandler() {
      return Preconditions.checkNotNullFromComponent(coreApi.networkErrorHandler());
    }

    @Override
    public RemoteConfigRepository remoteConfigRepository() {
      return Preconditions.checkNotNullFromComponent(coreApi.remoteConfigRepository());
    }

    @Override
    public ResourcesManager resourcesManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.resourcesManager());
    }

    @Override
    public RxEventBus rxEventBus() {
      return Preconditions.checkNotNullFromComponent(coreApi.rxEventBus());
    }

    @Override
    public ServerPropsRepository serverPropsRepository() {
      return Preconditions.checkNotNullFromComponent(coreApi.serverPropsRepository());
    }

    @Override
    public TakeLoadUseCase takeLoadUseCase() {
      return Preconditions.checkNotNullFromComponent(coreApi.takeLoadUseCase());
    }

    @Override
    public TrueTimeManager trueTimeManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.trueTimeManager());
    }

    @Override
    public UserAccessRightsRepository userAccessRightsRepository() {
      // The interface's userAccessRightsRepository maps to CoreApi.userRightsRepository().
      return Preconditions.checkNotNullFromComponent(coreApi.userRightsRepository());
    }

    @Override
    public UserManager userManager() {
      // Like the other forwarders, this asks coreApi on every call rather than keeping the result.
      return Preconditions.checkNotNullFromComponent(coreApi.userManager());
    }
  }
}

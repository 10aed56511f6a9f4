/*
 * Builds RealCarrierPresenter instances from a remote config repository, a config JSON parser, the
 * license banner interactor and analytics. get resolves the four providers and passes the values
 * to the constructor in that order. create wraps the providers in a new factory, and newInstance
 * uses values already at hand. The parser and banner interactor have their own factories in this
 * package, and if those back the providers, building a presenter also builds them.
 */
package su.fenvetec.client.ui.cabinet.realCarrier;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

public final class RealCarrierPresenter_Factory implements Factory<RealCarrierPresenter> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Typed with the concrete parser class rather than an interface, so the presenter receives a
   * RealCarrierConfigJsonParserImpl directly.
   */
  private final Provider<RealCarrierConfigJsonParserImpl> configJsonParserImplProvider;

  private final Provider<RealCarrierLicenseBannerInteractor> realCarrierLicenseBannerInteractorProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private RealCarrierPresenter_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<RealCarrierConfigJsonParserImpl> configJsonParserImplProvider,
      Provider<RealCarrierLicenseBannerInteractor> realCarrierLicenseBannerInteractorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.configJsonParserImplProvider = configJsonParserImplProvider;
    this.realCarrierLicenseBannerInteractorProvider = realCarrierLicenseBannerInteractorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public RealCarrierPresenter get() {
    return new RealCarrierPresenter(
        remoteConfigRepositoryProvider.get(),
        configJsonParserImplProvider.get(),
        realCarrierLicenseBannerInteractorProvider.get(),
        analyticsInteractorProvider.get());
  }

  public static RealCarrierPresenter_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<RealCarrierConfigJsonParserImpl> configJsonParserImplProvider,
      Provider<RealCarrierLicenseBannerInteractor> realCarrierLicenseBannerInteractorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new RealCarrierPresenter_Factory(
        remoteConfigRepositoryProvider,
        configJsonParserImplProvider,
        realCarrierLicenseBannerInteractorProvider,
        analyticsInteractorProvider);
  }

  /**
   * Skips the providers; callers must supply all four values in constructor order.
   */
  public static RealCarrierPresenter newInstance(
      RemoteConfigRepository remoteConfigRepository,
      RealCarrierConfigJsonParserImpl configJsonParserImpl,
      RealCarrierLicenseBannerInteractor realCarrierLicenseBannerInteractor,
      AnalyticsInteractor analyticsInteractor) {
    return new RealCarrierPresenter(
        remoteConfigRepository,
        configJsonParserImpl,
        realCarrierLicenseBannerInteractor,
        analyticsInteractor);
  }
}

package su.fenvetec.atimessenger.geotrack.di;

import lc.d_2;

import su.fenvetec.atimessenger.auth.AuthFeatureApi;
import su.fenvetec.atimessenger.auth.domain.AuthRepository;
import su.fenvetec.atimessenger.core.ErrorHandler;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.di.CoreApi;
import su.fenvetec.atimessenger.core.repositories.GeographicalInfoRepository;
import su.fenvetec.atimessenger.core.repositories.ProfileRepository;
import su.fenvetec.atimessenger.core.repositories.PushTokenRepository;

/**
 * Gives the geo track feature its dependencies from the auth and core APIs. Nothing is cached:
 * each accessor asks the API again and passes the result through d_2.d.
 */
public final class DaggerGeoTrackComponent_GeoTrackFeatureDependenciesComponent
    implements GeoTrackComponent.GeoTrackFeatureDependenciesComponent {
  private final AuthFeatureApi authFeatureApi;

  private final CoreApi coreApi;

  private DaggerGeoTrackComponent_GeoTrackFeatureDependenciesComponent(AuthFeatureApi authFeatureApi,
      CoreApi coreApi) {
    this.authFeatureApi = authFeatureApi;
    this.coreApi = coreApi;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public AuthRepository authRepository() {
    return d_2.d(authFeatureApi.getAuthRepository());
  }

  @Override
  public ClientConfig clientConfig() {
    return d_2.d(coreApi.clientConfig());
  }

  @Override
  public ErrorHandler errorHandler() {
    return d_2.d(coreApi.getErrorHandler());
  }

  @Override
  public GeographicalInfoRepository geographicalInfoRepository() {
    return d_2.d(coreApi.getGeographicalInfoRepository());
  }

  /**
   * Backed by CoreApi.newProfileRepository(), so whether repeated calls share an instance is
   * decided there.
   */
  @Override
  public ProfileRepository profileRepository() {
    return d_2.d(coreApi.newProfileRepository());
  }

  @Override
  public PushTokenRepository pushTokenRepository() {
    return d_2.d(coreApi.getPushTokenRepository());
  }

  public static final class Builder {
    private AuthFeatureApi authFeatureApi;

    private CoreApi coreApi;

    private Builder() {
    }

    public Builder authFeatureApi(AuthFeatureApi authFeatureApi) {
      this.authFeatureApi = d_2.b(authFeatureApi);
      return this;
    }

    /**
     * Both inputs go through d_2.a with their class before construction. Setters may be called in
     * either order, and the last value wins.
     */
    public GeoTrackComponent.GeoTrackFeatureDependenciesComponent build() {
      d_2.a(authFeatureApi, AuthFeatureApi.class);
      d_2.a(coreApi, CoreApi.class);
      return new DaggerGeoTrackComponent_GeoTrackFeatureDependenciesComponent(authFeatureApi, coreApi);
    }

    public Builder coreApi(CoreApi coreApi) {
      this.coreApi = d_2.b(coreApi);
      return this;
    }
  }
}

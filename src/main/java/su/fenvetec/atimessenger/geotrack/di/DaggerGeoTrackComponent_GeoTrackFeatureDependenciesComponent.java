/*
 * Builds the geo track feature's dependency component from an AuthFeatureApi and a CoreApi.
 * builder() returns an empty Builder, and both setters must be called before build(), which
 * otherwise throws IllegalStateException naming the missing type. The built component holds the
 * two APIs in final fields and forwards each accessor call to one of them.
 */
package su.fenvetec.atimessenger.geotrack.di;

import dagger.internal.Preconditions;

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
 * each accessor asks the API again and passes the result through Preconditions.d.
 */
public final class DaggerGeoTrackComponent_GeoTrackFeatureDependenciesComponent
    implements GeoTrackComponent.GeoTrackFeatureDependenciesComponent {
  /**
   * Backs only authRepository(); every other accessor uses coreApi.
   */
  private final AuthFeatureApi authFeatureApi;

  private final CoreApi coreApi;

  private DaggerGeoTrackComponent_GeoTrackFeatureDependenciesComponent(AuthFeatureApi authFeatureApi,
      CoreApi coreApi) {
    // Both values arrive already non-null, because the builder's setters and build() check them
    // first.
    this.authFeatureApi = authFeatureApi;
    this.coreApi = coreApi;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public AuthRepository authRepository() {
    // A null from getAuthRepository becomes a NullPointerException here instead of reaching the
    // feature.
    return Preconditions.checkNotNullFromComponent(authFeatureApi.getAuthRepository());
  }

  @Override
  public ClientConfig clientConfig() {
    return Preconditions.checkNotNullFromComponent(coreApi.clientConfig());
  }

  @Override
  public ErrorHandler errorHandler() {
    return Preconditions.checkNotNullFromComponent(coreApi.getErrorHandler());
  }

  @Override
  public GeographicalInfoRepository geographicalInfoRepository() {
    return Preconditions.checkNotNullFromComponent(coreApi.getGeographicalInfoRepository());
  }

  @Override
  public ProfileRepository profileRepository() {
    // profileRepository() on this side maps to newProfileRepository on coreApi, so the names
    // differ.
    return Preconditions.checkNotNullFromComponent(coreApi.newProfileRepository());
  }

  @Override
  public PushTokenRepository pushTokenRepository() {
    return Preconditions.checkNotNullFromComponent(coreApi.getPushTokenRepository());
  }

  public static final class Builder {
    private AuthFeatureApi authFeatureApi;

    private CoreApi coreApi;

    private Builder() {
    }

    public Builder authFeatureApi(AuthFeatureApi authFeatureApi) {
      // checkNotNull throws NullPointerException at once for a null argument, so a null is
      // reported at the setter call rather than at build().
      this.authFeatureApi = Preconditions.checkNotNull(authFeatureApi);
      return this;
    }

    /**
     * Both inputs go through Preconditions.a with their class before construction. Setters may be called in
     * either order, and the last value wins.
     */
    public GeoTrackComponent.GeoTrackFeatureDependenciesComponent build() {
      // The auth check runs first, so if neither setter was called the exception names
      // AuthFeatureApi. CoreApi is reported only once auth is set.
      Preconditions.checkBuilderRequirement(authFeatureApi, AuthFeatureApi.class);
      Preconditions.checkBuilderRequirement(coreApi, CoreApi.class);
      return new DaggerGeoTrackComponent_GeoTrackFeatureDependenciesComponent(authFeatureApi, coreApi);
    }

    public Builder coreApi(CoreApi coreApi) {
      this.coreApi = Preconditions.checkNotNull(coreApi);
      return this;
    }
  }
}

/*
 * Supplies the geotrack feature's dependencies, all taken from CoreApi: the application, the
 * client config, the error handler and the geographical info and profile repositories. The Builder
 * needs both an AuthFeatureApi and a CoreApi before build() will succeed, though the Impl
 * constructor keeps only coreApi.
 */
package su.fenvetec.atimessenger.appcore.di.dependencies;

import android.app.Application;

import dagger.internal.Preconditions;

import su.fenvetec.atimessenger.auth.AuthFeatureApi;
import su.fenvetec.atimessenger.core.ErrorHandler;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.di.CoreApi;
import su.fenvetec.atimessenger.core.repositories.GeographicalInfoRepository;
import su.fenvetec.atimessenger.core.repositories.ProfileRepository;

public final class DaggerGeoTrackFeatureDependenciesComponent {
  private DaggerGeoTrackFeatureDependenciesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class GeoTrackFeatureDependenciesComponentImpl implements GeoTrackFeatureDependenciesComponent {
    private final GeoTrackFeatureDependenciesComponentImpl geoTrackFeatureDependenciesComponentImpl = this;

    /**
     * This is the single source for all five provision methods. Each call asks CoreApi again, and
     * a null result throws NullPointerException.
     */
    private final CoreApi coreApi;

    public GeoTrackFeatureDependenciesComponentImpl(AuthFeatureApi authFeatureApi, CoreApi coreApi) {
      this.coreApi = coreApi;
    }

    @Override
    public Application application() {
      return Preconditions.checkNotNullFromComponent(coreApi.application());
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
      // profileRepository is served by CoreApi.newProfileRepository, the same getter that the
      // dialog component exposes as newProfileRepository.
      return Preconditions.checkNotNullFromComponent(coreApi.newProfileRepository());
    }
  }

  public static final class Builder {
    private AuthFeatureApi authFeatureApi;

    private CoreApi coreApi;

    private Builder() {
    }

    public Builder authFeatureApi(AuthFeatureApi authFeatureApi) {
      // Null is rejected right away, and the value must still be set, since build() checks it
      // first.
      this.authFeatureApi = Preconditions.checkNotNull(authFeatureApi);
      return this;
    }

    public Builder coreApi(CoreApi coreApi) {
      this.coreApi = Preconditions.checkNotNull(coreApi);
      return this;
    }

    public GeoTrackFeatureDependenciesComponent build() {
      // AuthFeatureApi is checked before CoreApi, so if both are missing the IllegalStateException
      // names AuthFeatureApi.
      Preconditions.checkBuilderRequirement(authFeatureApi, AuthFeatureApi.class);
      Preconditions.checkBuilderRequirement(coreApi, CoreApi.class);
      // Each call returns a new Impl.
      return new GeoTrackFeatureDependenciesComponentImpl(authFeatureApi, coreApi);
    }
  }
}

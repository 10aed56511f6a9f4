/*
 * Supplies WebLinkDestinationMapper objects to Dagger from a FeatureInjector and a UrlValidator.
 * create stores one provider for each. get() resolves the injector and then the validator and
 * passes both through newInstance to the mapper constructor, so each get() yields a fresh mapper.
 */
package su.fenvetec.client.models.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator;

public final class WebLinkDestinationMapper_Factory implements Factory<WebLinkDestinationMapper> {
  private final Provider<FeatureInjector> featureInjectorProvider;

  private final Provider<UrlValidator> urlValidatorProvider;

  private WebLinkDestinationMapper_Factory(Provider<FeatureInjector> featureInjectorProvider,
      Provider<UrlValidator> urlValidatorProvider) {
    this.featureInjectorProvider = featureInjectorProvider;
    this.urlValidatorProvider = urlValidatorProvider;
  }

  public static WebLinkDestinationMapper_Factory create(
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<UrlValidator> urlValidatorProvider) {
    return new WebLinkDestinationMapper_Factory(featureInjectorProvider, urlValidatorProvider);
  }

  /**
   * Builds a mapper from dependencies that are already resolved; the argument order must match the
   * WebLinkDestinationMapper constructor, with the injector first and the URL validator second.
   */
  public static WebLinkDestinationMapper newInstance(FeatureInjector featureInjector,
      UrlValidator urlValidator) {
    return new WebLinkDestinationMapper(featureInjector, urlValidator);
  }

  @Override
  public WebLinkDestinationMapper get() {
    return newInstance(featureInjectorProvider.get(), urlValidatorProvider.get());
  }
}

/*
 * Builds AtiQrAuthParserImpl objects for Dagger: get() pulls a UrlValidator from the stored
 * provider and passes it to newInstance, so every call makes a new parser.
 */
package su.fenvetec.client.qr.auth.impl.to.site.inside.app.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.dynamic.domains.UrlValidator;

public final class AtiQrAuthParserImpl_Factory implements Factory<AtiQrAuthParserImpl> {
  private final Provider<UrlValidator> urlValidatorProvider;

  private AtiQrAuthParserImpl_Factory(Provider<UrlValidator> urlValidatorProvider) {
    this.urlValidatorProvider = urlValidatorProvider;
  }

  @Override
  public AtiQrAuthParserImpl get() {
    // The validator is read on each call, so any sharing depends on the provider given to create.
    return newInstance(urlValidatorProvider.get());
  }

  public static AtiQrAuthParserImpl_Factory create(
      Provider<UrlValidator> urlValidatorProvider) {
    return new AtiQrAuthParserImpl_Factory(urlValidatorProvider);
  }

  public static AtiQrAuthParserImpl newInstance(UrlValidator urlValidator) {
    return new AtiQrAuthParserImpl(urlValidator);
  }
}

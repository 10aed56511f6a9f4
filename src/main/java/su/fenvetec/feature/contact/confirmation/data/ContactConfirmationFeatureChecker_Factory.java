/*
 * Dagger factory that wires five configuration and storage sources into a
 * ContactConfirmationFeatureChecker. create() wraps the Provider objects in a new factory without
 * calling them. get() resolves them in declaration order and passes the values to newInstance(),
 * the only method that calls the checker constructor. The five final fields, set once in the
 * private constructor, are all the state the factory keeps.
 */
package su.fenvetec.feature.contact.confirmation.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.models.CountryResolver;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

/**
 * Builds a ContactConfirmationFeatureChecker from server props, remote config, a country resolver,
 * auth prefs and feature flags. All five are read on each get(). Every checker therefore holds
 * whatever those Provider objects return at that moment.
 */
public final class ContactConfirmationFeatureChecker_Factory implements Factory<ContactConfirmationFeatureChecker> {
  private final Provider<ServerPropsRepository> serverPropsRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<CountryResolver> countryResolverProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<FeatureFlagsRepository> featureFlagRepositoryProvider;

  /**
   * No argument is checked here. A null Provider surfaces as a NullPointerException at the
   * matching call in get().
   */
  private ContactConfirmationFeatureChecker_Factory(
      Provider<ServerPropsRepository> serverPropsRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CountryResolver> countryResolverProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<FeatureFlagsRepository> featureFlagRepositoryProvider) {
    this.serverPropsRepositoryProvider = serverPropsRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.countryResolverProvider = countryResolverProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public ContactConfirmationFeatureChecker get() {
    // Server props are resolved first and feature flags last. An exception from any Provider stops
    // the chain at that point and propagates out of get(), so the later Provider objects are never
    // called.
    return newInstance(serverPropsRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), countryResolverProvider.get(), authPrefsHelperProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static ContactConfirmationFeatureChecker_Factory create(
      Provider<ServerPropsRepository> serverPropsRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CountryResolver> countryResolverProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<FeatureFlagsRepository> featureFlagRepositoryProvider) {
    return new ContactConfirmationFeatureChecker_Factory(serverPropsRepositoryProvider, remoteConfigRepositoryProvider, countryResolverProvider, authPrefsHelperProvider, featureFlagRepositoryProvider);
  }

  /**
   * Usable without Dagger when the five values are already at hand. Its parameter order, the call
   * order in get() and the checker constructor must stay aligned. Each parameter has its own type,
   * so putting them in the wrong order is a compile error.
   */
  public static ContactConfirmationFeatureChecker newInstance(
      ServerPropsRepository serverPropsRepository,
      RemoteConfigRepository remoteConfigRepository, CountryResolver countryResolver,
      AuthPrefsHelper authPrefsHelper, FeatureFlagsRepository featureFlagRepository) {
    return new ContactConfirmationFeatureChecker(serverPropsRepository, remoteConfigRepository, countryResolver, authPrefsHelper, featureFlagRepository);
  }
}

package su.fenvetec.feature.contact.confirmation.data;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.models.CountryResolver;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

/**
 * Builds a ContactConfirmationFeatureChecker from server props, remote config, a country resolver,
 * auth prefs and feature flags. All five are read on each get(). Every checker therefore holds
 * whatever those h_2 objects return at that moment.
 */
public final class ContactConfirmationFeatureChecker_Factory implements d_2<ContactConfirmationFeatureChecker> {
  private final h_2<ServerPropsRepository> serverPropsRepositoryProvider;

  private final h_2<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final h_2<CountryResolver> countryResolverProvider;

  private final h_2<AuthPrefsHelper> authPrefsHelperProvider;

  private final h_2<FeatureFlagsRepository> featureFlagRepositoryProvider;

  /**
   * Stored without null checks. A null argument fails only later, on get().
   */
  private ContactConfirmationFeatureChecker_Factory(
      h_2<ServerPropsRepository> serverPropsRepositoryProvider,
      h_2<RemoteConfigRepository> remoteConfigRepositoryProvider,
      h_2<CountryResolver> countryResolverProvider,
      h_2<AuthPrefsHelper> authPrefsHelperProvider,
      h_2<FeatureFlagsRepository> featureFlagRepositoryProvider) {
    this.serverPropsRepositoryProvider = serverPropsRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.countryResolverProvider = countryResolverProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public ContactConfirmationFeatureChecker get() {
    return newInstance(serverPropsRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), countryResolverProvider.get(), authPrefsHelperProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static ContactConfirmationFeatureChecker_Factory create(
      h_2<ServerPropsRepository> serverPropsRepositoryProvider,
      h_2<RemoteConfigRepository> remoteConfigRepositoryProvider,
      h_2<CountryResolver> countryResolverProvider,
      h_2<AuthPrefsHelper> authPrefsHelperProvider,
      h_2<FeatureFlagsRepository> featureFlagRepositoryProvider) {
    return new ContactConfirmationFeatureChecker_Factory(serverPropsRepositoryProvider, remoteConfigRepositoryProvider, countryResolverProvider, authPrefsHelperProvider, featureFlagRepositoryProvider);
  }

  /**
   * The parameter order is server props, remote config, country resolver, auth prefs, then feature
   * flags. It must stay aligned with the checker's constructor and with get(). The types are all
   * distinct, so a reorder breaks compilation rather than miswiring.
   */
  public static ContactConfirmationFeatureChecker newInstance(
      ServerPropsRepository serverPropsRepository,
      RemoteConfigRepository remoteConfigRepository, CountryResolver countryResolver,
      AuthPrefsHelper authPrefsHelper, FeatureFlagsRepository featureFlagRepository) {
    return new ContactConfirmationFeatureChecker(serverPropsRepository, remoteConfigRepository, countryResolver, authPrefsHelper, featureFlagRepository);
  }
}

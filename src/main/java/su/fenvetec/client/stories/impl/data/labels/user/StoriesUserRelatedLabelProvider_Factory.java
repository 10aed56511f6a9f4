/*
 * Builds StoriesUserRelatedLabelProvider objects for Dagger from six providers: the user manager,
 * auth and common preference helpers, the label mapper, a country resolver and a dispatchers
 * source. create() captures the providers unread; get() pulls one value from each and passes them
 * through newInstance() to the constructor. Each get() yields a new label provider; any reuse of
 * its inputs comes from how their providers cache, as with the mapper, which
 * DaggerStoriesComponent wraps in SingleCheck.
 */
package su.fenvetec.client.stories.impl.data.labels.user;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.stories.impl.data.StoriesDataToLabelMapper;
import su.fenvetec.client.truecore.api.models.CountryResolver;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class StoriesUserRelatedLabelProvider_Factory implements Factory<StoriesUserRelatedLabelProvider> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<StoriesDataToLabelMapper> storiesDataToLabelMapperProvider;

  private final Provider<CountryResolver> countryResolverProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Private, so factories come only from create(); nothing is read from the providers here, so
   * constructing the factory never triggers building a dependency.
   */
  private StoriesUserRelatedLabelProvider_Factory(Provider<UserManager> userManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<StoriesDataToLabelMapper> storiesDataToLabelMapperProvider,
      Provider<CountryResolver> countryResolverProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.userManagerProvider = userManagerProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.storiesDataToLabelMapperProvider = storiesDataToLabelMapperProvider;
    this.countryResolverProvider = countryResolverProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Values are fetched from the user manager through dispatchers; a provider that throws stops the
   * build before the label provider is constructed.
   */
  @Override
  public StoriesUserRelatedLabelProvider get() {
    return newInstance(userManagerProvider.get(), authPrefsHelperProvider.get(), commonPrefsHelperProvider.get(), storiesDataToLabelMapperProvider.get(), countryResolverProvider.get(), dispatchersProvider.get());
  }

  public static StoriesUserRelatedLabelProvider_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<StoriesDataToLabelMapper> storiesDataToLabelMapperProvider,
      Provider<CountryResolver> countryResolverProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new StoriesUserRelatedLabelProvider_Factory(userManagerProvider, authPrefsHelperProvider, commonPrefsHelperProvider, storiesDataToLabelMapperProvider, countryResolverProvider, dispatchersProvider);
  }

  /**
   * Lets callers that already hold all six dependencies build the label provider without going
   * through providers.
   */
  public static StoriesUserRelatedLabelProvider newInstance(UserManager userManager,
      AuthPrefsHelper authPrefsHelper, CommonPrefsHelper commonPrefsHelper,
      StoriesDataToLabelMapper storiesDataToLabelMapper, CountryResolver countryResolver,
      DispatchersProvider dispatchers) {
    return new StoriesUserRelatedLabelProvider(userManager, authPrefsHelper, commonPrefsHelper, storiesDataToLabelMapper, countryResolver, dispatchers);
  }
}

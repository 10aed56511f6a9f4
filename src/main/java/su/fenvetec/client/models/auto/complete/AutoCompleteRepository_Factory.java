/*
 * Builds AutoCompleteRepository objects for Dagger from four providers: the autocomplete data
 * source, the geo lists source, the country resolver and the mapper. create stores the providers,
 * and get pulls one value from each and passes them to newInstance, which calls the constructor.
 * No instance is kept, so every get builds a new repository.
 */
package su.fenvetec.client.models.auto.complete;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.geo.list.GeoListsDataSource;
import su.fenvetec.client.truecore.api.models.CountryResolver;

public final class AutoCompleteRepository_Factory implements Factory<AutoCompleteRepository> {
  private final Provider<AutoCompleteDataSource> autoCompleteDataSourceProvider;

  private final Provider<GeoListsDataSource> geoListsDataSourceProvider;

  private final Provider<CountryResolver> countryResolverProvider;

  /**
   * Whether the mapper is fresh or shared across calls depends on the provider passed in, not on
   * this factory.
   */
  private final Provider<AutoCompleteMapper> mapperProvider;

  private AutoCompleteRepository_Factory(
      Provider<AutoCompleteDataSource> autoCompleteDataSourceProvider,
      Provider<GeoListsDataSource> geoListsDataSourceProvider,
      Provider<CountryResolver> countryResolverProvider,
      Provider<AutoCompleteMapper> mapperProvider) {
    this.autoCompleteDataSourceProvider = autoCompleteDataSourceProvider;
    this.geoListsDataSourceProvider = geoListsDataSourceProvider;
    this.countryResolverProvider = countryResolverProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Returns a new factory on each call, unlike the dependency-free factories that hand back one
   * shared holder instance.
   */
  public static AutoCompleteRepository_Factory create(
      Provider<AutoCompleteDataSource> autoCompleteDataSourceProvider,
      Provider<GeoListsDataSource> geoListsDataSourceProvider,
      Provider<CountryResolver> countryResolverProvider,
      Provider<AutoCompleteMapper> mapperProvider) {
    return new AutoCompleteRepository_Factory(
        autoCompleteDataSourceProvider,
        geoListsDataSourceProvider,
        countryResolverProvider,
        mapperProvider);
  }

  /**
   * Callers that already hold the four dependencies can call this directly and skip the providers,
   * with the same effect as get.
   */
  public static AutoCompleteRepository newInstance(
      AutoCompleteDataSource autoCompleteDataSource,
      GeoListsDataSource geoListsDataSource,
      CountryResolver countryResolver,
      AutoCompleteMapper mapper) {
    return new AutoCompleteRepository(
        autoCompleteDataSource, geoListsDataSource, countryResolver, mapper);
  }

  @Override
  public AutoCompleteRepository get() {
    // Providers are queried in argument order, data source first and mapper last, once per get
    // call.
    return newInstance(
        autoCompleteDataSourceProvider.get(),
        geoListsDataSourceProvider.get(),
        countryResolverProvider.get(),
        mapperProvider.get());
  }
}

/*
 * Builds CargoMapper from a DictionaryDataRepository, a CargoFormDecimalFormatter and a
 * WeightVolumeMapper. create() stores a provider for each, and get() resolves the three in that
 * order and hands them to newInstance(), which calls the constructor; each call returns a new
 * CargoMapper.
 */
package su.fenvetec.client.cargo.form.data.network.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.DictionaryDataRepository;
import su.fenvetec.client.cargo.form.ui.common.CargoFormDecimalFormatter;

public final class CargoMapper_Factory implements Factory<CargoMapper> {
  private final Provider<DictionaryDataRepository> dictionaryDataRepositoryProvider;

  private final Provider<CargoFormDecimalFormatter> decimalFormatterProvider;

  private final Provider<WeightVolumeMapper> weightVolumeMapperProvider;

  /**
   * Only records providers; no dependency is created until get() is called.
   */
  private CargoMapper_Factory(
      Provider<DictionaryDataRepository> dictionaryDataRepositoryProvider,
      Provider<CargoFormDecimalFormatter> decimalFormatterProvider,
      Provider<WeightVolumeMapper> weightVolumeMapperProvider) {
    this.dictionaryDataRepositoryProvider = dictionaryDataRepositoryProvider;
    this.decimalFormatterProvider = decimalFormatterProvider;
    this.weightVolumeMapperProvider = weightVolumeMapperProvider;
  }

  @Override
  public CargoMapper get() {
    // Because arguments are evaluated left to right, the repository is fetched first, and a
    // failure there prevents the formatter and the weight/volume mapper from being requested.
    return newInstance(dictionaryDataRepositoryProvider.get(), decimalFormatterProvider.get(), weightVolumeMapperProvider.get());
  }

  public static CargoMapper_Factory create(
      Provider<DictionaryDataRepository> dictionaryDataRepositoryProvider,
      Provider<CargoFormDecimalFormatter> decimalFormatterProvider,
      Provider<WeightVolumeMapper> weightVolumeMapperProvider) {
    return new CargoMapper_Factory(dictionaryDataRepositoryProvider, decimalFormatterProvider, weightVolumeMapperProvider);
  }

  /**
   * Constructs the mapper from existing instances without using providers.
   */
  public static CargoMapper newInstance(DictionaryDataRepository dictionaryDataRepository,
      CargoFormDecimalFormatter decimalFormatter, WeightVolumeMapper weightVolumeMapper) {
    return new CargoMapper(dictionaryDataRepository, decimalFormatter, weightVolumeMapper);
  }
}

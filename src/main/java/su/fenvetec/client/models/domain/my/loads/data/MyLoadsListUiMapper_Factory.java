/*
 * Builds MyLoadsListUiMapper objects from ten dependencies covering user data, resources,
 * complaints, load utilities, dictionaries, counter offers, cargo-form feature checks, feature
 * injection and shared preferences. create only records one provider per dependency. get reads all
 * ten and passes the values to newInstance, which forwards them unchanged to the constructor. Both
 * this mapper and MyLoadsListRepositoryImpl receive a MyLoadCounterOffersRepository, and whether
 * they get the same object depends on how that type is bound.
 */
package su.fenvetec.client.models.domain.my.loads.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.complaint.api.ComplaintRepository;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.cargo.form.CargoFormFeatureChecker;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.myload.MyLoadUtils;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintToMyLoadModelListConverter;

public final class MyLoadsListUiMapper_Factory implements Factory<MyLoadsListUiMapper> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * Complaint data comes through two separate providers, this repository and the converter below,
   * and each is asked once per get.
   */
  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  private final Provider<ComplaintToMyLoadModelListConverter> complaintConverterProvider;

  private final Provider<MyLoadUtils> myLoadUtilsProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  /**
   * The same dependency type appears in MyLoadsListRepositoryImpl_Factory; this provider supplies
   * the UI mapper's own reference to it.
   */
  private final Provider<MyLoadCounterOffersRepository> counterOffersRepositoryProvider;

  private final Provider<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider;

  private final Provider<FeatureInjector> featureInjectorProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Private, so create is the only way to build the factory. It stores the providers without
   * calling any, so none of the ten dependencies is built until get runs.
   */
  private MyLoadsListUiMapper_Factory(Provider<UserManager> userManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<ComplaintToMyLoadModelListConverter> complaintConverterProvider,
      Provider<MyLoadUtils> myLoadUtilsProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<MyLoadCounterOffersRepository> counterOffersRepositoryProvider,
      Provider<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.userManagerProvider = userManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.complaintRepositoryProvider = complaintRepositoryProvider;
    this.complaintConverterProvider = complaintConverterProvider;
    this.myLoadUtilsProvider = myLoadUtilsProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.counterOffersRepositoryProvider = counterOffersRepositoryProvider;
    this.cargoFormFeatureCheckerProvider = cargoFormFeatureCheckerProvider;
    this.featureInjectorProvider = featureInjectorProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MyLoadsListUiMapper_Factory create(Provider<UserManager> userManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<ComplaintToMyLoadModelListConverter> complaintConverterProvider,
      Provider<MyLoadUtils> myLoadUtilsProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<MyLoadCounterOffersRepository> counterOffersRepositoryProvider,
      Provider<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new MyLoadsListUiMapper_Factory(userManagerProvider, resourcesManagerProvider, complaintRepositoryProvider, complaintConverterProvider, myLoadUtilsProvider, dictionaryManagerProvider, counterOffersRepositoryProvider, cargoFormFeatureCheckerProvider, featureInjectorProvider, sharedPrefsHelperProvider);
  }

  /**
   * Builds a mapper from values a caller already holds. Because every parameter type differs, a
   * mismatched argument order is a compile error, not a silent swap.
   */
  public static MyLoadsListUiMapper newInstance(UserManager userManager,
      ResourcesManager resourcesManager, ComplaintRepository complaintRepository,
      ComplaintToMyLoadModelListConverter complaintConverter, MyLoadUtils myLoadUtils,
      DictionaryManager dictionaryManager, MyLoadCounterOffersRepository counterOffersRepository,
      CargoFormFeatureChecker cargoFormFeatureChecker, FeatureInjector featureInjector,
      SharedPrefsHelper sharedPrefsHelper) {
    return new MyLoadsListUiMapper(userManager, resourcesManager, complaintRepository, complaintConverter, myLoadUtils, dictionaryManager, counterOffersRepository, cargoFormFeatureChecker, featureInjector, sharedPrefsHelper);
  }

  /**
   * Asks each provider once per call, from userManager to sharedPrefsHelper. If one throws, no
   * mapper is built and the remaining providers are not reached. Each successful call returns a
   * new MyLoadsListUiMapper.
   */
  @Override
  public MyLoadsListUiMapper get() {
    return newInstance(userManagerProvider.get(), resourcesManagerProvider.get(), complaintRepositoryProvider.get(), complaintConverterProvider.get(), myLoadUtilsProvider.get(), dictionaryManagerProvider.get(), counterOffersRepositoryProvider.get(), cargoFormFeatureCheckerProvider.get(), featureInjectorProvider.get(), sharedPrefsHelperProvider.get());
  }
}

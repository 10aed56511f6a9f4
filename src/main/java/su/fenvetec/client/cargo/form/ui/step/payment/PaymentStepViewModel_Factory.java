/*
 * Builds a PaymentStepViewModel from eight dependencies that it holds as Dagger providers. create
 * stores the providers. get asks each provider once, in the constructor's parameter order, and
 * hands the results to newInstance, which calls the constructor directly. The factory keeps no
 * view model of its own. Whether two get calls share any dependency therefore depends only on what
 * the providers return. newInstance can also take ready-made objects and skip the providers
 * entirely.
 */
package su.fenvetec.client.cargo.form.ui.step.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.domain.usecase.GetCurrenciesUseCase;
import su.fenvetec.client.cargo.form.domain.usecase.GetUserCurrencyUseCase;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.step.payment.updater.PaymentAdditionalTermsUpdater;
import su.fenvetec.client.cargo.form.ui.step.payment.updater.PaymentConditionUpdater;
import su.fenvetec.client.cargo.form.ui.step.payment.updater.PaymentOffersUpdater;
import su.fenvetec.client.cargo.form.ui.step.payment.updater.PaymentRatesUpdater;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class PaymentStepViewModel_Factory implements Factory<PaymentStepViewModel> {
  /**
   * Supplies the form data holder. The payment updater factories, as well as the shipment dates
   * factories, also take a FormDataHolder provider, so the view model and its updaters are wired
   * to the same holder type.
   */
  private final Provider<FormDataHolder> formDataHolderProvider;

  private final Provider<PaymentConditionUpdater> paymentConditionUpdaterProvider;

  private final Provider<PaymentAdditionalTermsUpdater> paymentAdditionalTermsUpdaterProvider;

  private final Provider<PaymentOffersUpdater> paymentOffersUpdaterProvider;

  private final Provider<PaymentRatesUpdater> paymentRatesUpdaterProvider;

  private final Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider;

  private final Provider<GetUserCurrencyUseCase> getUserCurrencyUseCaseProvider;

  private final Provider<ResourcesManager> resourceManagerProvider;

  /**
   * Private, so instances come only through create. It only stores the eight providers and calls
   * none of them, which means no dependency is built until get runs.
   */
  private PaymentStepViewModel_Factory(Provider<FormDataHolder> formDataHolderProvider,
      Provider<PaymentConditionUpdater> paymentConditionUpdaterProvider,
      Provider<PaymentAdditionalTermsUpdater> paymentAdditionalTermsUpdaterProvider,
      Provider<PaymentOffersUpdater> paymentOffersUpdaterProvider,
      Provider<PaymentRatesUpdater> paymentRatesUpdaterProvider,
      Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider,
      Provider<GetUserCurrencyUseCase> getUserCurrencyUseCaseProvider,
      Provider<ResourcesManager> resourceManagerProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.paymentConditionUpdaterProvider = paymentConditionUpdaterProvider;
    this.paymentAdditionalTermsUpdaterProvider = paymentAdditionalTermsUpdaterProvider;
    this.paymentOffersUpdaterProvider = paymentOffersUpdaterProvider;
    this.paymentRatesUpdaterProvider = paymentRatesUpdaterProvider;
    this.getCurrenciesUseCaseProvider = getCurrenciesUseCaseProvider;
    this.getUserCurrencyUseCaseProvider = getUserCurrencyUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public PaymentStepViewModel get() {
    // Calls get on every provider at each invocation, left to right in parameter order. If a
    // provider throws, the providers after it are not asked and the view model constructor never
    // runs.
    return newInstance(formDataHolderProvider.get(), paymentConditionUpdaterProvider.get(), paymentAdditionalTermsUpdaterProvider.get(), paymentOffersUpdaterProvider.get(), paymentRatesUpdaterProvider.get(), getCurrenciesUseCaseProvider.get(), getUserCurrencyUseCaseProvider.get(), resourceManagerProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without checking them. A null provider is
   * not noticed here; it fails with a NullPointerException only when get reaches it.
   */
  public static PaymentStepViewModel_Factory create(
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<PaymentConditionUpdater> paymentConditionUpdaterProvider,
      Provider<PaymentAdditionalTermsUpdater> paymentAdditionalTermsUpdaterProvider,
      Provider<PaymentOffersUpdater> paymentOffersUpdaterProvider,
      Provider<PaymentRatesUpdater> paymentRatesUpdaterProvider,
      Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider,
      Provider<GetUserCurrencyUseCase> getUserCurrencyUseCaseProvider,
      Provider<ResourcesManager> resourceManagerProvider) {
    return new PaymentStepViewModel_Factory(formDataHolderProvider, paymentConditionUpdaterProvider, paymentAdditionalTermsUpdaterProvider, paymentOffersUpdaterProvider, paymentRatesUpdaterProvider, getCurrenciesUseCaseProvider, getUserCurrencyUseCaseProvider, resourceManagerProvider);
  }

  /**
   * Passes the arguments to the PaymentStepViewModel constructor unchanged and in the same order.
   * It checks nothing, so callers holding the objects already can build a view model without any
   * providers.
   */
  public static PaymentStepViewModel newInstance(FormDataHolder formDataHolder,
      PaymentConditionUpdater paymentConditionUpdater,
      PaymentAdditionalTermsUpdater paymentAdditionalTermsUpdater,
      PaymentOffersUpdater paymentOffersUpdater, PaymentRatesUpdater paymentRatesUpdater,
      GetCurrenciesUseCase getCurrenciesUseCase, GetUserCurrencyUseCase getUserCurrencyUseCase,
      ResourcesManager resourceManager) {
    return new PaymentStepViewModel(formDataHolder, paymentConditionUpdater, paymentAdditionalTermsUpdater, paymentOffersUpdater, paymentRatesUpdater, getCurrenciesUseCase, getUserCurrencyUseCase, resourceManager);
  }
}

package su.fenvetec.client.cargo.form.ui.step.payment;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.domain.usecase.GetCurrenciesUseCase;
import su.fenvetec.client.cargo.form.domain.usecase.GetUserCurrencyUseCase;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.step.payment.updater.PaymentAdditionalTermsUpdater;
import su.fenvetec.client.cargo.form.ui.step.payment.updater.PaymentConditionUpdater;
import su.fenvetec.client.cargo.form.ui.step.payment.updater.PaymentOffersUpdater;
import su.fenvetec.client.cargo.form.ui.step.payment.updater.PaymentRatesUpdater;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

/**
 * Builds PaymentStepViewModel from eight providers. The constructor is private, so instances of
 * this factory come only from create.
 */
public final class PaymentStepViewModel_Factory implements d_2<PaymentStepViewModel> {
  /**
   * The view model and all four payment updaters get a FormDataHolder through separate provider
   * calls. They edit the same form data only if that provider returns the same object each time.
   */
  private final h_2<FormDataHolder> formDataHolderProvider;

  private final h_2<PaymentConditionUpdater> paymentConditionUpdaterProvider;

  private final h_2<PaymentAdditionalTermsUpdater> paymentAdditionalTermsUpdaterProvider;

  private final h_2<PaymentOffersUpdater> paymentOffersUpdaterProvider;

  private final h_2<PaymentRatesUpdater> paymentRatesUpdaterProvider;

  private final h_2<GetCurrenciesUseCase> getCurrenciesUseCaseProvider;

  private final h_2<GetUserCurrencyUseCase> getUserCurrencyUseCaseProvider;

  private final h_2<ResourcesManager> resourceManagerProvider;

  /**
   * Providers are stored as given. None is null-checked or called here, so nothing is resolved
   * until get runs.
   */
  private PaymentStepViewModel_Factory(h_2<FormDataHolder> formDataHolderProvider,
      h_2<PaymentConditionUpdater> paymentConditionUpdaterProvider,
      h_2<PaymentAdditionalTermsUpdater> paymentAdditionalTermsUpdaterProvider,
      h_2<PaymentOffersUpdater> paymentOffersUpdaterProvider,
      h_2<PaymentRatesUpdater> paymentRatesUpdaterProvider,
      h_2<GetCurrenciesUseCase> getCurrenciesUseCaseProvider,
      h_2<GetUserCurrencyUseCase> getUserCurrencyUseCaseProvider,
      h_2<ResourcesManager> resourceManagerProvider) {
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
    // Each call queries all eight providers once, left to right, and builds a new view model. If a
    // provider throws, the providers after it are not queried and no view model is returned.
    return newInstance(formDataHolderProvider.get(), paymentConditionUpdaterProvider.get(), paymentAdditionalTermsUpdaterProvider.get(), paymentOffersUpdaterProvider.get(), paymentRatesUpdaterProvider.get(), getCurrenciesUseCaseProvider.get(), getUserCurrencyUseCaseProvider.get(), resourceManagerProvider.get());
  }

  public static PaymentStepViewModel_Factory create(
      h_2<FormDataHolder> formDataHolderProvider,
      h_2<PaymentConditionUpdater> paymentConditionUpdaterProvider,
      h_2<PaymentAdditionalTermsUpdater> paymentAdditionalTermsUpdaterProvider,
      h_2<PaymentOffersUpdater> paymentOffersUpdaterProvider,
      h_2<PaymentRatesUpdater> paymentRatesUpdaterProvider,
      h_2<GetCurrenciesUseCase> getCurrenciesUseCaseProvider,
      h_2<GetUserCurrencyUseCase> getUserCurrencyUseCaseProvider,
      h_2<ResourcesManager> resourceManagerProvider) {
    return new PaymentStepViewModel_Factory(formDataHolderProvider, paymentConditionUpdaterProvider, paymentAdditionalTermsUpdaterProvider, paymentOffersUpdaterProvider, paymentRatesUpdaterProvider, getCurrenciesUseCaseProvider, getUserCurrencyUseCaseProvider, resourceManagerProvider);
  }

  /**
   * Builds the view model from ready instances without touching any provider. The parameter order
   * mirrors the PaymentStepViewModel constructor, so a change there must be repeated here, in get
   * and in create.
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

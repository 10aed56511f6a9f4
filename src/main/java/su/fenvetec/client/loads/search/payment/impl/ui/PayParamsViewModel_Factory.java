/*
 * Builds PayParamsViewModel objects from four providers: fragment args, an args mapper, a
 * SavedStateHandle and a currency info getter. create() stores the providers once. Each get() call
 * reads every provider in argument order and constructs a new view model from the results.
 * newInstance() offers the same construction for callers that already hold the four values.
 */
package su.fenvetec.client.loads.search.payment.impl.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.loads.search.payment.api.LoadSearchPayParamsArgs;
import su.fenvetec.client.loads.search.payment.api.PayParamsCurrencyInfoGetter;
import su.fenvetec.client.loads.search.payment.impl.data.mapper.LoadSearchPayParamsArgsMapper;

public final class PayParamsViewModel_Factory implements Factory<PayParamsViewModel> {
  private final Provider<LoadSearchPayParamsArgs> argsProvider;

  private final Provider<LoadSearchPayParamsArgsMapper> mapperProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PayParamsCurrencyInfoGetter> payParamsCurrencyListGetterProvider;

  /**
   * Private, so instances come through create(). Providers are stored as given, with no null
   * checks, so a null provider fails only when get() is called.
   */
  private PayParamsViewModel_Factory(Provider<LoadSearchPayParamsArgs> argsProvider,
      Provider<LoadSearchPayParamsArgsMapper> mapperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PayParamsCurrencyInfoGetter> payParamsCurrencyListGetterProvider) {
    this.argsProvider = argsProvider;
    this.mapperProvider = mapperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.payParamsCurrencyListGetterProvider = payParamsCurrencyListGetterProvider;
  }

  public static PayParamsViewModel_Factory create(Provider<LoadSearchPayParamsArgs> argsProvider,
      Provider<LoadSearchPayParamsArgsMapper> mapperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PayParamsCurrencyInfoGetter> payParamsCurrencyListGetterProvider) {
    return new PayParamsViewModel_Factory(argsProvider, mapperProvider, savedStateHandleProvider, payParamsCurrencyListGetterProvider);
  }

  /**
   * Direct construction path, used by get() and available to callers holding concrete values
   * instead of providers.
   */
  public static PayParamsViewModel newInstance(LoadSearchPayParamsArgs args,
      LoadSearchPayParamsArgsMapper mapper, SavedStateHandle savedStateHandle,
      PayParamsCurrencyInfoGetter payParamsCurrencyListGetter) {
    return new PayParamsViewModel(args, mapper, savedStateHandle, payParamsCurrencyListGetter);
  }

  @Override
  public PayParamsViewModel get() {
    // The SavedStateHandle provider is read on each call, so the view model receives whatever
    // handle the provider returns at that moment.
    return newInstance(argsProvider.get(), mapperProvider.get(), savedStateHandleProvider.get(), payParamsCurrencyListGetterProvider.get());
  }
}

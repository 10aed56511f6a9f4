/*
 * Builds AddLoadValidationPresenter objects from five providers: analytics, documents, the new
 * load manager, the Rx event bus and the dictionary manager. create stores the providers. get
 * resolves each of them once per call, in constructor order, and passes them to newInstance, which
 * constructs the presenter. The factory keeps no state beyond the providers, so every get returns
 * a new presenter.
 */
package su.fenvetec.client.ui.myLoads.addLoad.validation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.ui.documents.DocumentsInteractor;

public final class AddLoadValidationPresenter_Factory
    implements Factory<AddLoadValidationPresenter> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<DocumentsInteractor> documentsInteractorProvider;

  private final Provider<NewLoadManager> newLoadManagerProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  /**
   * The constructor is private, so create is the only way in. Each field holds its provider for
   * the factory's whole life and is never reassigned.
   */
  private AddLoadValidationPresenter_Factory(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<DocumentsInteractor> documentsInteractorProvider,
      Provider<NewLoadManager> newLoadManagerProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<DictionaryManager> dictionaryManagerProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.documentsInteractorProvider = documentsInteractorProvider;
    this.newLoadManagerProvider = newLoadManagerProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
  }

  /**
   * All five providers are asked on every call, so a presenter receives whatever instances they
   * hand out at that moment. If any get throws, the later providers are skipped and no presenter
   * is made.
   */
  @Override
  public AddLoadValidationPresenter get() {
    return newInstance(
        analyticsInteractorProvider.get(),
        documentsInteractorProvider.get(),
        newLoadManagerProvider.get(),
        rxEventBusProvider.get(),
        dictionaryManagerProvider.get());
  }

  public static AddLoadValidationPresenter_Factory create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<DocumentsInteractor> documentsInteractorProvider,
      Provider<NewLoadManager> newLoadManagerProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<DictionaryManager> dictionaryManagerProvider) {
    return new AddLoadValidationPresenter_Factory(
        analyticsInteractorProvider,
        documentsInteractorProvider,
        newLoadManagerProvider,
        rxEventBusProvider,
        dictionaryManagerProvider);
  }

  /**
   * Accepts already-resolved objects in the same order that get supplies them, and calls the
   * constructor directly.
   */
  public static AddLoadValidationPresenter newInstance(
      AnalyticsInteractor analyticsInteractor,
      DocumentsInteractor documentsInteractor,
      NewLoadManager newLoadManager,
      RxEventBus rxEventBus,
      DictionaryManager dictionaryManager) {
    return new AddLoadValidationPresenter(
        analyticsInteractor,
        documentsInteractor,
        newLoadManager,
        rxEventBus,
        dictionaryManager);
  }
}

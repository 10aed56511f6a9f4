/*
 * Fills three fields of an OrderManualActivity that has already been built: the screen's own
 * presenter, a DealHelpPresenter and a RemoteConfigRepository. The create method captures one
 * provider per field. injectMembers reads each provider once and passes the value to the matching
 * static setter, which assigns the field directly. Each setter can also be called alone to set a
 * single field.
 */
package su.fenvetec.client.ui.orders.manual;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.ui.orders.help.DealHelpPresenter;

public final class OrderManualActivity_MembersInjector implements MembersInjector<OrderManualActivity> {
  private final Provider<OrderManualPresenter> mPresenterProvider;

  private final Provider<DealHelpPresenter> mDealHelpPresenterProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private OrderManualActivity_MembersInjector(Provider<OrderManualPresenter> mPresenterProvider,
      Provider<DealHelpPresenter> mDealHelpPresenterProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {  
    this.mPresenterProvider = mPresenterProvider;
    this.mDealHelpPresenterProvider = mDealHelpPresenterProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public void injectMembers(OrderManualActivity instance) {
    // The fields are written in a fixed order: main presenter, then help presenter, then config
    // repository. Each provider is queried on every call, so injecting the same activity twice
    // replaces all three fields.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMDealHelpPresenter(instance, mDealHelpPresenterProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  public static MembersInjector<OrderManualActivity> create(
      Provider<OrderManualPresenter> mPresenterProvider,
      Provider<DealHelpPresenter> mDealHelpPresenterProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {  
    return new OrderManualActivity_MembersInjector(mPresenterProvider, mDealHelpPresenterProvider, remoteConfigRepositoryProvider);
  }

  /**
   * A plain assignment with no check, so a null argument leaves the field null; the field must be
   * visible from this package.
   */
  public static void injectMDealHelpPresenter(OrderManualActivity instance,
      DealHelpPresenter mDealHelpPresenter) {
    instance.mDealHelpPresenter = mDealHelpPresenter;
  }

  public static void injectMPresenter(OrderManualActivity instance,
      OrderManualPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectRemoteConfigRepository(OrderManualActivity instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}

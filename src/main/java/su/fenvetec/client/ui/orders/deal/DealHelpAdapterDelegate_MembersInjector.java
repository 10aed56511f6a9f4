/*
 * Injects two fields of an existing DealHelpAdapterDelegate: a DealHelpPresenter from the help
 * package and a DealHelpAdapterPresenter from this package. create stores both providers, and each
 * injectMembers call reads them once, help presenter first, and writes the results straight into
 * the delegate's fields, replacing what was there.
 */
package su.fenvetec.client.ui.orders.deal;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.ui.orders.help.DealHelpPresenter;

public final class DealHelpAdapterDelegate_MembersInjector implements MembersInjector<DealHelpAdapterDelegate> {
  private final Provider<DealHelpPresenter> mHelpPresenterProvider;

  private final Provider<DealHelpAdapterPresenter> mDealHelpAdapterPresenterProvider;

  private DealHelpAdapterDelegate_MembersInjector(
      Provider<DealHelpPresenter> mHelpPresenterProvider,
      Provider<DealHelpAdapterPresenter> mDealHelpAdapterPresenterProvider) {
    this.mHelpPresenterProvider = mHelpPresenterProvider;
    this.mDealHelpAdapterPresenterProvider = mDealHelpAdapterPresenterProvider;
  }

  public static MembersInjector<DealHelpAdapterDelegate> create(
      Provider<DealHelpPresenter> mHelpPresenterProvider,
      Provider<DealHelpAdapterPresenter> mDealHelpAdapterPresenterProvider) {
    return new DealHelpAdapterDelegate_MembersInjector(mHelpPresenterProvider, mDealHelpAdapterPresenterProvider);
  }

  @Override
  public void injectMembers(DealHelpAdapterDelegate instance) {
    // If this provider throws, the adapter presenter field keeps its old value, because the second
    // provider is never read.
    injectMHelpPresenter(instance, mHelpPresenterProvider.get());
    injectMDealHelpAdapterPresenter(instance, mDealHelpAdapterPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so this compiles only while mHelpPresenter is not private in
   * DealHelpAdapterDelegate.
   */
  public static void injectMHelpPresenter(DealHelpAdapterDelegate instance,
      DealHelpPresenter mHelpPresenter) {
    instance.mHelpPresenter = mHelpPresenter;
  }

  public static void injectMDealHelpAdapterPresenter(DealHelpAdapterDelegate instance,
      DealHelpAdapterPresenter mDealHelpAdapterPresenter) {
    instance.mDealHelpAdapterPresenter = mDealHelpAdapterPresenter;
  }
}

/*
 * Creates RequisitesFeatureApiImpl objects for Dagger from a fragment factory and an interactor.
 * create stores the two providers. get() reads both at call time and hands them to newInstance,
 * which calls the constructor directly and can also be used without providers. No instance is
 * cached here, so each get() returns a new object.
 */
package su.fenvetec.client.requisites.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.requisites.api.RequisitesFragmentFactory;
import su.fenvetec.client.requisites.api.RequisitesInteractor;

public final class RequisitesFeatureApiImpl_Factory implements Factory<RequisitesFeatureApiImpl> {
  private final Provider<RequisitesFragmentFactory> fragmentFactoryProvider;

  private final Provider<RequisitesInteractor> interactorProvider;

  private RequisitesFeatureApiImpl_Factory(
      Provider<RequisitesFragmentFactory> fragmentFactoryProvider,
      Provider<RequisitesInteractor> interactorProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RequisitesFeatureApiImpl get() {
    // Both providers are read in argument order on every call; whether they return shared objects
    // depends on how they were wrapped.
    return newInstance(fragmentFactoryProvider.get(), interactorProvider.get());
  }

  public static RequisitesFeatureApiImpl_Factory create(
      Provider<RequisitesFragmentFactory> fragmentFactoryProvider,
      Provider<RequisitesInteractor> interactorProvider) {
    return new RequisitesFeatureApiImpl_Factory(fragmentFactoryProvider, interactorProvider);
  }

  public static RequisitesFeatureApiImpl newInstance(
      RequisitesFragmentFactory fragmentFactory, RequisitesInteractor interactor) {
    return new RequisitesFeatureApiImpl(fragmentFactory, interactor);
  }
}

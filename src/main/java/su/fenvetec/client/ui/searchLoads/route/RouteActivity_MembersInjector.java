/*
 * Fills the presenter and URL-builder fields of an already built RouteActivity, as a dagger
 * MembersInjector. create keeps two providers. injectMembers takes one value from each provider
 * and passes it to the matching static inject method, which does the plain field write.
 */
package su.fenvetec.client.ui.searchLoads.route;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;

public final class RouteActivity_MembersInjector implements MembersInjector<RouteActivity> {
  private final Provider<RoutePresenter> mPresenterProvider;

  private final Provider<DynamicUrlBuilder> mDynamicUrlBuilderProvider;

  private RouteActivity_MembersInjector(Provider<RoutePresenter> mPresenterProvider,
      Provider<DynamicUrlBuilder> mDynamicUrlBuilderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDynamicUrlBuilderProvider = mDynamicUrlBuilderProvider;
  }

  public static MembersInjector<RouteActivity> create(
      Provider<RoutePresenter> mPresenterProvider,
      Provider<DynamicUrlBuilder> mDynamicUrlBuilderProvider) {
    return new RouteActivity_MembersInjector(mPresenterProvider, mDynamicUrlBuilderProvider);
  }

  /**
   * These setters assign the field directly, so RouteActivity must keep mDynamicUrlBuilder and
   * mPresenter visible to this package. They take ready values, so code that already holds the
   * objects can set one field without a provider.
   */
  public static void injectMDynamicUrlBuilder(RouteActivity instance,
      DynamicUrlBuilder mDynamicUrlBuilder) {
    instance.mDynamicUrlBuilder = mDynamicUrlBuilder;
  }

  public static void injectMPresenter(RouteActivity instance, RoutePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @Override
  public void injectMembers(RouteActivity instance) {
    // Each call asks each provider once, presenter first. Whether that returns a new object or a
    // shared one is decided by the provider.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMDynamicUrlBuilder(instance, mDynamicUrlBuilderProvider.get());
  }
}

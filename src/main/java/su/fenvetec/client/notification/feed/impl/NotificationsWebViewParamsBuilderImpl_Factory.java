/*
 * Dagger factory that builds NotificationsWebViewParamsBuilderImpl from a CommonPrefsHelper and a
 * DynamicUrlBuilder. create stores both providers; get pulls one value from each and hands them to
 * newInstance, which also serves callers that already hold both dependencies.
 */
package su.fenvetec.client.notification.feed.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

public final class NotificationsWebViewParamsBuilderImpl_Factory implements Factory<NotificationsWebViewParamsBuilderImpl> {
  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private NotificationsWebViewParamsBuilderImpl_Factory(
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  @Override
  public NotificationsWebViewParamsBuilderImpl get() {
    // Arguments are fetched in constructor order, prefs helper first; each get call queries both
    // providers again and yields a new builder.
    return newInstance(commonPrefsHelperProvider.get(), dynamicUrlBuilderProvider.get());
  }

  public static NotificationsWebViewParamsBuilderImpl_Factory create(
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new NotificationsWebViewParamsBuilderImpl_Factory(commonPrefsHelperProvider, dynamicUrlBuilderProvider);
  }

  public static NotificationsWebViewParamsBuilderImpl newInstance(
      CommonPrefsHelper commonPrefsHelper, DynamicUrlBuilder dynamicUrlBuilder) {
    return new NotificationsWebViewParamsBuilderImpl(commonPrefsHelper, dynamicUrlBuilder);
  }
}

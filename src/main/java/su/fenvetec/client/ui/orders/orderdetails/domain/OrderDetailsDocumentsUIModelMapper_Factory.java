package su.fenvetec.client.ui.orders.orderdetails.domain;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

/**
 * Builds OrderDetailsDocumentsUIModelMapper from the prefs and resources providers. A new mapper
 * is created on every get(), and nothing is cached here.
 */
public final class OrderDetailsDocumentsUIModelMapper_Factory implements d_2<OrderDetailsDocumentsUIModelMapper> {
  private final h_2<CommonPrefsHelper> commonPrefsHelperProvider;

  private final h_2<ResourcesManager> resourcesManagerProvider;

  private OrderDetailsDocumentsUIModelMapper_Factory(
      h_2<CommonPrefsHelper> commonPrefsHelperProvider,
      h_2<ResourcesManager> resourcesManagerProvider) {
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public OrderDetailsDocumentsUIModelMapper get() {
    // Both providers are asked on every call, in this order. A throw from the first means the
    // second is never called.
    return newInstance(commonPrefsHelperProvider.get(), resourcesManagerProvider.get());
  }

  public static OrderDetailsDocumentsUIModelMapper_Factory create(
      h_2<CommonPrefsHelper> commonPrefsHelperProvider,
      h_2<ResourcesManager> resourcesManagerProvider) {
    return new OrderDetailsDocumentsUIModelMapper_Factory(commonPrefsHelperProvider, resourcesManagerProvider);
  }

  public static OrderDetailsDocumentsUIModelMapper newInstance(
      CommonPrefsHelper commonPrefsHelper, ResourcesManager resourcesManager) {
    return new OrderDetailsDocumentsUIModelMapper(commonPrefsHelper, resourcesManager);
  }
}

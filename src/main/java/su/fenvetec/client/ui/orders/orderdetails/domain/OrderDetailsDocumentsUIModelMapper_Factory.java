/*
 * Supplies OrderDetailsDocumentsUIModelMapper objects from a prefs-helper provider and a resources
 * provider. create wraps the two providers, get resolves both and calls newInstance, and
 * newInstance runs the mapper constructor directly.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

public final class OrderDetailsDocumentsUIModelMapper_Factory implements Factory<OrderDetailsDocumentsUIModelMapper> {
  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private OrderDetailsDocumentsUIModelMapper_Factory(
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public OrderDetailsDocumentsUIModelMapper get() {
    // Both providers are queried on every call, prefs helper first and then resources, so each get
    // returns a separate mapper instance.
    return newInstance(commonPrefsHelperProvider.get(), resourcesManagerProvider.get());
  }

  public static OrderDetailsDocumentsUIModelMapper_Factory create(
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new OrderDetailsDocumentsUIModelMapper_Factory(commonPrefsHelperProvider, resourcesManagerProvider);
  }

  /**
   * The parameter order must match the mapper constructor. Here the prefs helper comes first and
   * the resources manager second.
   */
  public static OrderDetailsDocumentsUIModelMapper newInstance(
      CommonPrefsHelper commonPrefsHelper, ResourcesManager resourcesManager) {
    return new OrderDetailsDocumentsUIModelMapper(commonPrefsHelper, resourcesManager);
  }
}

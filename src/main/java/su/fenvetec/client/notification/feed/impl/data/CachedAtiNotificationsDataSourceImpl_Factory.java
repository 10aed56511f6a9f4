/*
 * Dagger factory for CachedAtiNotificationsDataSourceImpl, which works over an ObjectBox Box of
 * AtiNotificationDbEntity records, a mapper for those database entities and a CommonPrefsHelper.
 * create keeps the three providers, and get resolves them in constructor order before delegating
 * to newInstance.
 */
package su.fenvetec.client.notification.feed.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.objectbox.Box;

import su.fenvetec.client.db.models.entities.notification.AtiNotificationDbEntity;
import su.fenvetec.client.notification.feed.impl.data.database.mapper.AtiNotificationDbMapper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

public final class CachedAtiNotificationsDataSourceImpl_Factory implements Factory<CachedAtiNotificationsDataSourceImpl> {
  /**
   * Box is ObjectBox's per-entity store; the provider's type argument ties it to the notification
   * entity.
   */
  private final Provider<Box<AtiNotificationDbEntity>> notificationsBoxProvider;

  private final Provider<AtiNotificationDbMapper> notificationDbMapperProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private CachedAtiNotificationsDataSourceImpl_Factory(
      Provider<Box<AtiNotificationDbEntity>> notificationsBoxProvider,
      Provider<AtiNotificationDbMapper> notificationDbMapperProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider) {
    this.notificationsBoxProvider = notificationsBoxProvider;
    this.notificationDbMapperProvider = notificationDbMapperProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
  }

  @Override
  public CachedAtiNotificationsDataSourceImpl get() {
    // A fresh data source is made on each call; if the provider returns the same Box each time,
    // several data sources read and write one store.
    return newInstance(notificationsBoxProvider.get(), notificationDbMapperProvider.get(), commonPrefsHelperProvider.get());
  }

  public static CachedAtiNotificationsDataSourceImpl_Factory create(
      Provider<Box<AtiNotificationDbEntity>> notificationsBoxProvider,
      Provider<AtiNotificationDbMapper> notificationDbMapperProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider) {
    return new CachedAtiNotificationsDataSourceImpl_Factory(notificationsBoxProvider, notificationDbMapperProvider, commonPrefsHelperProvider);
  }

  public static CachedAtiNotificationsDataSourceImpl newInstance(
      Box<AtiNotificationDbEntity> notificationsBox,
      AtiNotificationDbMapper notificationDbMapper, CommonPrefsHelper commonPrefsHelper) {
    return new CachedAtiNotificationsDataSourceImpl(notificationsBox, notificationDbMapper, commonPrefsHelper);
  }
}

/*
 * Dagger factory that yields the ObjectBox box for notification database entities: get reads the
 * BoxStore from its provider and hands it to the module's provideBoxForAtiNotifications, whose
 * result is checked for null.
 */
package su.fenvetec.client.notification.feed.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import su.fenvetec.client.db.models.entities.notification.AtiNotificationDbEntity;

public final class NotificationFeedModule_Companion_ProvideBoxForAtiNotificationsFactory implements Factory<Box<AtiNotificationDbEntity>> {
  private final Provider<BoxStore> boxStoreProvider;

  private NotificationFeedModule_Companion_ProvideBoxForAtiNotificationsFactory(
      Provider<BoxStore> boxStoreProvider) {
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public Box<AtiNotificationDbEntity> get() {
    // The store is fetched from the provider on each call; this factory keeps no box of its own.
    return provideBoxForAtiNotifications(boxStoreProvider.get());
  }

  public static NotificationFeedModule_Companion_ProvideBoxForAtiNotificationsFactory create(
      Provider<BoxStore> boxStoreProvider) {
    return new NotificationFeedModule_Companion_ProvideBoxForAtiNotificationsFactory(boxStoreProvider);
  }

  public static Box<AtiNotificationDbEntity> provideBoxForAtiNotifications(
      BoxStore boxStore) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NotificationFeedModule.Companion.provideBoxForAtiNotifications(boxStore));
  }
}

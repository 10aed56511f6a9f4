package su.fenvetec.client.entrypoint.di.dependencies

import su.fenvetec.client.notification.feed.impl.di.NotificationFeedDependencies

/**
 * Интерфейс зависимостей, которые должны быть предоставлены для фича-модуля NotificationFeed
 */
interface NotificationFeedDependenciesComponent : NotificationFeedDependencies

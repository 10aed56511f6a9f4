package su.fenvetec.client.entrypoint.di.dependencies

import su.fenvetec.client.contacts.visibility.dialog.impl.common.di.ContactsVisibilityFeatureDependencies

/**
 * Интерфейс зависимостей, которые должны быть предоставлены для фича-модуля Contacts Visibility
 * Feature.
 */
interface ContactsVisibilityFeatureDependenciesComponent : ContactsVisibilityFeatureDependencies

package su.fenvetec.client.entrypoint.di.dependencies

import su.fenvetec.feature.contact.confirmation.di.ContactConfirmationDependencies

/**
 * Интерфейс зависимостей, которые должны быть предоставлены для фича-модуля Contact Confirmation
 */
interface ContactConfirmationDependenciesComponent : ContactConfirmationDependencies

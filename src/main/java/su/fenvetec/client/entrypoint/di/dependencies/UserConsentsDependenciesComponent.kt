package su.fenvetec.client.entrypoint.di.dependencies

import su.fenvetec.client.feature.user.consents.impl.injection.UserConsentsDependencies

/**
 * Интерфейс зависимостей, которые должны быть предоставлены для фича-модуля UserConsents
 */
interface UserConsentsDependenciesComponent : UserConsentsDependencies

package su.fenvetec.client.entrypoint.di.dependencies

import su.fenvetec.client.auth.impl.injection.AuthDependencies

/**
 * Интерфейс зависимостей, которые должны быть предоставлены для фича-модуля auth
 */
interface AuthDependenciesComponent : AuthDependencies

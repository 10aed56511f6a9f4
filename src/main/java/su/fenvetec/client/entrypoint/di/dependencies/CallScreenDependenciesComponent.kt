package su.fenvetec.client.entrypoint.di.dependencies

import su.fenvetec.client.call.screen.impl.di.CallScreenDependencies

/**
 * Интерфейс зависимостей, которые должны быть переданы для фича-модуля call-screen
 */
interface CallScreenDependenciesComponent : CallScreenDependencies

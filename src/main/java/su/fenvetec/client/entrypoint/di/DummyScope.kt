package su.fenvetec.client.entrypoint.di

import javax.inject.Scope

/**
 * Скоуп, которым помечаются компоненты зависимостей фича-модулей.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DummyScope

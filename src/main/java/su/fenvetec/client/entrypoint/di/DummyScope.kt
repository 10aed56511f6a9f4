package su.fenvetec.client.entrypoint.di

/**
 * Скоуп, которым помечаются компоненты зависимостей фича-модулей.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class DummyScope

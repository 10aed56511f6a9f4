package su.fenvetec.client.ui.cabinet

/**
 * Scope annotation for CabinetComponent, kept at runtime.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class CabinetScope()

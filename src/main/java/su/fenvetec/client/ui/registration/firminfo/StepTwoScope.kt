package su.fenvetec.client.ui.registration.firminfo

/**
 * RUNTIME retention keeps this annotation visible through reflection while the app runs.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class StepTwoScope

package su.fenvetec.client.ui.registration

/**
 * Runtime retention keeps the annotation visible through reflection; the presenter is marked with
 * it.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class RegistrationFlowScope

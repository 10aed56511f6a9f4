package su.fenvetec.client.ui.complaints.di

/**
 * Scope marker. RUNTIME retention keeps it visible to reflection at run time.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ComplaintScope

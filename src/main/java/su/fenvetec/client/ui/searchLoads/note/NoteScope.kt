package su.fenvetec.client.ui.searchLoads.note

/**
 * Runtime retention keeps the annotation readable through reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class NoteScope

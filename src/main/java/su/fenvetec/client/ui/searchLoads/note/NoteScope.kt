/*
 * Dagger scope shared by the note module, presenter and interactor, and kept at runtime.
 */
package su.fenvetec.client.ui.searchLoads.note

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NoteScope

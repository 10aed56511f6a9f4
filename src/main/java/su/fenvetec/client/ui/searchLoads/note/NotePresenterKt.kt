/*
 * Upper bound on note length, above which the presenter disables save.
 */
@file:JvmName("NotePresenterKt")

package su.fenvetec.client.ui.searchLoads.note

const val MAX_NOTE_SIZE = 128

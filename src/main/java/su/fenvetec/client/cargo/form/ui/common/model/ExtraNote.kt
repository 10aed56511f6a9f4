/*
 * Wraps a note string, with a 1000 length cap and shared empty note.
 */
package su.fenvetec.client.cargo.form.ui.common.model

data class ExtraNote(val note: String) {
    companion object {
        const val MAX_LENGTH = 1000
        val EMPTY = ExtraNote("")
    }
}

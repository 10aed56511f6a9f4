/*
 * Describes one document entry, pairing an optional LoadFile with local name, id and URI, an
 * integer visual state and a closable flag.
 */
package su.fenvetec.client.ui.documents

import android.net.Uri
import java.util.UUID
import su.fenvetec.client.models.network.model.myLoads.LoadFile

data class DocumentModel(
    val loadFile: LoadFile?, // null for EMPTY
    val localName: String, // "" for EMPTY
    val visibleName: String, // "" for EMPTY
    val localId: UUID?, // null for EMPTY
    val localUri: Uri?, // null for EMPTY
    val visualState: Int,
    val closable: Boolean
) {
    companion object {
        /**
         * Visual states are plain Int constants, so the compiler does not keep visualState within
         * 0 to 3.
         */
        const val VISUAL_STATE_UNSET = 0
        const val VISUAL_STATE_LOADING = 1
        const val VISUAL_STATE_OK = 2
        const val VISUAL_STATE_ERROR = 3

        /**
         * Shared placeholder with all nullable fields null and both names empty; as a data class,
         * it equals any instance built with the same values.
         */
        val EMPTY = DocumentModel(
            loadFile = null,
            localName = "",
            visibleName = "",
            localId = null,
            localUri = null,
            visualState = VISUAL_STATE_UNSET,
            closable = false
        )
    }
}

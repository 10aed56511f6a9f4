/*
 * Immutable state for one entry in the documents list, pairing nullable identifiers and link with
 * a local UUID and Uri, the names to show, an integer visualState and whether it can be closed.
 */
package su.fenvetec.client.models.domain.my.loads.ui.model.documents

import android.net.Uri
import java.util.UUID

data class MyLoadFileUiModel(
    val id: String?,
    val name: String?,
    val link: String?,
    val fileId: String?,
    val localName: String,
    val visibleName: String,
    val localId: UUID?,
    val localUri: Uri?,
    val visualState: Int,
    val isClosable: Boolean
){
    companion object{
        /**
         * EMPTY nulls every nullable field, blanks both names, sets visualState to 0 and
         * isClosable to false.
         */
        val EMPTY = MyLoadFileUiModel(
            id = null,
            name = null,
            link = null,
            fileId = null,
            localName = "",
            visibleName = "",
            localId = null,
            localUri = null,
            visualState = 0,
            isClosable = false
        )
    }
}

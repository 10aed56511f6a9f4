package su.fenvetec.client.ui.myLoads.addLoad

import su.fenvetec.client.truecore.api.models.myload.AddLoadBlockType

/**
 * Subtypes of the add-load screen's blocks, under the names the adapter uses; the values are the
 * AddLoadBlockType ones the model stores as lastChangedType.
 */
object BlockUtil {
    const val BLOCK_LOAD = AddLoadBlockType.CARGO
    const val BLOCK_ROUTE = AddLoadBlockType.ROUTE
    const val BLOCK_TRANSPORT = AddLoadBlockType.TRANSPORT
    const val BLOCK_WHEN = AddLoadBlockType.WHEN
    const val BLOCK_PAY = AddLoadBlockType.PAY
    const val BLOCK_CONTACTS = AddLoadBlockType.CONTACTS_AND_NOTE
    const val BLOCK_BOARDS = AddLoadBlockType.BOARDS
    const val BLOCK_DOCUMENTS = AddLoadBlockType.DOCUMENTS
    const val PRIORITY_VIEW_TYPE = AddLoadBlockType.PRIORITY_VIEW
    const val STEALTH_TYPE = AddLoadBlockType.STEALTH
    const val COMPLAINT_BLOCK = AddLoadBlockType.COMPLAINT
}

/*
 * Keeps in memory, per mode, a mutable list of document models, the last raw LoadFile list and a
 * full-state flag. Each accessor tests for CREATOR_MODE, and any other mode goes to the viewer
 * fields, so the two modes never share state.
 */
package su.fenvetec.client.ui.documents

import su.fenvetec.client.models.network.model.myLoads.LoadFile
import su.fenvetec.client.ui.documents.DocumentsMode.CREATOR_MODE

class DocumentsRepository {
    private val creatorDocumentsMemoryCache: ArrayList<DocumentModel> = ArrayList()
    private val viewerDocumentsMemoryCache: ArrayList<DocumentModel> = ArrayList()
    private var creatorRawLoadFileMemoryCache: List<LoadFile>? = null
    private var viewerRawLoadFileMemoryCache: List<LoadFile>? = null
    /**
     * Both flags start false until setFullState changes them.
     */
    private var creatorFullState: Boolean = false
    private var viewerFullState: Boolean = false

    /**
     * Returns the live backing list, not a copy, so a caller's adds and removes change the cache
     * directly.
     */
    fun getDocumentModelList(mode: DocumentsMode): ArrayList<DocumentModel> {
        return if (mode == CREATOR_MODE) {
            creatorDocumentsMemoryCache
        } else {
            viewerDocumentsMemoryCache
        }
    }

    /**
     * Replaces the stored reference; passing null clears it for that mode.
     */
    fun setLoadFileList(mode: DocumentsMode, list: List<LoadFile>?) {
        if (mode == CREATOR_MODE) {
            creatorRawLoadFileMemoryCache = list
        } else {
            viewerRawLoadFileMemoryCache = list
        }
    }

    /**
     * Returns null until setLoadFileList has stored a non-null list for that mode.
     */
    fun getLoadFileList(mode: DocumentsMode): List<LoadFile>? {
        return if (mode == CREATOR_MODE) {
            creatorRawLoadFileMemoryCache
        } else {
            viewerRawLoadFileMemoryCache
        }
    }

    fun setFullState(mode: DocumentsMode, fullState: Boolean) {
        if (mode == CREATOR_MODE) {
            creatorFullState = fullState
        } else {
            viewerFullState = fullState
        }
    }

    fun getFullState(mode: DocumentsMode): Boolean {
        return if (mode == CREATOR_MODE) {
            creatorFullState
        } else {
            viewerFullState
        }
    }
}

/*
 * Defines a closed set of results, each wrapping exactly one model, so a `when` over
 * DocumentsResult can cover every case without an else branch.
 */
package su.fenvetec.client.ui.documents

import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.gallery.GalleryUi
import su.fenvetec.client.truecore.api.models.SheetMenuItems

sealed class DocumentsResult {
    /**
     * As data classes, two results with equal payloads compare equal.
     */
    data class Alert (val alertModel: AlertModel): DocumentsResult()
    data class ChooseMenuItem (val item: SheetMenuItems): DocumentsResult()
    data class SystemRequestDownloadPermissions(val documentModel: DocumentModel): DocumentsResult()
    data class DocumentsList(val documentListModel: DocumentListModel): DocumentsResult()
    data class GalleryItem(val galleryModel: GalleryUi): DocumentsResult()

    /**
     * Holds a whole list of bottom sheet entries, while ChooseMenuItem carries a single
     * SheetMenuItems.
     */
    data class FileChooseMenu(val menuModel: List<BottomSheetModel>): DocumentsResult()
}

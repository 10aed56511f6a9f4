/*
 * Defines the closed set of actions a documents screen can send. Object cases carry no data, while
 * data class cases carry a file list, a picked file Uri, a mode, a menu item or the document acted
 * on.
 */
package su.fenvetec.client.ui.documents

import android.net.Uri
import su.fenvetec.client.models.network.model.myLoads.LoadFile
import su.fenvetec.client.truecore.api.models.SheetMenuItems

/**
 * Because the class is sealed, a `when` over these cases can be exhaustive, so adding a case makes
 * every such `when` handle it.
 */
sealed class DocumentsUiAction {
    data object ClearDocumentsState : DocumentsUiAction()

    data object Reset : DocumentsUiAction()

    data object RequestActualState : DocumentsUiAction()

    data object ShowChooseFileSourceMenu : DocumentsUiAction()

    data class InitWithStateIfNeed(
        val list: List<LoadFile>,
    ) : DocumentsUiAction()

    /**
     * Carries the Uri of a file picked from a source.
     */
    data class ChooseFileFromSource(
        val fileUri: Uri,
    ) : DocumentsUiAction()

    data class SetMode(
        val mode: DocumentsMode,
    ) : DocumentsUiAction()

    data class ChooseMenuItem(
        val item: SheetMenuItems,
    ) : DocumentsUiAction()

    data class ClickDocument(
        val documentModel: DocumentModel,
    ) : DocumentsUiAction()

    data class ClearDocument(
        val documentModel: DocumentModel,
    ) : DocumentsUiAction()

    data class RestoreDocument(
        val documentModel: DocumentModel,
    ) : DocumentsUiAction()

    data class RetryUploadDocument(
        val documentModel: DocumentModel,
    ) : DocumentsUiAction()

    data class SystemApproveDownloadPermissions(
        val documentModel: DocumentModel,
    ) : DocumentsUiAction()

    data object ClickFullState : DocumentsUiAction()
}

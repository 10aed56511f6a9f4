/*
 * Closed set of alert payloads: two variants tie a message and action label to a document, two
 * carry only a message.
 */
package su.fenvetec.client.ui.documents

/**
 * Sealed, so an exhaustive when needs no else branch.
 */
sealed class AlertModel {
    data class UploadErrorAlert(
        val message: String,
        val action: String,
        val documentModel: DocumentModel
    ): AlertModel()

    data class CancelClearDocumentAlert(
        val message: String,
        val action: String,
        val documentModel: DocumentModel
    ): AlertModel()

    data class MajorAlert(
        val message: String
    ) : AlertModel()

    data class SimpleAlert(
        val message: String
    ) : AlertModel()
}

/*
 * The two choices for handling document edits: declining theirs or discarding one's own.
 */
package su.fenvetec.client.ui.orders.document

enum class DocumentEditsAction {
    DECLINE_THEIRS, DISCARD_OWN
}

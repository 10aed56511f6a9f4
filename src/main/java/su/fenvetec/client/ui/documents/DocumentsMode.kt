/*
 * Picks which of the repository's two separate stores a call uses.
 */
package su.fenvetec.client.ui.documents

enum class DocumentsMode {
    CREATOR_MODE,
    VIEWER_MODE
}

/*
 * Common contract for any model that carries a document identifier.
 */
package su.fenvetec.client.ui.orders.document

interface Document {
    val documentId: String
}

/*
 * Page card, considered loaded once it has a local path or an error title.
 */
package su.fenvetec.client.ui.orders.document

data class DocumentImageCardUi(

    val remoteImageUrl: String,

    val localImageUrl: String? = null,

    val errorTitle: String? = null,

    val errorDescription: String? = null,
) {

    fun isUninitialized() =
        localImageUrl == null && errorTitle == null
}

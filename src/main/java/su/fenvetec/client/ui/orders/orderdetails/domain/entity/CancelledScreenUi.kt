/*
 * Holds three display strings; empty() builds an instance where every field is an empty string.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data class CancelledScreenUi(
    val titleText: String,
    val reason: String,
    val buttonText: String
) {
    companion object {
        fun empty() =
            CancelledScreenUi(
                titleText = "",
                reason = "",
                buttonText = ""
            )
    }
}
